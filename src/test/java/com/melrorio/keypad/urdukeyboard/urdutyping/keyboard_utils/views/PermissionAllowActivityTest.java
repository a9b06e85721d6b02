/*
 * Walks the launcher setup wizard: the launch intent opens PermissionAllowActivity, which first
 * asks to enable the input method, then to select it, and once it is the default input method it
 * starts MainActivity and finishes. enableKeyboard fakes the first state by putting this package's
 * LatinIME in the shadow input method manager's enabled list, and selectKeyboard fakes the second
 * by writing it as the secure default input method. The activity rechecks these states on resume
 * and on window focus, so each test changes the state first and then resumes the activity or calls
 * onWindowFocusChanged.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionAllowActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AdSettings.setTestMode(false);
    }

    private void enableKeyboard() {
        // Describes this package's LatinIME class, labelled "Urdu", with no settings activity.
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(), LatinIME.class.getName(), "Urdu", null);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(info));
    }

    private void selectKeyboard() {
        // The value is the "package/class" component form that the default input method setting
        // holds.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                context.getPackageName() + "/" + LatinIME.class.getName());
    }

    @Test
    public void launcherWizardEnablesThenSelectsTheKeyboardThenOpensMainScreen() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(PermissionAllowActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<PermissionAllowActivity> controller =
                Robolectric.buildActivity(PermissionAllowActivity.class, launch).setup();
        PermissionAllowActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.iv_first);
        View enable = activity.findViewById(R.id.card_view_enable);
        assertEquals("First Step", title.getText().toString());
        // The enable card stays hidden behind the progress view until about four seconds of
        // main-looper time pass; idleFor moves the paused looper clock forward.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, enable.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, enable.getVisibility());
        enable.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        enableKeyboard();
        // Pause then resume makes the activity read the enabled list again and move on to the
        // final step.
        controller.pause().resume();
        assertEquals("Final Step", title.getText().toString());
        assertEquals(View.GONE, enable.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_view_select).getVisibility());

        selectKeyboard();
        // Regaining focus, as when the system picker closes, triggers the check for the selected
        // keyboard.
        activity.onWindowFocusChanged(true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keyboardAlreadySelectedGoesStraightToMainScreen() {
        // With the keyboard already the default, setup alone redirects without the enable step.
        selectKeyboard();
        PermissionAllowActivity activity = Robolectric.buildActivity(PermissionAllowActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filledInterstitialIsShownBeforeMainScreen() {
        AdSettings.setTestMode(true);
        PermissionAllowActivity activity = Robolectric.buildActivity(PermissionAllowActivity.class).setup().get();
        // Idling lets the test-mode interstitial finish loading.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getInterstitialAd().isAdLoaded());

        enableKeyboard();
        selectKeyboard();
        activity.onWindowFocusChanged(true);
        // A loaded ad is shown first, so the activity has not finished yet; idling lets it go on
        // to MainActivity.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
