package com.melvodor.signal4g;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

/**
 * Opens the system testing settings screen by explicit class name; if that activity is absent or
 * not exported, the toast is skipped and only the animation plays.
 */
class TestingSettingsListener implements View.OnClickListener {
    final MainActivity activity;
    final Animation animation;

    TestingSettingsListener(MainActivity main, Animation anim) {
        super();

        this.activity = main;
        this.animation = anim;
    }

    @Override
    public void onClick(View view) {
        Intent testing = new Intent(Intent.ACTION_MAIN);
        testing.setClassName("com.android.settings", "com.android.settings.TestingSettings");

        if (this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.c();
        }

        try {
            this.activity.startActivity(testing);
            Toast.makeText(this.activity, "Lock 4G LTE only", Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
        }
        view.startAnimation(this.animation);
    }
}
