/*
 * Adapts the Facebook interstitial listener to AdCallback. A dismissal reports success, any error
 * reports failure code 0, and the other events are ignored. The callback is fixed at construction
 * and may be null, in which case events are dropped.
 */
package app.ads.listener;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {
    public final AdCallback callback;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onDismissed(true);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("Jordan123-", "" + error.getErrorMessage());
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // Every error maps to 0, so the SDK's own reason appears only in the logged message.
            adCallback.onFailed(0);
        }
    }

    public InterstitialListener(
            AdCallback adCallback) {
        super();
        this.callback = adCallback;
    }
}
