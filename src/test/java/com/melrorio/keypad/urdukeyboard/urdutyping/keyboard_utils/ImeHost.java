/*
 * Builds a host around one LatinIME and one EditText and drives keys through onKey, as the
 * keyboard view would. After each key it runs the main looper and reports any selection change
 * with onUpdateSelection, which the real system does on its own. A proxy stands in for the
 * system's privileged operations: it counts hide requests and answers them by hiding the input.
 * Tests call start once, then press or type, then read text and hideRequests.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Editable;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Starts LatinIME on an EditText in an activity as Android does (see AppStart), and plays the
 * system's part: it reports the editor's selection after each key and hides the keyboard when
 * it asks to be hidden.
 */
final class ImeHost {
    final LatinIME ime;
    final EditText editor;
    /** How often the keyboard asked the system to hide it. */
    int hideRequests;
    /**
     * The last selection reported to the keyboard; both start at 0, the cursor of the empty
     * editor.
     */
    private int selStart;
    private int selEnd;

    private ImeHost(LatinIME ime, EditText editor) {
        this.ime = ime;
        this.editor = editor;
    }

    /** The EditText gets inputType and imeOptions and fills the EditorInfo from them. */
    @SuppressWarnings("unchecked")
    static ImeHost start(int inputType, int imeOptions) {
        // windowFocusChanged(true) gives the activity window focus, as an editor on screen has.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        EditText editor = new EditText(activity);
        editor.setInputType(inputType);
        editor.setImeOptions(imeOptions);
        activity.setContentView(editor);
        editor.requestFocus();
        LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();
        ImeHost host = new ImeHost(ime, editor);
        InputMethod inputMethod = (InputMethod) ime.onCreateInputMethodInterface();
        // Robolectric can't run attachToken; the token goes to the keyboard's window as it would,
        // and the system's privileged operations are given to the keyboard.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ime, "mWindow"), "setToken",
                ClassParameter.from(IBinder.class, new Binder()));
        // Loaded by name, because the interface is internal to the platform.
        Class<?> ops = ReflectionHelpers.loadClass(LatinIME.class.getClassLoader(),
                "com.android.internal.inputmethod.IInputMethodPrivilegedOperations");
        Object system = Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[]{ops}, (proxy, method, args) -> {
            // Every CompletableFuture argument is completed with null, so a keyboard call waiting
            // on the system's answer returns instead of blocking.
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof CompletableFuture) {
                    ((CompletableFuture<Object>) arg).complete(null);
                }
            }
            if (method.getName().equals("hideMySoftInput")) {
                host.hideRequests++;
                // The hide is posted and not run inline, so it happens on the next idle after the
                // keyboard's own call returns.
                new Handler(Looper.getMainLooper()).post(() -> inputMethod.hideSoftInputWithToken(0, null, null, null));
            }
            // Every other operation is accepted and does nothing.
            return null;
        });
        // mPrivOps holds the keyboard's link to the system, and set swaps in the proxy.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ime, "mPrivOps"), "set",
                ClassParameter.from(ops, system));
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info from the inputType and imeOptions set above, so the
        // keyboard sees them in startInput.
        inputMethod.startInput(editor.onCreateInputConnection(info), info);
        ime.showWindow(true);
        // Runs what starting and showing posted, so the host is ready before the first key.
        idle(0);
        return host;
    }

    /** Presses the keys with these codes, as the keyboard view reports them. */
    ImeHost press(int... codes) {
        for (int code : codes) {
            // Reports first, so a cursor move since the last key reaches the keyboard before it
            // handles this one.
            reportSelection();
            ime.onKey(code, null);
            idle(0);
            // Reports again after the key has run, so the keyboard learns of its own edit.
            reportSelection();
        }
        return this;
    }

    /** Presses the key of each character. */
    ImeHost type(String keys) {
        // Each UTF-16 char becomes one key code, so a two-letter string presses two keys.
        return press(keys.chars().toArray());
    }

    String text() {
        return editor.getText().toString();
    }

    /** Tells the keyboard where the cursor and the composing span are, when they moved. */
    private void reportSelection() {
        Editable text = editor.getText();
        int start = editor.getSelectionStart();
        int end = editor.getSelectionEnd();
        // Only changes are reported, with the last sent values as the old ones. Example: typing
        // "ab" moves the cursor from 1 to 2, so the call gets old 1,1 and new 2,2 along with the
        // composing span.
        if (start != selStart || end != selEnd) {
            ime.onUpdateSelection(selStart, selEnd, start, end,
                    BaseInputConnection.getComposingSpanStart(text), BaseInputConnection.getComposingSpanEnd(text));
            selStart = start;
            selEnd = end;
        }
    }

    static void idle(long millis) {
        // idleFor(0) runs the tasks due now; idleFor(500) also runs those delayed by up to half a
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
