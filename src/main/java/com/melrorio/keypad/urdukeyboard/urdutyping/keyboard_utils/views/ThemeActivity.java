/*
 * Lets the user pick a keyboard background from a two-column grid of fourteen drawables and stores
 * the chosen position under the "theme" key of the default shared preferences. onCreate reads the
 * remote "app_setting" JSON to decide which ads to load, fills the adapter, and wires up the save
 * button. The save button, the back key and ThemeDialogClickListener all leave the same way: they
 * show the interstitial if it has loaded, and otherwise finish the activity. When a shown
 * interstitial is dismissed, onDismissed finishes the screen, so it still closes after the ad.
 * selectedTheme starts at 999, which means nothing has been picked on this screen.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.listeners.NativeAdItems;
import app.config.remote.RemoteConfigHelper;
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.AppPreferences;
import app.ads.listener.AdCallback;
import app.ads.listener.AdProvider;
import app.ads.listener.NativeAdHandler;

import com.melrorio.keypad.urdukeyboard.urdutyping.utils.ScreenHelpers;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.gson.Gson;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;
import com.melrorio.keypad.urdukeyboard.urdutyping.remote_config.RemoteSetting;

import java.util.ArrayList;

/*
 * Screen where the user picks the keyboard background theme and saves it.
 */
public final class ThemeActivity extends AppCompatActivity implements AdCallback {

