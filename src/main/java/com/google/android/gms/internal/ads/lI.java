/*
 * Binder interface with seven callbacks: six without arguments and one taking an int.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface lI extends IInterface {
    void J();

    void d(int i);

    void pa();

    void qa();

    void ra();

    void ta();

    void wa();
}
