/*
 * Listener contract of six no-argument callbacks, one item callback and one int-code callback.
 */
package com.google.android.gms.ads.e;

public interface c {
    void N();

    void O();

    void P();

    void Q();

    void R();

    void a(b_2 item);

    void b(int code);

    void la();
}
