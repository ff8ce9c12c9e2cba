/*
 * Drives MainActivity under Robolectric, built fresh before each test, through its three buttons,
 * two options-menu items, back presses and its interstitial's listener. Results come from toasts,
 * the next started intent, button animations, and private ad fields read through reflection. The
 * interstitial's b() reports whether an ad is loaded, so false after an action means the action
 * showed it. The last test swaps in a counting subclass of g to see when the listener shows and
 * reloads.
 */
package com.melvodor.signal4g;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.Window;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void open() {
        // setup() creates, starts and resumes the activity and makes it visible, so ad loading
        // done in those steps has happened before each test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void choose(int item) {
        // Fires the menu item through the window as if the user picked it, without opening the
        // menu first.
        main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
    }

    @Test
    public void mainScreenLoadsBannerShowsButtonsAndPreparesInterstitial() {
        // AdView keeps the last request given to a(), so a non-null field means the banner was
        // asked to load during setup.
        assertNotNull(ReflectionHelpers.getField(main.findViewById(R.id.adView), "request"));
        for (int button : new int[] {R.id.samsul, R.id.xiom, R.id.tutor}) {
            assertFalse(((Button) main.findViewById(button)).getText().toString().isEmpty());
        }
        assertEquals("ca-app-pub-0000000000000000/0000000000", ReflectionHelpers.getField(main.interstitialAd, "unitId"));
        // g marks itself loaded as soon as it gets a request, so true means setup sent one.
        assertTrue(main.interstitialAd.b());
        assertTrue(ReflectionHelpers.getField(main.interstitialAd, "listener") instanceof MainAdListener);
    }

    @Test
    public void radioInfoShowsAdAndRunsActivityManager() throws Exception {
        // Deleted first so that only a command run by this click can fill the file. AM_LOG must be
        // set, or new File fails on null.
        File log = new File(System.getenv("AM_LOG"));
        log.delete();
        main.findViewById(R.id.samsul).performClick();

        assertEquals("Lock 4G LTE only", ShadowToast.getTextOfLatestToast());
        // g.c() clears the loaded flag when it shows, so false means the click showed the
        // interstitial.
        assertFalse(main.interstitialAd.b());
        // Polls at most 100 times 50 ms, about 5 s, because the output may reach the file after
        // performClick returns.
        for (int i = 0; i < 100 && log.length() == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals("start --user 0 -n com.android.settings/.RadioInfo", Files.readString(log.toPath()).trim());
    }

    @Test
    public void testingSettingsOpensSettingsScreen() {
        View button = main.findViewById(R.id.xiom);
        button.performClick();

        assertFalse(main.interstitialAd.b());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        // ComponentName compares both package and class, so both must match exactly.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.TestingSettings"), started.getComponent());
        assertEquals("Lock 4G LTE only", ShadowToast.getTextOfLatestToast());
        assertTrue(button.getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void testingSettingsWithoutSettingsScreenOnlyAnimates() {
        // checkActivities(true) makes startActivity fail when no installed activity matches, as on
        // a device without this settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        View button = main.findViewById(R.id.xiom);
        button.performClick();

        // Nothing is started and no toast appears, yet the rotation still runs.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(button.getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void tutorialOpensLockScreenWithBanner() {
        View button = main.findViewById(R.id.tutor);
        button.performClick();

        assertFalse(main.interstitialAd.b());
        assertTrue(button.getAnimation() instanceof RotateAnimation);
        assertEquals("tutorial 4G", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(lock.class.getName(), started.getComponent().getClassName());
        // Building lock from the very intent the button sent checks that this screen also loads
        // its banner during setup.
        lock tutorial = Robolectric.buildActivity(lock.class, started).setup().get();
        assertNotNull(ReflectionHelpers.getField(tutorial.findViewById(R.id.adView), "request"));
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        choose(R.id.share);

        // showedToast searches every toast shown, so both messages count, whichever came last.
        assertTrue(ShadowToast.showedToast("share app please whait"));
        assertTrue(ShadowToast.showedToast("share"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Aps!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent under EXTRA_INTENT, and its subject and text
        // are what the chosen app receives.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("share app", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.melvodor.signal4g", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeListingOpensStoreApp() {
        choose(R.id.bagi);

        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.melvodor.only", view.getDataString());
        // The package pins the intent to the store app, so no other handler can take it.
        assertEquals("com.android.vending", view.getPackage());
    }

    @Test
    public void storeListingFallsBackToWebWithoutStoreApp() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, the store-pinned intent has no handler, which forces the
        // fallback path.
        shadowOf(app).checkActivities(true);
        // a browser takes https links; no store app is installed
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        // Without this https filter the web intent would have no handler either.
        packages.addIntentFilterForActivity(browser, https);

        choose(R.id.bagi);

        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.melvodor.only", view.getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The first press warns and shows the interstitial, which clears its loaded flag, but does
        // not finish the activity.
        assertFalse(main.interstitialAd.b());

        main.onBackPressed();
        // The looper has not advanced since the first press, so this press falls inside the window
        // and the activity finishes.
        assertTrue(main.isFinishing());
    }

    @Test
    public void backPressAfterTwoSecondsOnlyRearms() {
        main.onBackPressed();
        // Advancing 2 s runs whatever the first press posted, so the next press counts as a first
        // press again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Counts what the listener asks of the interstitial. */
    static class CountingAd extends g {
        /**
         * Counts every call to c(), loaded or not, so zero means the listener never asked for a
         * show.
         */
        int shown;
        /**
         * Counts requests from both the test and the listener, so the listener's own loads are the
         * total minus the test's four.
         */
        int loads;

        CountingAd(Context context) {
            super(context);
        }

        @Override
        public void a(c_2 request) {
            loads++;
            super.a(request);
        }

        @Override
        public void c() {
            shown++;
            super.c();
        }
    }

    @Test
    public void adListenerShowsOnlyReadyAdAndReloadsAfterClose() {
        // The listener is read before the ad is replaced. The counts below expect it to act on
        // whatever main.interstitialAd holds when called.
        a_2 listener = ReflectionHelpers.getField(main.interstitialAd, "listener");
        CountingAd ad = new CountingAd(main);
        main.interstitialAd = ad;

        // Nothing is loaded, so none of these four callbacks may show anything.
        listener.a(3);
        listener.c();
        listener.e();
        listener.a();
        assertEquals(0, ad.shown);

        // Each round loads once and then fires one callback, taking loads and shown to 3 each.
        // g.c() then clears loaded and calls a() on the empty ad, and b() staying false shows that
        // neither path reloads.
        for (Runnable callback : new Runnable[] {() -> listener.a(3), listener::c, listener::e}) {
            ad.a(new c_2.a_2().a());
            callback.run();
            assertFalse(ad.b());
        }
        assertEquals(3, ad.shown);

        // This is the test's fourth load. The closing a() shows it (shown 4), and one load by the
        // listener brings loads to 5, leaving an ad ready.
        ad.a(new c_2.a_2().a());
        listener.a();
        assertEquals(4, ad.shown);
        assertEquals(5, ad.loads);
        assertTrue(ad.b());
    }
}
