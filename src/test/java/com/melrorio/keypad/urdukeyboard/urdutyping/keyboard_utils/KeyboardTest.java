/*
 * Checks the keyboard end to end through ImeHost. Every test starts a fresh LatinIME on an
 * EditText, presses keys by code, and reads the editor, the shown layout, the suggestion strip,
 * the preferences and the recognizer's shadow. The first group follows whole jobs a user does, and
 * the second holds the rules behind them. Negative codes press control keys: -5 deletes, -15 goes
 * to English, -3 hides.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils;

import static android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
import static android.view.inputmethod.EditorInfo.IME_ACTION_GO;
import static android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
import static android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
import static android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
import static android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ToggleButton;

import com.melrorio.keypad.urdukeyboard.urdutyping.R;
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views.SettingActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keypad.data.UserWordDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default preference file, the one the keyboard itself writes INPUT_LANGUAGE and easy_urdu
     * to.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @After
    public void resetStatics() {
        LatinIME.suggestionHistory.clear();
    }

    private static ImeHost start() {
        // Plain text with Done, so prediction runs and enter types a newline.
        return ImeHost.start(InputType.TYPE_CLASS_TEXT, IME_ACTION_DONE);
    }

    private static String enterLabel(LatinIME ime) {
        // Returns the label of the shown layout's first code-10 key, or null when there is none.
        for (Keyboard.Key key : ime.inputView.getKeyboard().getKeys()) {
            if (key.codes[0] == 10) {
                return String.valueOf(key.label);
            }
        }
        return null;
    }

    private static ShadowSpeechRecognizer recognizer(ImeHost h) {
        // The keyboard's own SpeechRecognizer; its shadow records the intent it was started with
        // and can push results or errors.
        return shadowOf(h.ime.speechRecognizer);
    }

    // ---- jobs ----

    @Test
    public void typingAndLayoutSwitching() {
        // Urdu is the first layout a text field gets.
        ImeHost h = start();
        LatinIME ime = h.ime;
        assertSame(ime.urduKeyboard, ime.inputView.getKeyboard());
        h.type("سب");
        assertEquals("سب", h.text());
        // -100 opens the second Urdu page for one letter only, after which the keyboard falls back
        // to the first page.
        h.press(-100);
        assertSame(ime.urduKeyboardC, ime.inputView.getKeyboard());
        h.type("ٹ");
        assertEquals("سبٹ", h.text());
        assertSame("the second page lasts one letter", ime.urduKeyboard, ime.inputView.getKeyboard());
        // -2 toggles between the Urdu letters and the Urdu symbols.
        h.press(-2);
        assertSame(ime.urduSymbolKeyboard, ime.inputView.getKeyboard());
        h.press(-2);
        assertSame(ime.urduKeyboard, ime.inputView.getKeyboard());

        // -15 goes to English and stores 1 under INPUT_LANGUAGE; -14 later goes back to Urdu and
        // stores 0.
        h.press(-15);
        assertSame(ime.englishKeyboardC, ime.inputView.getKeyboard());
        assertEquals(1, prefs.getInt("INPUT_LANGUAGE", -1));
        // -11 moves from the first English page to the second.
        h.press(-11);
        assertSame(ime.englishKeyboard, ime.inputView.getKeyboard());
        h.type(" A");
        assertEquals("سبٹ A", h.text());
        h.press(-200);
        assertSame(ime.englishSymbolKeyboard, ime.inputView.getKeyboard());
        h.press(-14);
        assertSame(ime.urduKeyboard, ime.inputView.getKeyboard());
        assertEquals(0, prefs.getInt("INPUT_LANGUAGE", -1));

        // -701 and -700 open the two phrase pages; a phrase key carries text, which onText commits
        // whole.
        h.press(-701);
        assertSame(ime.specialWordKeyboard, ime.inputView.getKeyboard());
        h.press(-700);
        assertSame(ime.specialWordOneKeyboard, ime.inputView.getKeyboard());
        CharSequence phrase = ime.inputView.getKeyboard().getKeys().get(0).text;
        ime.onText(phrase);
        assertEquals("سبٹ A" + phrase, h.text());

        // -3 asks the system to hide; the host's proxy counts the request and hides the input.
        h.press(-3);
        assertEquals(1, h.hideRequests);
        assertFalse(ime.isInputViewShown());
    }

    @Test
    public void predictionShowsWordsKeepsCapitalsAndPicksWithASpace() {
        // The typed word comes first, then longer words in character order, six at most, with the
        // capital kept. Tapping child 2 replaces the composing word with "Hello" and adds a space.
        ImeHost h = start();
        h.type("He");
        List<String> shown = new ArrayList<>(h.ime.candidateView.getSuggestions());
        assertEquals(Arrays.asList("He", "Heart", "Hello", "Help", "Her", "Here"), shown);
        h.ime.candidateView.getChildAt(2).performClick();
        assertEquals("Hello ", h.text());
    }

    @Test
    public void unknownWordEndedBySpaceIsStoredASuggestedOneIsNot() {
        ImeHost h = start();
        h.type("zork hello ");
        assertEquals("zork hello ", h.text());
        List<String> stored = new ArrayList<>();
        // A new helper opens the same user_words.db the keyboard wrote.
        try (UserWordDatabase.DatabaseHelper db = new UserWordDatabase.DatabaseHelper(app);
             Cursor c = db.getReadableDatabase().rawQuery("SELECT words, frequency FROM words", null)) {
            while (c.moveToNext()) {
                stored.add(c.getString(0) + ":" + c.getInt(1));
            }
        }
        assertEquals(Arrays.asList("zork:100"), stored);
    }

    @Test
    public void voiceInputListensAfterHalfASecondAndCommitsTheFirstResult() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHost h = start();
        h.ime.micButton.performClick();
        ImeHost.idle(499);
        assertEquals(View.GONE, h.ime.micLayout.getVisibility());
        assertNull(recognizer(h).getLastRecognizerIntent());
        ImeHost.idle(1);
        assertEquals(View.VISIBLE, h.ime.micLayout.getVisibility());
        assertEquals(View.GONE, h.ime.customView.getVisibility());
        Intent listening = recognizer(h).getLastRecognizerIntent();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.getAction());
        assertEquals("ur-PK", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        Bundle results = new Bundle();
        // Of two results, only the first is committed, and the strip comes back.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("سلام", "سلامت")));
        recognizer(h).triggerOnResults(results);
        assertEquals("سلام", h.text());
        assertEquals(View.GONE, h.ime.micLayout.getVisibility());
        assertEquals(View.VISIBLE, h.ime.customView.getVisibility());
    }

    @Test
    public void emojiPopupCommitsAnEmojiAndItsButtonsCloseIt() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHost h = start();
        h.ime.smileButton.performClick();
        assertTrue(h.ime.emojiPopup.isShowing());
        ViewGroup content = (ViewGroup) h.ime.emojiPopup.getContentView();
        GridView grid = (GridView) content.getChildAt(0);
        ViewGroup buttons = (ViewGroup) content.getChildAt(1);
        grid.performItemClick(null, 2, 2);
        assertEquals(grid.getItemAtPosition(2), h.text());
        // Keeps the equality check from passing with an empty item.
        assertFalse(h.text().isEmpty());

        buttons.getChildAt(0).performClick();
        assertFalse(h.ime.emojiPopup.isShowing());

        h.ime.smileButton.performClick();
        buttons.getChildAt(1).performClick();
        assertFalse(h.ime.emojiPopup.isShowing());
        ImeHost.idle(500);
        assertEquals(View.VISIBLE, h.ime.micLayout.getVisibility());
        assertNotNull(recognizer(h).getLastRecognizerIntent());
    }

    @Test
    public void easyUrduToggleStoresTheChoiceAndSetsTheVoiceLanguage() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHost h = start();
        ToggleButton toggle = h.ime.customView.findViewById(R.id.easy_urdu);
        toggle.performClick();
        assertTrue(prefs.getBoolean("easy_urdu", false));
        assertEquals("Easy Urdu", h.ime.toggleText.getText().toString());
        toggle.performClick();
        assertFalse(prefs.getBoolean("easy_urdu", true));
        assertEquals("English", h.ime.toggleText.getText().toString());
        h.ime.micButton.performClick();
        ImeHost.idle(500);
        assertEquals("en-US", recognizer(h).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void keyboardBackgroundIsTheThemeOrTheGalleryImage() {
        // Theme 3 is expected to show drawable back4.
        prefs.edit().putInt("theme", 3).commit();
        assertEquals(R.drawable.back4, shadowOf(start().ime.inputView.getBackground()).getCreatedFromResId());

        // A 7 by 5 PNG is served for a content URI; image_gallery 1 makes it the background,
        // recognised by its width of 7.
        Bitmap picked = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/42");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        prefs.edit().putInt("image_gallery", 1).putString("galleryImage", uri.toString()).commit();
        BitmapDrawable shown = (BitmapDrawable) start().ime.inputView.getBackground();
        assertEquals(7, shown.getBitmap().getWidth());

        // a theme past the last background leaves the keyboard working
        prefs.edit().putInt("image_gallery", 2).putInt("theme", 14).commit();
        assertEquals("x", start().type("x").text());
    }

    @Test
    public void settingsButtonOpensTheSettingsScreenInANewTask() {
        ImeHost h = start();
        h.ime.addCustomViewButton.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // ---- rules ----

    @Test
    public void everyKeyOfEveryLayoutTypesWhatItShows() {
        // Every key of every layout is typed in turn, and the editor must equal the key labels
        // joined.
        ImeHost h = start();
        LatinIME ime = h.ime;
        StringBuilder expected = new StringBuilder();
        for (Keyboard layout : Arrays.asList(ime.urduKeyboard, ime.urduKeyboardC, ime.urduSymbolKeyboard,
                ime.urduSymbolTwoKeyboard, ime.englishKeyboardC, ime.englishKeyboard, ime.englishSymbolKeyboard,
                ime.englishSymbolTwoKeyboard, ime.specialWordKeyboard, ime.specialWordOneKeyboard)) {
            for (Keyboard.Key key : layout.getKeys()) {
                // Keys with text go through onText, as a phrase key does.
                if (key.text != null) {
                    ime.onText(key.text);
                    ImeHost.idle(0);
                } else if (key.codes[0] > 32) {
                    h.press(key.codes[0]);
                } else {
                    continue;
                }
                // a combining mark is shown on a tatweel
                expected.append(key.label.toString().replace("\u0640", ""));
            }
        }
        assertEquals(expected.toString(), h.text());
    }

    @Test
    public void enterRunsGoSearchSendNextAndOtherwiseTypesANewline() {
        // For Go, Search, Send and Next, the enter key shows the action's name, runs the action
        // once and types nothing. Switching to English with -15 keeps the label.
        int[] actions = {IME_ACTION_GO, IME_ACTION_SEARCH, IME_ACTION_SEND, IME_ACTION_NEXT};
        String[] labels = {"Go", "Search", "Send", "Next"};
        for (int i = 0; i < actions.length; i++) {
            ImeHost h = ImeHost.start(InputType.TYPE_CLASS_TEXT, actions[i]);
            List<Integer> performed = new ArrayList<>();
            h.editor.setOnEditorActionListener((view, action, event) -> performed.add(action));
            assertEquals(labels[i], enterLabel(h.ime));
            h.type("hi\n");
            assertEquals("hi", h.text());
            assertEquals(Arrays.asList(actions[i]), performed);
            h.press(-15);
            assertEquals("the label follows to other layouts", labels[i], enterLabel(h.ime));
        }
        // Done, and any action of a field that asks for no enter action, type a newline.
        for (int options : new int[]{IME_ACTION_DONE, IME_ACTION_SEARCH | IME_FLAG_NO_ENTER_ACTION}) {
            ImeHost h = ImeHost.start(InputType.TYPE_CLASS_TEXT, options);
            List<Integer> performed = new ArrayList<>();
            h.editor.setOnEditorActionListener((view, action, event) -> performed.add(action));
            // Both keep the layout's own enter label and type a newline without running an action.
            assertEquals("⏎", enterLabel(h.ime));
            h.type("hi\n");
            assertEquals("hi\n", h.text());
            assertTrue(performed.isEmpty());
        }
    }

    @Test
    public void backspaceWithSeveralOneOrNoComposedCharacters() {
        // Backspace first shortens the composing word while suggestions follow it, then removes
        // its last letter, and then deletes the space from committed text.
        ImeHost h = start();
        h.type("x abo");
        h.press(-5);
        assertEquals("x ab", h.text());
        assertTrue(h.ime.candidateView.getSuggestions().contains("about"));
        h.press(-5);
        assertEquals("x a", h.text());
        h.press(-5);
        assertEquals("x ", h.text());
        h.press(-5);
        assertEquals("x", h.text());
    }

    @Test
    public void predictionWalksThePrefixAndKeepsAtMostSix() {
        // "t" gives the first six words in trie order. "thx" matches nothing, so the strip's
        // container is GONE. Backspace to "th" brings six words back.
        ImeHost h = start();
        h.type("t");
        assertEquals(Arrays.asList("take", "talk", "tea", "teacher", "team", "tell"), h.ime.candidateView.getSuggestions());
        h.type("hx");
        assertTrue(h.ime.candidateView.getSuggestions().isEmpty());
        assertEquals(View.GONE, h.ime.candidatesContainer.getVisibility());
        h.press(-5);
        assertEquals(Arrays.asList("than", "thank", "thanks", "that", "the", "their"), h.ime.candidateView.getSuggestions());
    }

    @Test
    public void voiceErrorCloseAndDenialReturnToTheStrip() {
        // An error, the close button and a denied permission each leave the mic panel hidden and
        // the strip shown.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImeHost h = start();
        h.ime.micButton.performClick();
        ImeHost.idle(500);
        recognizer(h).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(View.GONE, h.ime.micLayout.getVisibility());
        assertEquals(View.VISIBLE, h.ime.customView.getVisibility());

        h.ime.micButton.performClick();
        ImeHost.idle(500);
        h.ime.closeButton.performClick();
        assertEquals(View.GONE, h.ime.micLayout.getVisibility());
        assertEquals(View.VISIBLE, h.ime.customView.getVisibility());
        assertEquals("", h.text());

        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // The intent from before the denial is kept to prove that no new listening starts; a toast
        // names the denied permission.
        Intent last = recognizer(h).getLastRecognizerIntent();
        h.ime.micButton.performClick();
        ImeHost.idle(500);
        assertEquals("Permission Denied\n[android.permission.RECORD_AUDIO]", ShadowToast.getTextOfLatestToast());
        assertSame(last, recognizer(h).getLastRecognizerIntent());
        assertEquals(View.GONE, h.ime.micLayout.getVisibility());
    }

    @Test
    public void phraseKeyTextIsFollowedByTheNextLetter() {
        ImeHost h = start();
        h.press(-701);
        CharSequence phrase = h.ime.inputView.getKeyboard().getKeys().get(0).text;
        h.ime.onText(phrase);
        h.type("ب");
        assertEquals(phrase + "ب", h.text());
    }

    @Test
    public void numberFieldsGetTheEnglishSymbolLayout() {
        // A number field opens on the English symbol layout, and digits bring no suggestions.
        ImeHost h = ImeHost.start(InputType.TYPE_CLASS_NUMBER, IME_ACTION_DONE);
        h.type("12");
        assertEquals("12", h.text());
        assertTrue(h.ime.candidateView.getSuggestions().isEmpty());
        assertSame(h.ime.englishSymbolKeyboard, h.ime.inputView.getKeyboard());
    }
}
