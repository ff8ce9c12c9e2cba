// Stand-in for the ads SDK's native ad image (an ad service, not rebuilt here); only its type is used.
package com.google.android.gms.ads.b.c;

public abstract class b_2 {
}
