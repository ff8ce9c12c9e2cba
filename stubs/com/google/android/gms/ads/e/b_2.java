// Stand-in for the ads SDK's reward item (an ad service, not rebuilt here); only its type is used.
package com.google.android.gms.ads.e;

public interface b_2 {
}
