/*
 * Splash screen: it shows full screen without a title, plays a chain of animations on the icon and
 * the app name, and starts a thread that replaces it with MainActivity after four seconds. The
 * activity itself listens to every animation it starts, and animationStep counts how many have
 * finished so onAnimationEnd knows which comes next. The animation chain and the timer run
 * independently, so the main screen appears after four seconds however far the animations have
 * got.
 */
package com.melvodor.signal4g;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class activitis extends AppCompatActivity implements Animation.AnimationListener {
    /**
     * 0 while zooming in, 1 while zooming out, 2 while fading the name in; incremented at the end
     * of each.
     */
    int animationStep = 0;
    Thread timerThread;

    // Chains the splash animations: zoom in, then zoom out, then fade in the app name
    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.animationStep == 0) {
            ImageView img = this.findViewById(R.id.icon_ic);
            Animation zoomOut = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.zoom_out);
            zoomOut.setAnimationListener(this);
            img.clearAnimation();
            img.setAnimation(zoomOut);
            img.startAnimation(zoomOut);
        } else if (this.animationStep == 1) {
            TextView app_name = this.findViewById(R.id.app_name);
            app_name.setVisibility(View.VISIBLE);
            Animation fadeIn = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade_in);
            fadeIn.setAnimationListener(this);
            app_name.clearAnimation();
            // setAnimation alone does not start the fade immediately; it begins when the now
            // visible view is next drawn.
            app_name.setAnimation(fadeIn);
        } else {
            // The third end detaches the listener from the finished fade, so the chain stops here.
            animation.setAnimationListener(null);
        }

        ++this.animationStep;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        this.setContentView(R.layout.open);
        ImageView img = this.findViewById(R.id.icon_ic);
        Animation zoomIn = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.zoom_in);
        zoomIn.setAnimationListener(this);
        img.clearAnimation();
        img.setAnimation(zoomIn);
        img.startAnimation(zoomIn);
        // The four-second wait runs on its own thread so sleeping does not block the animations on
        // the main thread.
        this.timerThread = new Thread(new SplashDelayRunnable(this));
        this.timerThread.start();
    }

    // Leaving or recreating the splash stops its timer, so only a live splash opens the main screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.timerThread.interrupt();
    }
}
