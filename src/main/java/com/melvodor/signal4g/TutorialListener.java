/*
 * Click handler that opens the lock screen, runs the shared interstitialAd check, then animates
 * the clicked button and shows a toast.
 */
package com.melvodor.signal4g;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

class TutorialListener implements View.OnClickListener {
    final MainActivity activity;
    final Animation animation;

    TutorialListener(MainActivity main, Animation anim) {
        super();

        this.activity = main;
        this.animation = anim;
    }

    @Override
    public void onClick(View view) {
        // startActivity only queues the launch, so the animation and toast below still run on this
        // screen.
        this.activity.startActivity(new Intent(this.activity, lock.class));

        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }

        view.startAnimation(this.animation);
        Toast.makeText(this.activity, "tutorial 4G", Toast.LENGTH_SHORT).show();
    }
}
