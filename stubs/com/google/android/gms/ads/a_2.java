// Stand-in for the ads SDK's ad listener (an ad service, not rebuilt here): a() is the ad closed;
// the stand-in interstitial calls no other.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void e() {
    }
}
