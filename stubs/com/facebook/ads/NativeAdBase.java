// Stand-in for the ad network's SDK (not served here): what native ads share. A load ends in a
// no-fill error unless AdSettings test mode is on; a filled ad carries test texts built from its
// placement id. Every callback is posted to the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }

        public static final class Builder {
            private NativeAdListener listener;

            Builder() {
            }

            public Builder withAdListener(NativeAdListener listener) {
                this.listener = listener;
                return this;
            }

            public NativeLoadAdConfig build() {
                return new NativeLoadAdConfig(listener);
            }
        }
    }

    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> clickableViews = new ArrayList<>();
    private NativeAdListener listener;
    private boolean loaded;

    /**
     * Context is ignored, and the id only feeds the test texts, whereas the SDK loads ads for that
     * placement.
     */
    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig.Builder buildLoadAdConfig() {
        return new NativeLoadAdConfig.Builder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener target = config.listener;
        final boolean fill = AdSettings.isTestMode();
        listener = target;
        // Only onAdLoaded or onError is ever sent. onMediaDownloaded and onLoggingImpression,
        // which the SDK also sends for a shown ad, never come.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (fill) {
                    target.onAdLoaded(NativeAdBase.this);
                } else {
                    target.onError(NativeAdBase.this, AdError.NO_FILL);
                }
            }
        });
    }

    @Override
    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Releases the ad: its views are unregistered, callbacks not yet delivered are dropped and it
     * is no longer loaded.
     */
    @Override
    public void destroy() {
        unregisterView();
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }

    public String getAdvertiserName() {
        return loaded ? "Test ad " + placementId : null;
    }

    public String getAdBodyText() {
        return loaded ? "Body of test ad " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Social context of test ad " + placementId : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn more" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    /**
     * Makes each clickable view report onAdClicked; an earlier registration is released first.
     */
    void registerClickableViews(List<View> views) {
        unregisterView();
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final NativeAdListener target = listener;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        target.onAdClicked(NativeAdBase.this);
                    }
                });
            }
        };
        for (View view : views) {
            view.setOnClickListener(click);
            clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
