// Stand-in for the ad network's SDK (not served here): the small "AdChoices" mark beside a native
// ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdOptionsView extends LinearLayout {
    private final TextView label;

    /**
     * Ad and layout are ignored here, unlike the SDK.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) {
        super(context);
        label = new TextView(context);
        label.setText("AdChoices");
        addView(label);
    }

    public void setIconColor(int color) {
        label.setTextColor(color);
    }
}
