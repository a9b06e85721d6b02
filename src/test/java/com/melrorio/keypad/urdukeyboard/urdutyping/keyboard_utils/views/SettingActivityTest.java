/*
 * Checks that toggling the three check-box preferences in the settings screen flips the flags a
 * running LatinIME reads through its shared-preference listener. The service is created first and
 * its listener called by hand to load the starting values; the activity is then driven through
 * real list item clicks rather than setChecked, so the preference's own click path writes each new
 * value.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void tappingAPreferenceChangesWhatTheKeyboardReads() {
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        // Called with a null key so the starting values are loaded before anything changes:
        // vibrate and prediction on, auto-complete off.
        ime.onSharedPreferenceChanged(ime.preferences, null);
        assertTrue(ime.vibrateOn);
        assertTrue(ime.predictionEnabled);
        assertFalse(ime.autoComplete);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        for (String key : new String[]{"prefVibrate", "prefPrediction", "prefAutoComplate"}) {
            CheckBoxPreference preference = (CheckBoxPreference) activity.findPreference(key);
            // Finds the row by identity instead of assuming a position for each preference.
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) == preference) {
                    list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                }
            }
        }
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("prefVibrate", true));
        // The IME changed without being recreated, which shows its listener stayed registered on
        // the same preferences.
        assertFalse(ime.vibrateOn);
        assertFalse(ime.predictionEnabled);
        assertTrue(ime.autoComplete);
    }
}
