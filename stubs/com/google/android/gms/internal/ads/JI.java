// Stand-in for the ads SDK's client API proxy (an ad service, not rebuilt here): it writes each
// call under II's descriptor in the order II reads it, transacts, and reads back the result.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import b.a.b.a.b.a_2;

public final class JI implements HI {
    private final IBinder remote;

    JI(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        return data;
    }

    private IInterface call(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            IBinder result = reply.readStrongBinder();
            return result == null ? null : () -> result;
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IInterface createBannerAdManager(a_2 context, UH adSize, String adUnitId, Le adapterCreator, int version) {
        Parcel data = request();
        My.a(data, context);
        My.a(data, adSize);
        data.writeString(adUnitId);
        My.a(data, adapterCreator);
        data.writeInt(version);
        return call(1, data);
    }

    @Override
    public IInterface createInterstitialAdManager(a_2 context, UH adSize, String adUnitId, Le adapterCreator, int version) {
        Parcel data = request();
        My.a(data, context);
        My.a(data, adSize);
        data.writeString(adUnitId);
        My.a(data, adapterCreator);
        data.writeInt(version);
        return call(2, data);
    }

    @Override
    public IInterface createAdLoaderBuilder(a_2 context, String adUnitId, Le adapterCreator, int version) {
        Parcel data = request();
        My.a(data, context);
        data.writeString(adUnitId);
        My.a(data, adapterCreator);
        data.writeInt(version);
        return call(3, data);
    }

    @Override
    public IInterface getMobileAdsSettingsManager(a_2 context) {
        Parcel data = request();
        My.a(data, context);
        return call(4, data);
    }

    @Override
    public IInterface createNativeAdViewDelegate(a_2 view, a_2 container) {
        Parcel data = request();
        My.a(data, view);
        My.a(data, container);
        return call(5, data);
    }

    @Override
    public IInterface createRewardedVideoAd(a_2 context, Le adapterCreator, int version) {
        Parcel data = request();
        My.a(data, context);
        My.a(data, adapterCreator);
        data.writeInt(version);
        return call(6, data);
    }

    @Override
    public IInterface createInAppPurchaseManager(a_2 activity) {
        Parcel data = request();
        My.a(data, activity);
        return call(7, data);
    }

    @Override
    public IInterface createAdOverlay(a_2 activity) {
        Parcel data = request();
        My.a(data, activity);
        return call(8, data);
    }

    @Override
    public IInterface getMobileAdsSettingsManagerWithClientJarVersion(a_2 context, int version) {
        Parcel data = request();
        My.a(data, context);
        data.writeInt(version);
        return call(9, data);
    }

    @Override
    public IInterface createSearchAdManager(a_2 context, UH adSize, String adUnitId, int version) {
        Parcel data = request();
        My.a(data, context);
        My.a(data, adSize);
        data.writeString(adUnitId);
        data.writeInt(version);
        return call(10, data);
    }

    @Override
    public IInterface createNativeAdViewHolderDelegate(a_2 view, a_2 clickables, a_2 nonClickables) {
        Parcel data = request();
        My.a(data, view);
        My.a(data, clickables);
        My.a(data, nonClickables);
        return call(11, data);
    }

    @Override
    public IInterface createRewardedVideoAdSku(a_2 context, int version) {
        Parcel data = request();
        My.a(data, context);
        data.writeInt(version);
        return call(12, data);
    }
}
