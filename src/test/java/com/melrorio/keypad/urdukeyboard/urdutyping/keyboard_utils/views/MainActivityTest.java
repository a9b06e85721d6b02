/*
 * Drives the main screen under Robolectric: the first launch seeds the font size, buttons start
 * the font, theme and settings screens for a result, a rating dialog reacts to the chosen stars, a
 * gallery picker depends on storage permission, and the menu and interstitial ads are checked. The
 * helpers launch a fully set-up activity, click a view and pop the next activity started for a
 * result, or grant both storage permissions on the shadow application, which must happen before
 * the click. Ad tests put the ad SDK in test mode so an interstitial fills, and tearDown turns
 * that off so later tests see unfilled ads.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RatingBar;

import app.ads.listener.AdProvider;
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.ScreenHelpers;

import com.facebook.ads.AdSettings;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        AdSettings.setTestMode(false);
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ShadowActivity.IntentForResult clickAndGetStarted(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Each call consumes one recorded start, so every click is followed by exactly one read.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void firstStartSeedsFontSizeOnce() {
        launch();
        assertEquals(25, prefs.getInt("font_side", 0));
        // After the user's value 8 is written, a second launch must leave it alone, showing the
        // seed of 25 is not repeated.
        prefs.edit().putInt("font_side", 8).apply();
        launch();
        assertEquals(8, prefs.getInt("font_side", 0));
    }

    @Test
    public void buttonsOpenFontThemeAndSettingsScreens() {
        MainActivity activity = launch();
        ShadowActivity.IntentForResult font = clickAndGetStarted(activity, R.id.tv_font_size);
        assertEquals(FontActivity.class.getName(), font.intent.getComponent().getClassName());
        // Font uses request code 678, while theme and settings both use 5000.
        assertEquals(678, font.requestCode);
        ShadowActivity.IntentForResult theme = clickAndGetStarted(activity, R.id.theme_new);
        assertEquals(ThemeActivity.class.getName(), theme.intent.getComponent().getClassName());
        assertEquals(5000, theme.requestCode);
        ShadowActivity.IntentForResult settings = clickAndGetStarted(activity, R.id.setting);
        assertEquals(SettingActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(5000, settings.requestCode);
    }

    @Test
    public void ratingAboveThreeOpensStorePageAndThreeThanks() {
        MainActivity activity = launch();
        activity.findViewById(R.id.tv_rate_us).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RatingBar bar = dialog.findViewById(R.id.rating_bar);
        // Setting the rating fires the dialog's listener; 3.0 is not above three, so it shows the
        // thanks toast, starts nothing and dismisses the dialog.
        bar.setRating(3.0f);
        assertEquals("Thanks For Rating ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!dialog.isShowing());

        activity.findViewById(R.id.tv_rate_us).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(3.5f);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getData().toString());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void customImageIsPickedFromGalleryAndStored() {
        grantStorage();
        MainActivity activity = launch();
        ShadowActivity.IntentForResult pick = clickAndGetStarted(activity, R.id.custom_image);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // Any content URI will do; the test checks that the activity stores its string form
        // unchanged.
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        // Picking writes 1 to "image_gallery", whereas a theme save in ThemeActivityTest writes 2.
        assertEquals(1, prefs.getInt("image_gallery", 0));
        assertEquals(image.toString(), prefs.getString("galleryImage", ""));
    }

    @Test
    public void customImageWithoutStoragePermissionIsDenied() {
        MainActivity activity = launch();
        activity.findViewById(R.id.custom_image).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Without grantStorage both permissions are missing; the toast lists them in the order
        // they were requested and no picker starts.
        assertEquals("Permission Denied\n[" + Manifest.permission.READ_EXTERNAL_STORAGE + ", "
                + Manifest.permission.WRITE_EXTERNAL_STORAGE + "]", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensPrivacyPolicyAndShares() {
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.p_policy));
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertNotNull(policy.getData());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.ic_share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));
    }

    @Test
    public void filledInterstitialIsShownBeforeTheGallery() {
        AdSettings.setTestMode(true);
        grantStorage();
        MainActivity activity = launch();
        // Idling lets the test-mode interstitial finish loading before the click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.custom_image).performClick();
        // With an ad loaded, the click shows the ad first and starts no picker; the pick intent
        // appears only after the looper runs again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void failedInterstitialDropsOnlyFaceBookElseAdmode() {
        // Test mode is off here, so loads fail: FaceBookElseAdmode then falls to None, while
        // AdmodeElseFaceBook is kept unchanged.
        MainActivity activity = launch();
        activity.setInterstialAdMode(AdProvider.FaceBookElseAdmode);
        ScreenHelpers.loadInterstitialAd(activity, activity, "placement");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdProvider.None, activity.getInterstialAdMode());
        activity.setInterstialAdMode(AdProvider.AdmodeElseFaceBook);
        ScreenHelpers.loadInterstitialAd(activity, activity, "placement");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdProvider.AdmodeElseFaceBook, activity.getInterstialAdMode());
    }
}
