/*
 * Server-side Binder stub for the client API interface: asInterface turns an IBinder into an HI,
 * and dispatchTransaction decodes incoming calls onto the HI methods a subclass implements. Each
 * transaction code from 1 to 12 maps to one factory or getter; its arguments are read from the
 * request parcel in a fixed order, the method is called, and the reply gets the no-exception
 * header followed by the returned interface. The read order for each code must match the order the
 * calling side writes, or every later field is misread.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import b.a.b.a.b.a_2.a_3;

public abstract class II extends Ly implements HI {
    public II() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    /**
     * Returns null for a null binder; a same-process object that already implements HI is returned
     * as is, so calls reach it directly, while any other binder is wrapped in a new JI.
     */
    public static HI asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
        if (queryLocalInterface instanceof HI) {
            return (HI) queryLocalInterface;
        }
        return new JI(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.Ly
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) {
        IInterface createAdOverlay;
        IInterface createInAppPurchaseManager;
        IInterface createRewardedVideoAdSku;
        IInterface createRewardedVideoAd;
        IInterface createNativeAdViewHolderDelegate;
        IInterface createSearchAdManager;
        IInterface mobileAdsSettingsManagerWithClientJarVersion;
        IInterface createNativeAdViewDelegate;
        IInterface mobileAdsSettingsManager;
        IInterface createAdLoaderBuilder;
        IInterface createInterstitialAdManager;
        IInterface createBannerAdManager;
        switch (code) {
            case 1:
                // Codes 1 and 2 share one layout: a binder, a value built with UH.CREATOR, a
                // string, a second binder and an int, read in exactly that order.
                createBannerAdManager = createBannerAdManager(a_3.a(parcel.readStrongBinder()), My.a(parcel, UH.CREATOR), parcel.readString(), Le.a(parcel.readStrongBinder()), parcel.readInt());
                // The no-exception header must precede the result because the reply is read header
                // first; writing the result first would shift every field.
                parcel2.writeNoException();
                My.a(parcel2, createBannerAdManager);
                return true;
            case 2:
                createInterstitialAdManager = createInterstitialAdManager(a_3.a(parcel.readStrongBinder()), My.a(parcel, UH.CREATOR), parcel.readString(), Le.a(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                My.a(parcel2, createInterstitialAdManager);
                return true;
            case 3:
                // Same layout as codes 1 and 2 without the UH value: binder, string, binder, int.
                createAdLoaderBuilder = createAdLoaderBuilder(a_3.a(parcel.readStrongBinder()), parcel.readString(), Le.a(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                My.a(parcel2, createAdLoaderBuilder);
                return true;
            case 4:
                mobileAdsSettingsManager = getMobileAdsSettingsManager(a_3.a(parcel.readStrongBinder()));
                parcel2.writeNoException();
                My.a(parcel2, mobileAdsSettingsManager);
                return true;
            case 5:
                // Codes 5 and 11 read only binders, two and three respectively, each converted
                // through a_3.a.
                createNativeAdViewDelegate = createNativeAdViewDelegate(a_3.a(parcel.readStrongBinder()), a_3.a(parcel.readStrongBinder()));
                parcel2.writeNoException();
                My.a(parcel2, createNativeAdViewDelegate);
                return true;
            case 6:
                createRewardedVideoAd = createRewardedVideoAd(a_3.a(parcel.readStrongBinder()), Le.a(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                My.a(parcel2, createRewardedVideoAd);
                return true;
            case 7:
                createInAppPurchaseManager = createInAppPurchaseManager(a_3.a(parcel.readStrongBinder()));
                parcel2.writeNoException();
                My.a(parcel2, createInAppPurchaseManager);
                return true;
            case 8:
                createAdOverlay = createAdOverlay(a_3.a(parcel.readStrongBinder()));
                parcel2.writeNoException();
                My.a(parcel2, createAdOverlay);
                return true;
            case 9:
                // Like code 4 but with an extra int read after the binder.
                mobileAdsSettingsManagerWithClientJarVersion = getMobileAdsSettingsManagerWithClientJarVersion(a_3.a(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                My.a(parcel2, mobileAdsSettingsManagerWithClientJarVersion);
                return true;
            case 10:
                createSearchAdManager = createSearchAdManager(a_3.a(parcel.readStrongBinder()), My.a(parcel, UH.CREATOR), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                My.a(parcel2, createSearchAdManager);
                return true;
            case 11:
                createNativeAdViewHolderDelegate = createNativeAdViewHolderDelegate(a_3.a(parcel.readStrongBinder()), a_3.a(parcel.readStrongBinder()), a_3.a(parcel.readStrongBinder()));
                parcel2.writeNoException();
                My.a(parcel2, createNativeAdViewHolderDelegate);
                return true;
            case 12:
                createRewardedVideoAdSku = createRewardedVideoAdSku(a_3.a(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                My.a(parcel2, createRewardedVideoAdSku);
                return true;
            default:
                return false;
        }
    }
}
