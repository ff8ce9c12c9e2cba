// Stand-in for the ads SDK's video controller (an ad service, not rebuilt here); only its type is used.
package com.google.android.gms.ads;

public class j {
}
