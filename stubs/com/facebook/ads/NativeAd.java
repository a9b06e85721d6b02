// Stand-in for the ad network's SDK (not served here): a native ad shown with media and an icon.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Media and icon views are ignored, unlike the SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
            List<View> clickableViews) {
        registerClickableViews(clickableViews);
    }
}
