// Stand-in for the ads SDK's mediation adapter creator (an ad service, not rebuilt here): it only
// carries a binder across a call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public interface Le extends IInterface {
    static Le a(IBinder iBinder) {
        return iBinder == null ? null : () -> iBinder;
    }
}
