// Stand-in for the ads SDK's marker annotation (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public @interface Eh {
}
