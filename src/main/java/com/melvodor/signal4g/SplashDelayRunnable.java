/*
 * Timer body for the splash: after a four-second sleep it opens MainActivity and closes the splash
 * without a transition.
 */
package com.melvodor.signal4g;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {
    final activitis activity;

    SplashDelayRunnable(activitis act) {
        super();

        this.activity = act;
    }

    @Override
    public void run() {
        try {
            // An interrupt from onDestroy during this sleep throws into the empty catch, so
            // nothing is launched.
            Thread.sleep(4000L);
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } catch (Exception ignored) {}
    }
}
