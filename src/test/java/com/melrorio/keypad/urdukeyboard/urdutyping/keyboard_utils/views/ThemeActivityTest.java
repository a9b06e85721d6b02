/*
 * Covers the theme picker: a RecyclerView of themes where the tapped row shows a check mark, and a
 * save button or back-press dialog that writes "theme" and "image_gallery" to default preferences
 * and finishes. It also checks the ads: a filled native ad takes a list slot, and a loaded
 * interstitial delays finishing. launch and pick idle the main looper after setup and after each
 * click, so adapter updates and posted work are done before the asserts run. tearDown turns ad
 * test mode off so later tests get unfilled ads.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        AdSettings.setTestMode(false);
    }

    private static ThemeActivity launch() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pick(ThemeActivity activity, int pos) {
        // Works only for rows that are bound on screen; findViewHolderForAdapterPosition returns
        // null for any other row, and this line would then throw.
        activity.recyclerView.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedThemeIsMarkedAndSaved() {
        // Seeding 1 makes row 1 start checked.
        prefs.edit().putInt("theme", 1).apply();
        ThemeActivity activity = launch();
        View saved = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, saved.findViewById(R.id.theme_check).getVisibility());

        pick(activity, 4);
        assertEquals(View.VISIBLE, activity.recyclerView.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.theme_check).getVisibility());
        // Only one row is checked at a time: picking 4 clears the saved row 1.
        assertEquals(View.GONE, activity.recyclerView.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.theme_check).getVisibility());
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals(4, prefs.getInt("theme", -1));
        // A theme save writes 2 to "image_gallery", where a gallery pick in MainActivityTest
        // writes 1.
        assertEquals(2, prefs.getInt("image_gallery", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingWithNoThemePickedWritesNothing() {
        ThemeActivity activity = launch();
        activity.findViewById(R.id.btn_save).performClick();
        // With nothing picked, save still finishes but writes neither key; this relies on the
        // preferences starting empty.
        assertFalse(prefs.contains("theme"));
        assertFalse(prefs.contains("image_gallery"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithAChangeAsksToSave() {
        ThemeActivity activity = launch();
        pick(activity, 3);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to save changes?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button discards the pick and still finishes; the positive button below
        // saves it as the save button does, also writing 2.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("theme"));
        assertTrue(activity.isFinishing());

        activity = launch();
        pick(activity, 3);
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, prefs.getInt("theme", -1));
        assertEquals(2, prefs.getInt("image_gallery", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unfilledAdsLeaveTheListAndExitAlone() {
        ThemeActivity activity = launch();
        // With ads unfilled, the adapter holds 14 rows and no loaded interstitial, so leaving is
        // not delayed.
        assertEquals(14, activity.adapter.getItemCount());
        assertFalse(activity.interstitialAd.isAdLoaded());
    }

    @Test
    public void filledNativeAdIsRenderedAndInterstitialShownBeforeLeaving() {
        AdSettings.setTestMode(true);
        ThemeActivity activity = launch();
        // In test mode the native ad takes position 2 with view type 4, and its row shows the
        // advertiser name as its title.
        assertTrue(activity.adapter.items.get(2) instanceof NativeAd);
        assertEquals(4, activity.adapter.getItemViewType(2));
        View adRow = activity.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(activity.nativeAd.getAdvertiserName(),
                ((TextView) adRow.findViewById(R.id.native_ad_title)).getText().toString());

        pick(activity, 1);
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals(1, prefs.getInt("theme", -1));
        // The loaded interstitial is shown first, so the activity finishes only after the looper
        // runs again.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
