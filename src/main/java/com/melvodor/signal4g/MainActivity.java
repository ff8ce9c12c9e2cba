/*
 * Main screen: onCreate fills a banner, attaches one click listener to each of three buttons, all
 * sharing a single rotate animation, and prepares the interstitialAd field those listeners and
 * MainAdListener reach back into. Leaving by back needs a second press within two seconds, with
 * ResetExitRunnable clearing the pending state. The options menu offers sharing a store link and
 * opening a store listing.
 */
package com.melvodor.signal4g;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class MainActivity extends AppCompatActivity {
    g interstitialAd;
    /**
     * True between a first back press and the ResetExitRunnable posted for it; read and written
     * only on the main thread, since the Handler is created there.
     */
    boolean exitPending = false;

    @Override
    public void onBackPressed() {
        if(this.interstitialAd.b()) {
            this.interstitialAd.c();
        }

        // Example: a press at 0 s sets the flag and a press at 1.5 s exits; a press at 2.5 s finds
        // it cleared and starts the cycle again.
        if(exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;

            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

            new Handler().postDelayed(new ResetExitRunnable(this), 2000L);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loaded once and handed to all three listeners, so they animate with this one Animation
        // object.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotasi);

        AdView adView = this.findViewById(R.id.adView);
        adView.a(new c_2.a_2().a());

        this.findViewById(R.id.samsul).setOnClickListener(new RadioInfoListener(this, anim));
        this.findViewById(R.id.xiom).setOnClickListener(new TestingSettingsListener(this, anim));

        this.findViewById(R.id.tutor).setOnClickListener(new TutorialListener(this, anim));
        // onBackPressed and the listeners dereference interstitialAd with no null check, so it
        // must be set during onCreate.
        this.interstitialAd = new g(this);
        this.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd.a(new c_2.a_2().a());
        this.interstitialAd.a(new MainAdListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.share) {
            Intent shareApps = new Intent(Intent.ACTION_SEND);
            Toast.makeText(this, "share app please whait", Toast.LENGTH_LONG).show();
            shareApps.setType("text/plain");
            shareApps.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            Toast.makeText(this, "share", Toast.LENGTH_LONG).show();
            shareApps.putExtra(Intent.EXTRA_SUBJECT, "share app");
            shareApps.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.melvodor.signal4g");
            this.startActivity(Intent.createChooser(shareApps, "Share Aps!"));
        }

        if(id == R.id.bagi) {
            try {
                // Pinning the package means a device without that store app throws
                // ActivityNotFoundException here rather than opening another handler.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melvodor.only"));
                rate.setPackage("com.android.vending");
                this.startActivity(rate);
            } catch (ActivityNotFoundException e) {
                // No store app installed: open the listing in a browser instead
                this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melvodor.only")));
            }
        }

        // Both branches fall through to super, so its result is returned even for items handled
        // above.
        return super.onOptionsItemSelected(item);
    }
}
