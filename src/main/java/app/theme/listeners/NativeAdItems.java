/*
 * Feeds a RecyclerView from one mixed list, items, where each element is either a ThemeModel or a
 * NativeAd. getItemViewType picks 4 or 8 by that test, onCreateViewHolder builds the matching
 * view, and onBindViewHolder fills it by the element's class. Callers add to items directly and
 * must notify the adapter themselves, since nothing here does. resId is read on every bind, so
 * after it changes the rows must be rebound to move the check mark.
 */
package app.theme.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views.ThemeModel;

import java.util.ArrayList;

/**
 * The theme screen's grid: a ThemeModel is one cell (view type 8), marked when its drawable is
 * resId; a NativeAd is a full row (view type 4) bound as the main screen binds its ad.
 */
public final class NativeAdItems extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must hold only ThemeModel and NativeAd objects. Any other element gets the theme layout
     * (type 8) and then fails the NativeAd cast in onBindViewHolder.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Drawable of the selected theme.
     */
    public int resId;

    public NativeAdItems(int resId) {
        this.resId = resId;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NativeAd ? 4 : 8;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == 4) {
            // The ad layout is wrapped in a NativeAdLayout made in code. bindNativeAd later takes
            // it as the holder's itemView and reads its first child as the ad view.
            NativeAdLayout adLayout = new NativeAdLayout(parent.getContext());
            adLayout.addView(inflater.inflate(R.layout.native_ad_layout, adLayout, false));
            // Gives the ad row the full width and its content's height.
            adLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = adLayout;
        } else {
            view = inflater.inflate(R.layout.theme_item, parent, false);
        }
        // An anonymous holder is enough, because every bind looks its views up by id.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ThemeModel) {
            ThemeModel theme = (ThemeModel) item;
            ImageView image = holder.itemView.findViewById(R.id.theme_image);
            image.setImageResource(theme.getRes());
            // Shown only for the theme whose drawable equals resId, and GONE otherwise so it takes
            // no space.
            holder.itemView.findViewById(R.id.theme_check)
                    .setVisibility(theme.getRes() == resId ? View.VISIBLE : View.GONE);
            // A new listener is set on each bind, so a recycled view never keeps the previous
            // theme's listener.
            holder.itemView.setOnClickListener(new ThemeItemClickListener(theme));
        } else {
            bindNativeAd((NativeAd) item, (NativeAdLayout) holder.itemView);
        }
    }

    private void bindNativeAd(NativeAd nativeAd, NativeAdLayout adLayout) {
        // Drops any view this ad was registered with before, since binding can run again for the
        // same ad on a new or recycled row.
        nativeAd.unregisterView();
        View adView = adLayout.getChildAt(0);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(adLayout.getContext(), nativeAd, adLayout);
        adOptionsView.setIconColor(Color.WHITE);
        // Emptied first, so a rebound row holds one options view and not one per bind.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView icon = adView.findViewById(R.id.native_ad_icon);
        MediaView media = adView.findViewById(R.id.native_ad_media);
        TextView title = adView.findViewById(R.id.native_ad_title);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(nativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(nativeAd.getSponsoredTranslation());
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the ad has a
        // call to action.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeAd.getAdCallToAction());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        // Only the title and the call-to-action button are passed as clickable views.
        nativeAd.registerViewForInteraction(adView, media, icon, clickableViews);
    }
}
