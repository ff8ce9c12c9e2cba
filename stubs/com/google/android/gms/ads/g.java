// Stand-in for the ads SDK's interstitial (an ad service, not rebuilt here). It serves an ad at
// once with no network: a request loads it; c() shows it only when loaded, after which it is not
// loaded and the listener hears a() (closed).
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private String unitId;
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(c_2 request) {
        this.loaded = true;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean b() {
        return this.loaded;
    }

    public void c() {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
        if (this.listener != null) {
            this.listener.a();
        }
    }
}
