/*
 * Runs the app under Robolectric as a launch would. It resolves the package's launcher activity
 * from the manifest and takes it through its lifecycle. It then starts LatinIME on an EditText and
 * prints the screen's visible texts and the keyboard's key labels row by row. Everything goes to
 * standard out, and nothing is asserted.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;


import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start, not a test of the suite: launches the manifest's launcher activity as Android does,
 * and the keyboard service bound to an editor, and prints what each shows.
 * Run: mvn -B -ntp -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the activity, so the class is loaded by that name and not
        // referenced directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, as a real launch does.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        // The wizard shows a spinner for its first four seconds, then the enable step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        System.out.println("== " + launcher.getSimpleName());
        printTexts(screen.getWindow().getDecorView());

        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        EditText editor = new EditText(screen);
        EditorInfo info = new EditorInfo();
        // The service's InputMethod interface is the entry point the system itself uses to start
        // input.
        InputMethod inputMethod = (InputMethod) ime.onCreateInputMethodInterface();
        // Robolectric's window manager places no window context in a display area, so attachToken
        // can't run; the token goes to the keyboard's window as attachToken hands it on.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ime, "mWindow"), "setToken",
                ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        // The EditText's onCreateInputConnection fills info before startInput receives it.
        inputMethod.startInput(editor.onCreateInputConnection(info), info);
        ime.showWindow(true);
        // Runs the tasks that starting and showing posted to the main looper, before the keys are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Keyboard (LatinIME)");
        StringBuilder row = new StringBuilder();
        int y = -1;
        for (Keyboard.Key key : ime.inputView.getKeyboard().getKeys()) {
            // Keys come in row order, so a change of y ends a row. Example: keys at y 0, 0 and 60
            // print the first two on one line when the third is reached. The start value -1
            // matches no key.
            if (key.y != y && row.length() > 0) {
                System.out.println(row.toString().trim());
                row.setLength(0);
            }
            y = key.y;
            row.append(key.label).append(' ');
        }
        // The last row has no following change of y, so it is printed after the loop.
        System.out.println(row.toString().trim());
    }

    private static void printTexts(View view) {
        // An invisible view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the output holds only words that are shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
