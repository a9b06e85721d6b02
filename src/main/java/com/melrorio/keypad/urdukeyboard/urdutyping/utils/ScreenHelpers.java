/*
 * Holds static helpers used across screens: one builds an interstitial ad for a placement and
 * starts its load, the other plays a tap animation. Nothing is kept between calls, and the caller
 * owns the returned ad.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.facebook.ads.InterstitialAd;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;

import app.ads.listener.AdCallback;
import app.ads.listener.InterstitialListener;

/**
 * Static helpers of the screens: loading an interstitial ad and the tap animation.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * Creates the interstitial for the placement and starts loading it; its dismissal and failure
     * reach callback through InterstitialListener.
     */
    public static InterstitialAd loadInterstitialAd(Context context, AdCallback callback, String placementId) {
        InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        // The ad is returned right after its load starts, before it is ready to show.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialListener(callback)).build());
        return interstitialAd;
    }

    /**
     * Plays the short pulse of res/anim/suplash_animation on the tapped view.
     */
    public static void playTapAnimation(View view) {
        // The animation is loaded anew on every tap and replaces any animation already running on
        // the view.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.suplash_animation));
    }
}
