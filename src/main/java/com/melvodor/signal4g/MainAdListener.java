/*
 * Callbacks tied to MainActivity's interstitialAd: every override calls c() on it when b() returns
 * true.
 */
package com.melvodor.signal4g;

import com.google.android.gms.ads.c_2;

class MainAdListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;

    MainAdListener(MainActivity main) {
        super();

        this.activity = main;
    }

    @Override
    public void a() {
        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
            // Only the no-argument callback passes a freshly built c_2 back through
            // interstitialAd.a, repeating the call onCreate makes, and only when b() was true.
            this.activity.interstitialAd.a(new c_2.a_2().a());
        }

    }

    @Override
    public void a(int errorCode) {
        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }

    }

    @Override
    public void c() {
        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }

    }

    @Override
    public void e() {
        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }

    }
}
