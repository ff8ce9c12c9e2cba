// Stand-in for the ads SDK's client API interface (an ad service, not rebuilt here): the calls
// that II dispatches, each giving back an interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import b.a.b.a.b.a_2;

public interface HI extends IInterface {
    IInterface createBannerAdManager(a_2 context, UH adSize, String adUnitId, Le adapterCreator, int version);

    IInterface createInterstitialAdManager(a_2 context, UH adSize, String adUnitId, Le adapterCreator, int version);

    IInterface createAdLoaderBuilder(a_2 context, String adUnitId, Le adapterCreator, int version);

    IInterface getMobileAdsSettingsManager(a_2 context);

    IInterface createNativeAdViewDelegate(a_2 view, a_2 container);

    IInterface createRewardedVideoAd(a_2 context, Le adapterCreator, int version);

    IInterface createInAppPurchaseManager(a_2 activity);

    IInterface createAdOverlay(a_2 activity);

    IInterface getMobileAdsSettingsManagerWithClientJarVersion(a_2 context, int version);

    IInterface createSearchAdManager(a_2 context, UH adSize, String adUnitId, int version);

    IInterface createNativeAdViewHolderDelegate(a_2 view, a_2 clickables, a_2 nonClickables);

    IInterface createRewardedVideoAdSku(a_2 context, int version);
}
