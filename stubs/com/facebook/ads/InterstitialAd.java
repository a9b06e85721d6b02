// Stand-in for the ad network's SDK (not served here): a full-screen ad. A load ends in a no-fill
// error unless AdSettings test mode is on; show() of a loaded ad reports displayed, then
// dismissed. Every callback is posted to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }

        public static final class Builder {
            private InterstitialAdListener listener;

            Builder() {
            }

            public Builder withAdListener(InterstitialAdListener listener) {
                this.listener = listener;
                return this;
            }

            public InterstitialLoadAdConfig build() {
                return new InterstitialLoadAdConfig(listener);
            }
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Context and placement id are ignored; the SDK requests ads for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig.Builder buildLoadAdConfig() {
        return new InterstitialLoadAdConfig.Builder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        final InterstitialAdListener target = config.listener;
        final boolean fill = AdSettings.isTestMode();
        listener = target;
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (fill) {
                    target.onAdLoaded(InterstitialAd.this);
                } else {
                    target.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Releases the ad: callbacks not yet delivered are dropped and it is no longer loaded.
     */
    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }

    /**
     * Shows a loaded ad once: it is no longer loaded afterwards. Returns false when nothing is
     * loaded.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener target = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onInterstitialDisplayed(InterstitialAd.this);
            }
        });
        // Dismissed follows displayed at once with no user action, and onLoggingImpression and
        // onAdClicked are never called, unlike the SDK, where the user closes the ad and an
        // impression is logged.
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
