/*
 * Tutorial screen opened by TutorialListener: it shows the locked layout and passes a freshly
 * built c_2 to its adView through a(), as MainActivity does.
 */
package com.melvodor.signal4g;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;

public class lock extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.locked);
        AdView adView = this.findViewById(R.id.adView);
        adView.a(new c_2.a_2().a());
    }
}
