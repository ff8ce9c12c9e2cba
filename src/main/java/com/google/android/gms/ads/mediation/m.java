/*
 * Plain holder for one native ad's fields: each text, image list, rating, controller and object
 * slot has a final setter and a final getter that store and return it unchanged, with no checks or
 * copies. The two override flags start false, extras starts as an empty Bundle, and the view,
 * content and object slots start null. The non-final methods a(View), b(View) and p() have empty
 * bodies, so subclasses may override them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.b.c.b_2;
import com.google.android.gms.internal.ads.Eh;

import java.util.List;
import java.util.Map;

@Eh
public class m {
    private String advertiser;
    private String body;
    private String callToAction;
    private String headline;
    private b_2 icon;
    private List<b_2> images;
    private String price;
    private Double starRating;
    private String store;
    private com.google.android.gms.ads.j videoController;
    /**
     * Set by b(boolean) and read by j(); the pairing is crossed with overrideClickHandling, which
     * a(boolean) sets and i() reads.
     */
    private boolean overrideImpressionRecording = false;
    private boolean overrideClickHandling = false;
    /**
     * Never reassigned, so e() hands out this same Bundle on each call and callers add extras by
     * mutating it.
     */
    private Bundle extras = new Bundle();
    /**
     * Nothing in this class writes this flag, so o() returns false unless a subclass overrides
     * o().
     */
    private boolean hasVideoContent = false;
    private View contentView = null;
    private View mediaView = null;
    private Object nativeAd = null;

    /**
     * Returns contentView, which nothing in this class ever assigns, so it stays null.
     */
    public View a() {
        return this.contentView;
    }

    public void a(View view) {
    }

    public void a(View view, Map<String, View> map, Map<String, View> map2) {
        throw null;
    }

    public final void a(b_2 icon) {
        this.icon = icon;
    }

    public final void a(com.google.android.gms.ads.j controller) {
        this.videoController = controller;
    }

    public final void a(Double d) {
        this.starRating = d;
    }

    public final void a(Object obj) {
        this.nativeAd = obj;
    }

    public final void a(String str) {
        this.advertiser = str;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through h().
     */
    public final void a(List<b_2> list) {
        this.images = list;
    }

    public final void a(boolean enabled) {
        this.overrideClickHandling = enabled;
    }

    public final String b() {
        return this.advertiser;
    }

    public void b(View view) {
    }

    public final void b(String str) {
        this.body = str;
    }

    public final void b(boolean enabled) {
        this.overrideImpressionRecording = enabled;
    }

    public final String c() {
        return this.body;
    }

    public final void c(String str) {
        this.callToAction = str;
    }

    public final String d() {
        return this.callToAction;
    }

    public final void d(String str) {
        this.headline = str;
    }

    public final Bundle e() {
        return this.extras;
    }

    public final void e(String str) {
        this.price = str;
    }

    public final String f() {
        return this.headline;
    }

    public final void f(String str) {
        this.store = str;
    }

    public final b_2 g() {
        return this.icon;
    }

    public final List<b_2> h() {
        return this.images;
    }

    public final boolean i() {
        return this.overrideClickHandling;
    }

    public final boolean j() {
        return this.overrideImpressionRecording;
    }

    public final String k() {
        return this.price;
    }

    public final Double l() {
        return this.starRating;
    }

    public final String m() {
        return this.store;
    }

    public final com.google.android.gms.ads.j n() {
        return this.videoController;
    }

    public boolean o() {
        return this.hasVideoContent;
    }

    public void p() {
    }

    public final View q() {
        return this.mediaView;
    }

    public final Object r() {
        return this.nativeAd;
    }
}
