// Stand-in for the ads SDK's ad size parcel (an ad service, not rebuilt here): a Parcelable with
// nothing in it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class UH implements Parcelable {
    public static final Parcelable.Creator<UH> CREATOR = new Parcelable.Creator<UH>() {
        @Override
        public UH createFromParcel(Parcel parcel) {
            return new UH();
        }

        @Override
        public UH[] newArray(int size) {
            return new UH[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
