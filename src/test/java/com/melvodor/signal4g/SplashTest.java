/*
 * Launches the manifest's launcher activity, the activitis splash, and checks that by the end of
 * setup it is fullscreen, has finished three animation steps, shows the app name and has opened
 * nothing. It then waits up to six seconds of real time for the splash to finish. It requires that
 * at least four seconds passed and that MainActivity is the screen started.
 */
package com.melvodor.signal4g;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherSplashAnimatesThenOpensMainScreenAfterFourSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this also checks which activity is
        // declared as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taken before the activity is built, so the elapsed time includes setup.
        long started = System.nanoTime();
        activitis splash = Robolectric.buildActivity(activitis.class, launch).setup().get();

        assertEquals(activitis.class.getName(), launch.getComponent().getClassName());
        // A non-zero masked value means FLAG_FULLSCREEN is set on the window.
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // zoom in, zoom out and the name's fade have each ended, and the name shows
        assertEquals(3, splash.animationStep);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.app_name).getVisibility());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Polls on wall-clock time, not the Robolectric looper, allowing 6 s for a switch expected
        // after 4 s.
        while (!splash.isFinishing() && System.nanoTime() - started < 6_000_000_000L) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // The lower bound rejects a switch that came too early.
        assertTrue(System.nanoTime() - started >= 4_000_000_000L);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
