/*
 * Checks II's binder round trip end to end: a client proxy from II.asInterface writes each of the
 * twelve calls into a parcel, the remote binder forwards that transaction to api, and the result
 * binder travels back. The api object writes what it received into the shared received field and
 * answers with made, so each call is followed by a check of both. asInterface is also checked for
 * null, local and remote binders, and an unknown code is checked to go unhandled.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import b.a.b.a.b.a_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IITest {
    /**
     * Every recorded call answers with this one binder, so assertSame on a result's binder shows
     * the reply carried it back to the client unchanged.
     */
    private final IBinder made = new Binder();
    /**
     * Overwritten by each record call, so it holds only the latest call and must be read right
     * after the call being checked.
     */
    private Object[] received;

    /** A client API that records each call, with wrappers as their binders, and gives back {@code made}. */
    private final II api = new II() {
        // The record is the call's number followed by its arguments, with any a_2 or Le wrapper
        // (both IInterface) replaced by its binder. The wrapper that arrives may be a new object,
        // but its binder is the one the test passed in.
        private IInterface record(Object... call) {
            received = Arrays.stream(call).map(arg -> arg instanceof IInterface ? ((IInterface) arg).asBinder() : arg).toArray();
            return () -> made;
        }

        public IInterface createBannerAdManager(a_2 context, UH adSize, String adUnitId, Le adapterCreator, int version) {
            // The leading 1 is the code JI sends for this call. adSize is kept only as present or
            // absent: UH holds no data and defines no equals, so an instance read back could not
            // match the one sent.
            return record(1, context, adSize != null, adUnitId, adapterCreator, version);
        }

        public IInterface createInterstitialAdManager(a_2 context, UH adSize, String adUnitId, Le adapterCreator, int version) {
            return record(2, context, adSize != null, adUnitId, adapterCreator, version);
        }

        public IInterface createAdLoaderBuilder(a_2 context, String adUnitId, Le adapterCreator, int version) {
            return record(3, context, adUnitId, adapterCreator, version);
        }

        public IInterface getMobileAdsSettingsManager(a_2 context) {
            return record(4, context);
        }

        public IInterface createNativeAdViewDelegate(a_2 view, a_2 container) {
            return record(5, view, container);
        }

        public IInterface createRewardedVideoAd(a_2 context, Le adapterCreator, int version) {
            return record(6, context, adapterCreator, version);
        }

        public IInterface createInAppPurchaseManager(a_2 activity) {
            return record(7, activity);
        }

        public IInterface createAdOverlay(a_2 activity) {
            return record(8, activity);
        }

        public IInterface getMobileAdsSettingsManagerWithClientJarVersion(a_2 context, int version) {
            return record(9, context, version);
        }

        public IInterface createSearchAdManager(a_2 context, UH adSize, String adUnitId, int version) {
            // Search ads take no adapter creator, so the version follows straight after the size
            // flag and unit id.
            return record(10, context, adSize != null, adUnitId, version);
        }

        public IInterface createNativeAdViewHolderDelegate(a_2 view, a_2 clickables, a_2 nonClickables) {
            return record(11, view, clickables, nonClickables);
        }

        public IInterface createRewardedVideoAdSku(a_2 context, int version) {
            return record(12, context, version);
        }
    };

    /** The same API seen from another process: a plain binder that only forwards transactions. */
    private final IBinder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // A plain Binder with no attached interface answers null to queryLocalInterface. That
            // makes it look like another process to asInterface, while the transaction still
            // reaches api unchanged.
            return api.transact(code, data, reply, flags);
        }
    };

    @Test
    public void asInterfaceGivesNullTheLocalObjectOrAProxy() {
        assertNull(II.asInterface(null));
        // When the binder is itself the implementation, asInterface hands it back unwrapped, so
        // local calls skip parceling.
        assertSame(api, II.asInterface(api));
        assertTrue(II.asInterface(remote) instanceof JI);
    }

    @Test
    public void proxyCallsRunTheMatchingMethodAndBringBackItsResult() {
        // Each call below runs from JI to remote.transact, then to remote's onTransact and
        // api.transact, whose dispatch ends in the matching api method and its record call.
        HI client = II.asInterface(remote);
        // A distinct binder per argument, so a value landing in the wrong position of received
        // fails the comparison.
        IBinder b1 = new Binder(), b2 = new Binder(), b3 = new Binder(), adapters = new Binder();
        a_2 w1 = () -> b1, w2 = () -> b2, w3 = () -> b3;
        Le creator = () -> adapters;
        UH size = new UH();

        // Worked case: the proxy writes b1, the size behind flag 1, "unit", the adapters binder
        // and 7 under code 1. The api then records {1, b1, true, "unit", adapters, 7} and returns
        // made.
        assertSame(made, client.createBannerAdManager(w1, size, "unit", creator, 7).asBinder());
        assertArrayEquals(new Object[] {1, b1, true, "unit", adapters, 7}, received);
        assertSame(made, client.createInterstitialAdManager(w1, size, "unit", creator, 7).asBinder());
        assertArrayEquals(new Object[] {2, b1, true, "unit", adapters, 7}, received);
        assertSame(made, client.createAdLoaderBuilder(w1, "unit", creator, 7).asBinder());
        assertArrayEquals(new Object[] {3, b1, "unit", adapters, 7}, received);
        assertSame(made, client.getMobileAdsSettingsManager(w1).asBinder());
        assertArrayEquals(new Object[] {4, b1}, received);
        assertSame(made, client.createNativeAdViewDelegate(w1, w2).asBinder());
        assertArrayEquals(new Object[] {5, b1, b2}, received);
        assertSame(made, client.createRewardedVideoAd(w1, creator, 7).asBinder());
        assertArrayEquals(new Object[] {6, b1, adapters, 7}, received);
        assertSame(made, client.createInAppPurchaseManager(w1).asBinder());
        assertArrayEquals(new Object[] {7, b1}, received);
        assertSame(made, client.createAdOverlay(w1).asBinder());
        assertArrayEquals(new Object[] {8, b1}, received);
        assertSame(made, client.getMobileAdsSettingsManagerWithClientJarVersion(w1, 7).asBinder());
        assertArrayEquals(new Object[] {9, b1, 7}, received);
        assertSame(made, client.createSearchAdManager(w1, size, "unit", 7).asBinder());
        assertArrayEquals(new Object[] {10, b1, true, "unit", 7}, received);
        assertSame(made, client.createNativeAdViewHolderDelegate(w1, w2, w3).asBinder());
        assertArrayEquals(new Object[] {11, b1, b2, b3}, received);
        assertSame(made, client.createRewardedVideoAdSku(w1, 7).asBinder());
        assertArrayEquals(new Object[] {12, b1, 7}, received);
    }

    @Test
    public void unknownCodeIsNotHandled() throws RemoteException {
        Parcel data = Parcel.obtain();
        // This is the descriptor JI writes first, so the call can be refused only for its code and
        // not for a wrong interface token.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IClientApi");
        // 13 is one past the highest code used, so transact is expected to report false rather
        // than throw.
        assertFalse(remote.transact(13, data, Parcel.obtain(), 0));
    }
}
