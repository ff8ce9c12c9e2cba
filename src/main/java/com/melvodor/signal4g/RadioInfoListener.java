/*
 * Click handler that shows a toast, runs the same interstitialAd check as the other listeners,
 * then starts a shell command.
 */
package com.melvodor.signal4g;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.io.IOException;

class RadioInfoListener implements View.OnClickListener {
    final MainActivity activity;
    final Animation animation;

    RadioInfoListener(MainActivity main, Animation anim) {
        super();

        this.activity = main;
        this.animation = anim;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(this.activity, "Lock 4G LTE only", Toast.LENGTH_SHORT).show();

        if(this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }

        // exec returns without waiting and the Process is never inspected, so only a failure to
        // start the command reaches the catch; the animation plays only then.
        try {
            // Launches the hidden radio info screen of the settings app through the activity manager
            Runtime.getRuntime().exec("am start --user 0 -n com.android.settings/.RadioInfo");
        } catch (IOException e) {
            e.printStackTrace();
            view.startAnimation(this.animation);
        }

    }
}
