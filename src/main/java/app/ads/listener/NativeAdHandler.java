/*
 * Reacts to a Facebook native ad finishing loading by inserting the activity's nativeAd into its
 * adapter's item list and refreshing the list. The ad is read from the activity field, not from
 * the callback argument, so that field must be set before loading completes; the other events do
 * nothing.
 */
package app.ads.listener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views.ThemeActivity;

import app.theme.listeners.NativeAdItems;

import java.util.ArrayList;

public final class NativeAdHandler implements NativeAdListener {
    public final ThemeActivity activity;

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A null ad ends handling, as does a null nativeAd or adapter below.
        if (ad == null) {
            return;
        }

        NativeAd nativeAd= activity.nativeAd;
        if (nativeAd != null) {
            NativeAdItems adapter = activity.adapter;
            if (adapter != null) {
                // the ad goes in at position 2 when the list is long enough
                ArrayList<Object> items = adapter.items;
                // With exactly two items nothing is inserted, though index 2 would be a legal end
                // position; with three, the ad becomes the third of four. Each load event inserts
                // again.
                if (items != null && items.size() > 2) {
                    adapter.items.add(2, nativeAd);
                }
                // The refresh runs even when nothing was inserted.
                adapter.notifyDataSetChanged();
            }
        }
    }

    public NativeAdHandler(ThemeActivity activity) {
        this.activity=activity;

    }
}