    /**
     * Holds the same instance as defaultPrefs, because onCreate assigns the default shared
     * preferences to both.
     */
    public SharedPreferences themePrefs;
    public Button saveButton;
    public final ArrayList<ThemeModel> themeList=new ArrayList();
    public SharedPreferences defaultPrefs;
    /**
     * Loaded in onCreate only for remote priorities 1 and 3 and null otherwise; when it is null,
     * the save button, back key and dialog finish directly.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    /**
     * Set from the remote priority in onCreate; onFailed resets FaceBookElseAdmode to None.
     */
    public AdProvider adMode = AdProvider.None;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_setting);
        // If fromJson yields null, no remote settings apply and neither the interstitial nor the
        // native ad is set up.
        String settingJson = RemoteConfigHelper.initRemoteConfig().getString("app_setting");
        RemoteSetting remoteSetting = (new Gson()).fromJson(settingJson, RemoteSetting.class);
        if (remoteSetting != null) {
            if (remoteSetting.getInterstialThemeScreen().isAdsEnable()) {
                // Priority 1 only loads the interstitial. Priority 2 only records
                // AdmodeElseFaceBook and loads nothing here. Priority 3 records FaceBookElseAdmode
                // and also loads it. Any other value changes nothing.
                switch (remoteSetting.getInterstialThemeScreen().getPriority()) {
                    case 1:
                        interstitialAd = ScreenHelpers.loadInterstitialAd(this, this, getString(R.string.facebook_interstial_theme));
                        break;
                    case 2:
                        adMode = AdProvider.AdmodeElseFaceBook;
                        break;
                    case 3:
                        this.adMode = AdProvider.FaceBookElseAdmode;
                        interstitialAd = ScreenHelpers.loadInterstitialAd(this, this, getString(R.string.facebook_interstial_theme));
                        break;
                }
            }
        }

        // Each model pairs a position, which is the value stored as "theme", with its drawable;
        // positions run from 0 to 13 in list order.
        this.themeList.add(new ThemeModel(0, R.drawable.bg_1));
        this.themeList.add(new ThemeModel(1, R.drawable.back2));
        this.themeList.add(new ThemeModel(2, R.drawable.background3));
        this.themeList.add(new ThemeModel(3, R.drawable.back4));
        this.themeList.add(new ThemeModel(4, R.drawable.back5));
        this.themeList.add(new ThemeModel(5, R.drawable.new_1));
        this.themeList.add(new ThemeModel(6, R.drawable.new_2));
        this.themeList.add(new ThemeModel(7, R.drawable.new_3));
        this.themeList.add(new ThemeModel(8, R.drawable.new_4));
        this.themeList.add(new ThemeModel(9, R.drawable.new_5));
        this.themeList.add(new ThemeModel(10, R.drawable.background7));
        this.themeList.add(new ThemeModel(11, R.drawable.bg10));
        this.themeList.add(new ThemeModel(12, R.drawable.bg2));
        themeList.add(new ThemeModel(13, R.drawable.bg3));
        this.themePrefs = this.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.saveButton = (Button)this.findViewById(R.id.btn_save);
        // Defaults to 0, the first background, when no theme has been saved.
        this.savedTheme = this.themePrefs.getInt("theme", 0);
        int selectedPos = 0;
        // Finds the model whose position equals the saved theme and passes that model's drawable
        // resource to the adapter; for example, saved theme 2 gives R.drawable.background3. If no
        // position matches, 0 is passed.
        for (ThemeModel item : this.themeList) {
            if (this.savedTheme == item.getPos()) {
                selectedPos = item.getRes();
            }
        }
        adapter=new NativeAdItems(selectedPos);
        if (adapter!=null){
            // The items are cleared before copying so the adapter holds exactly the fourteen
            // models, and then it is notified to redraw.
            adapter.items.clear();
            for (ThemeModel model : this.themeList) {
                adapter.items.add(model);
            }
            adapter.notifyDataSetChanged();
        }
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        if (recyclerView!=null){
            recyclerView.setAdapter(adapter);
        }
        final GridLayoutManager materialLayoutManager = new GridLayoutManager(this, 2);
        if (recyclerView!=null){
            recyclerView.setLayoutManager(materialLayoutManager);
        }
        // View types 1 and 4 span both columns of the two-column grid, and type 8 takes a single
        // column.
        materialLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                Integer itemViewType = null;

                if (adapter != null) {
                    itemViewType = adapter.getItemViewType(pos);
                }
                if (itemViewType != null && itemViewType == 1) {
                    return 2;
                } else if (itemViewType != null && itemViewType == 8) {
                    return 1;
                } else if (itemViewType != null && itemViewType == 4) {
                    return  2;
                } else {
                    return 0;
                }
            }
        });

        if (this.saveButton != null) {
            this.saveButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // 999 is the unset marker from the field initializer; with no pick, nothing is
                    // saved and the screen simply leaves.
                    if(selectedTheme != 999) {
                        Intent intent = new Intent();
                        intent.putExtra("sample", 123);
                        ThemeActivity.this.setResult(RESULT_OK, intent);
                        SharedPreferences prefs = ThemeActivity.this.themePrefs;

                        // Also sets the "image_gallery" preference to 2 through AppPreferences;
                        // the RESULT_OK result with the "sample" extra is already set, before the
                        // screen can finish.
                        prefs.edit().putInt("theme", ThemeActivity.this.selectedTheme).apply();
                        AppPreferences.getInstance(ThemeActivity.this).putInt("image_gallery", 2);

                        // A loaded interstitial is shown instead of finishing, and onDismissed
                        // closes the screen once the ad is dismissed.
                        if (interstitialAd!=null){
                            Boolean adLoaded = interstitialAd.isAdLoaded();
                            if (adLoaded){
                                if (interstitialAd != null) {
                                    interstitialAd.show();
                                }
                            }else {
                                if (!isFinishing()){
                                    finish();
                                }
                            }
                        }else {
                            if (!isFinishing()){
                                finish();
                            }
                        }
                    }
                    else {
                        if (interstitialAd!=null){
                            Boolean adLoaded = interstitialAd.isAdLoaded();
                            if (adLoaded){
                                if (interstitialAd != null) {
                                    interstitialAd.show();
                                }
                            }else {
                                if (!isFinishing()){
                                    finish();
                                }
                            }
                        }else {
                            if (!isFinishing()){
                                finish();
                            }
                        }
                    }

                }
            });
        }

        // The native ad reports to a NativeAdHandler built with this activity, and it is destroyed
        // in onDestroy.
        if (remoteSetting != null) {
            if (remoteSetting.getNativeThemeScreen().isAdsEnable()) {
                nativeAd = new NativeAd(this, getString(R.string.facebook_native_theme_list));
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdHandler(this)).build());
            }
        }
    }

    public int savedTheme;
    /**
     * 999 means no theme has been picked yet; the save button and onBackPressed test this value,
     * and the dialog saves it.
     */
    public int selectedTheme=999;
    public RecyclerView recyclerView;
    public NativeAdItems adapter;


    @Override
    public void onBackPressed() {
        // The save prompt appears only for a real change, meaning a pick that differs from the
        // saved theme; otherwise back acts as an exit without saving.
        if (this.selectedTheme != 999 && this.selectedTheme != this.savedTheme) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Do you want to save changes?");
            // Type 0 saves and then leaves, and type 1 leaves without saving; both hold this
            // activity so they can reach its preferences and interstitial.
            ThemeDialogClickListener positiveButtonClickListener=new ThemeDialogClickListener(0,this);
            builder.setPositiveButton("YES", positiveButtonClickListener);
            ThemeDialogClickListener negativeButtonClickListener=new ThemeDialogClickListener(1,this);
            builder.setNegativeButton("NO", negativeButtonClickListener);

            AlertDialog dialog = builder.create();
            // The dialog is not shown if the activity is already finishing.
            if (!isFinishing()){
                dialog.show(); // show dialog Box
            }
        } else {
            if (interstitialAd!=null){
                Boolean adLoaded = interstitialAd.isAdLoaded();
                if (adLoaded){
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
                }else {
                    // With no loaded ad, the default back handling ends the screen.
                    super.onBackPressed();
                }
            }else {
                super.onBackPressed();
            }

        }
    }

    @Override
    public void onDestroy() {
        // Releases both ads so they do not outlive the activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFailed(int errorCode) {
        // Only FaceBookElseAdmode is cleared on failure; the error code is ignored.
        if (adMode == AdProvider.FaceBookElseAdmode) {
            adMode = AdProvider.None;
          }
    };
    @Override
    public void onDismissed(boolean dismissed) {
        // Dismissing the ad closes the screen after any exit that showed the interstitial; the
        // isFinishing check avoids a second finish.
        if (!isFinishing()){
            finish();
        }
    }

}
