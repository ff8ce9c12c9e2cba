package com.melvodor.signal4g;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host: launches the launcher activity that the manifest
 * names, lets its timer run, and prints each screen that opens with the texts of its views.
 * Started by hand (see README); not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends when the launch intent is null or a screen opens nothing within the wait.
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + screen.getLocalClassName() + " opens");
            print(screen.findViewById(android.R.id.content), "  ");
            // Cleared so that the wait below looks only for the next screen.
            intent = null;
            // A screen that opens another does so within 5 s (the splash after 4 s).
            for (int waited = 0; intent == null && waited < 5000; waited += 100) {
                Thread.sleep(100);
                // Sleeping passes real time and idling moves the looper clock by the same 100 ms,
                // so timers on either clock fire. 50 rounds make the 5 s.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
    }

    private static void print(View view, String indent) {
        // getResourceEntryName needs an id with a resource entry, so views with no id print
        // without a name.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // Any TextView, buttons included, prints its text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hidden = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + hidden);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
