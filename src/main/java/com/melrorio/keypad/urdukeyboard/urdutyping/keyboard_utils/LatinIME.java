/*
 * Runs an Android input method service that shows Urdu and English keyboard layouts, collects
 * typed letters in a composing buffer, offers word predictions from a trie-backed dictionary and
 * adds newly typed words to a user word database. On-screen keys arrive at onKey and hardware keys
 * at onKeyDown. These either switch layouts, delete, or pass characters to handleCharacter, which
 * grows the buffer and re-predicts, or commits the buffer (or a chosen candidate) and then the
 * character through commitCharacter. The composingText buffer, the suggestionsVisible flag and
 * inputLanguage (read from the "INPUT_LANGUAGE" preference) are shared by these methods and decide
 * what is committed, which layout is shown and which half of the candidate bar is visible. The
 * CustomKeyboard fields must be built by onInitializeInterface before onCreateInputView and
 * onStartInput pick a layout. onCreateCandidatesView wires the candidate bar, emoji button,
 * settings button and speech recognizer.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import keypad.data.DictionaryLoader;
import keypad.data.UserWordDatabase;
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.AppPreferences;
import keypad.ui.CandidateView;
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.CustomKeyboard;
import keypad.ui.PopupDismissListener;
import keypad.ui.PopupItemClickListener;
import keypad.ui.PopupSpeechListener;
import keypad.ui.TrieNode;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.melrorio.keypad.urdukeyboard.urdutyping.R;
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views.SettingActivity;

import app.resources.EmojiPopup;
import app.resources.EmojiPopupLayoutListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The service is its own listener for keyboard actions, preference changes, button clicks and the
 * Easy Urdu toggle, so every callback works on the same shared fields.
 */
@SuppressLint("NewApi")
public class LatinIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener,
        SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Static, so shared by every instance in the process; updateComposingSuggestions appends the
     * previous round of suggestions to it each time it computes new predictions.
     */
    public static List<String> suggestionHistory = new ArrayList<>();
    public RelativeLayout customView;
    public DictionaryLoader dictionary;
    public Drawable backgroundDrawable;
    public CustomKeyboard englishKeyboard;
    public CustomKeyboard englishKeyboardC;
    public CustomKeyboard mainKeyboard;
    /**
     * Assigned only in onCreateInputView; some methods check it for null, others (onPress, onKey's
     * layout branches, restoreKeyboardForLanguage) expect it to exist already.
     */
    public LatinKeyboardView inputView;
    public int lastMaxWidth;
    /**
     * Meta-key state carried between onKeyDown and onKeyUp through MetaKeyKeyListener while
     * composing; onStartInput resets it to 0 only on a fresh, non-restarting input.
     */
    public long metaState;
    /**
     * When false, handleCharacter commits each character directly, hardware keys bypass onKey, and
     * nothing is predicted or added to the word database.
     */
    public boolean composing;
    public boolean predictionEnabled;
    public boolean keyPreview;
    public SharedPreferences preferences;
    public boolean soundOn;
    /**
     * Characters found in both this string and wordSeparators go through handleCharacter, so they
     * flush the buffer like typed punctuation; other separators are committed directly in onKey.
     */
    public String specialSeparators;
    public CustomKeyboard urduKeyboard;
    public CustomKeyboard urduKeyboardC;
    public boolean vibrateOn;
    public String wordSeparators;
    public ImageView micButton;
    public RelativeLayout micLayout;
    /**
     * Language tag handed to the recognizer: "ur-PK" for inputLanguage 0 or 2, "en_US" otherwise,
     * and "ur-PK" or "en-US" after the Easy Urdu toggle changes.
     */
    public String recognitionLanguage;
    public EmojiPopup emojiPopup;
    public PopupWindow popupWindow;
    public RecognitionProgressView recognitionView;
    public CustomKeyboard specialWordKeyboard;
    public SpeechRecognizer speechRecognizer;
    public CustomKeyboard specialWordOneKeyboard;
    public ImageView addCustomViewButton;
    public TextView toggleText;
    public UserWordDatabase wordDatabase;
    public CustomKeyboard urduSymbolTwoKeyboard;
    public SharedPreferences.Editor prefsEditor;
    public CustomKeyboard urduSymbolKeyboard;
    public ImageView smileButton;
    public Vibrator vibrator;
    public CustomKeyboard englishSymbolTwoKeyboard;
    public CustomKeyboard englishSymbolKeyboard;
    public ImageView closeButton;
    public boolean autoComplete;
    public CandidateView candidateView;
    public LinearLayout candidatesContainer;
    /**
     * Set true only by the -11 key; while true, onKey skips the switch to englishKeyboard for
     * capital letters, and updateShiftState rewrites it on the Urdu layout.
     */
    public boolean shifted;
    /**
     * True only for fields that request auto-complete while the IME is fullscreen; then
     * editor-supplied completions are shown and picked instead of dictionary words.
     */
    public boolean completionOn;
    public CompletionInfo[] completions;
    public Context appContext;
    public CustomKeyboard currentKeyboard;
    /**
     * Boxed flag read by updateCandidateVisibility: TRUE shows the suggestion strip and hides
     * customView, FALSE does the opposite.
     */
    public Boolean suggestionsVisible;
    public int currentTheme;
    /**
     * Five bar heights in dp, matching the five colours passed to the recognition view.
     */
    public int[] barMaxHeights;
    public Boolean backgroundEnabled;
    /**
     * 0 chooses the Urdu layout and 1 chooses English C (the values the switch methods write); 2
     * makes restoreKeyboardForLanguage and onStartInput leave the current layout as it is.
     */
    public int inputLanguage;
    /**
     * Holds "ADD_SPACE" between pickSuggestion and commitSuggestion, which appends a space to the
     * chosen word and resets it to "".
     */
    public String pendingAction;
    /**
     * Letters and digits typed since the last commit; it mirrors the editor's composing region,
     * and many methods clear it before calling clearSuggestions, which returns early while it is
     * non-empty.
     */
    public StringBuilder composingText;
    public Bitmap galleryBitmap;
    /**
     * When true with inputLanguage 1, prediction is skipped and separators commit the first
     * candidate.
     */
    public Boolean phoneticMode;
    public List<String> suggestions;
    /**
     * Up to six trie results for the current prefix, re-cased to match the typed letters; after
     * each pass the same list object becomes suggestions.
     */
    public List<String> predictedWords;
    /**
     * Indexed by the "theme" preference; there are 14 entries, so themes 0 to 13 are valid, and
     * any other index throws inside applyBackground's try block, leaving the background unchanged.
     */
    public int[] backgrounds;
    /**
     * One-shot Urdu shift: set when -100 shows urduKeyboardC, cleared by the next character key,
     * which also restores urduKeyboard.
     */
    public boolean urduShifted;
    public int imeOptions;

    /**
     * Static helper taking the service as context; true only when RECORD_AUDIO is already granted.
     */
    public static boolean hasRecordPermission(LatinIME ime) {
        return ContextCompat.checkSelfPermission(ime, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only plain defaults are set here; the keyboards, views and preferences are created later in
     * onCreate, onInitializeInterface, onCreateInputView and onCreateCandidatesView.
     */
    public LatinIME() {
        this.suggestionsVisible = Boolean.FALSE;
        this.currentTheme = 0;
        this.barMaxHeights = new int[]{20, 24, 18, 23, 16};
        this.backgroundEnabled = Boolean.FALSE;
        this.inputLanguage = 0;
        this.pendingAction = "";
        this.composingText = new StringBuilder();
        this.galleryBitmap = null;
        this.phoneticMode = Boolean.FALSE;
        this.suggestions = new ArrayList<>();
        this.predictedWords = null;
        this.backgrounds = new int[]{R.drawable.bg_1, R.drawable.back2, R.drawable.background3, R.drawable.back4, R.drawable.back5, R.drawable.new_1, R.drawable.new_2, R.drawable.new_3, R.drawable.new_4, R.drawable.new_5, R.drawable.background7, R.drawable.bg10, R.drawable.bg2, R.drawable.bg3};
        this.urduShifted = false;
        this.imeOptions = 99;
    }

    // Implementation of KeyboardView.OnKeyboardActionListener

    public final void commitCharacter(int nativeChar) {
        // A space hides the suggestion strip and, if the buffer holds a word longer than one
        // character that is not among the current suggestions, stores it with frequency 100. The
        // buffer is already empty when handleCharacter went through commitSuggestion, so only its
        // plain-commit branch and direct callers reach the insert.
        if (nativeChar == 32) {
            this.suggestionsVisible = Boolean.FALSE;
            updateCandidateVisibility();
            String word = this.composingText.toString();
            if (word.length() > 1) {
                try {
                    boolean known = this.suggestions.contains(word);
                    // A new database object and helper are opened for every space that reaches
                    // this point, and the helper is closed again once the insert is done.
                    this.wordDatabase = new UserWordDatabase(this.appContext);
                    UserWordDatabase.openHelper = new UserWordDatabase.DatabaseHelper(this.wordDatabase.context);
                    this.wordDatabase.database = UserWordDatabase.openHelper.getWritableDatabase();
                    if (word.length() != 0 && !known) {
                        UserWordDatabase database = this.wordDatabase;
                        ContentValues values = new ContentValues();
                        values.put("words", word);
                        values.put("frequency", Integer.valueOf(100));
                        Log.i("dic", "insertWord");
                        database.database.insert("words", null, values);
                    }
                    UserWordDatabase.openHelper.close();
                    Log.i("db", "close()");
                    // Refreshes the candidate view with no list once the word has been handled.
                    updateSuggestions(null, null, true, true);
                } catch (Exception ignored) {
                }
            }
        }
        // Enter (10) runs the editor's action instead of inserting a newline when the field's
        // action is GO, SEARCH, SEND or NEXT.
        if (nativeChar == 10) {
            // The mask keeps the action bits and the no-enter-action flag. Example: imeOptions
            // IME_ACTION_SEARCH (3) gives 3 and triggers search; IME_ACTION_SEARCH with
            // IME_FLAG_NO_ENTER_ACTION (0x40000000) gives 0x40000003, matches nothing, and a
            // newline is committed.
            int action = this.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            if (action == EditorInfo.IME_ACTION_GO) {
                getCurrentInputConnection().performEditorAction(EditorInfo.IME_ACTION_GO);
                return;
            } else if (action == EditorInfo.IME_ACTION_SEARCH) {
                getCurrentInputConnection().performEditorAction(EditorInfo.IME_ACTION_SEARCH);
                return;
            } else if (action == EditorInfo.IME_ACTION_SEND) {
                getCurrentInputConnection().performEditorAction(EditorInfo.IME_ACTION_SEND);
                return;
            } else if (action == EditorInfo.IME_ACTION_NEXT) {
                getCurrentInputConnection().performEditorAction(EditorInfo.IME_ACTION_NEXT);
                return;
            }
        }
        // Every other code, and an enter with no matching action, is committed as one UTF-16 char
        // with the cursor placed after it.
        char code = (char) nativeChar;
        getCurrentInputConnection().commitText(String.valueOf(code), 1);
    }

    /**
     * Switches to englishKeyboardC only from the Urdu, special-word and symbol layouts, saves
     * language 1 and sets the English recognizer tag; from an English letter layout only the
     * language state is refreshed.
     */
    public final void switchToEnglish() {
        if (this.inputView != null) {
            CustomKeyboard keyboard = this.inputView.getKeyboard();
            if (keyboard == this.urduKeyboard || keyboard == this.specialWordKeyboard || keyboard == this.specialWordOneKeyboard || keyboard == this.urduKeyboardC || keyboard == this.urduSymbolKeyboard || keyboard == this.urduSymbolTwoKeyboard || keyboard == this.englishSymbolKeyboard || keyboard == this.englishSymbolTwoKeyboard) {
                this.inputView.setKeyboard(this.englishKeyboardC);
                this.englishKeyboardC.setImeOptions(getResources(), this.imeOptions);
                this.shifted = false;
                this.prefsEditor = this.preferences.edit();
                this.prefsEditor.putInt("INPUT_LANGUAGE", 1);
                // commit() updates the in-memory preferences, so refreshLanguageState re-reads 1
                // at once.
                this.prefsEditor.commit();
                this.recognitionLanguage = "en_US";
            }
            refreshLanguageState();
        }
    }

    /**
     * Mirror of switchToEnglish: from any English letter, English symbol or special-word layout it
     * shows urduKeyboard, saves language 0 and sets the Urdu recognizer tag, then refreshes
     * language state.
     */
    public final void switchToUrdu() {
        if (this.inputView != null) {
            CustomKeyboard keyboard = this.inputView.getKeyboard();
            if (keyboard == this.englishKeyboard || keyboard == this.specialWordKeyboard || keyboard == this.specialWordOneKeyboard || keyboard == this.englishKeyboardC || keyboard == this.mainKeyboard || keyboard == this.englishSymbolKeyboard || keyboard == this.englishSymbolTwoKeyboard) {
                this.inputView.setKeyboard(this.urduKeyboard);
                this.urduKeyboard.setImeOptions(getResources(), this.imeOptions);
                this.prefsEditor = this.preferences.edit();
                this.prefsEditor.putInt("INPUT_LANGUAGE", 0);
                this.prefsEditor.commit();
                this.recognitionLanguage = "ur-PK";
            }
            refreshLanguageState();
        }
    }

    /**
     * Handles one character key: plays feedback, applies shift, then either grows the composing
     * buffer or flushes it and commits the character.
     */
    public final void handleCharacter(int nativeChar) {
        try {
            if (this.vibrateOn) {
                // A 100 ms vibration per key when the vibrate preference is on.
                this.vibrator.vibrate(100L);
            }
            if (this.soundOn) {
                playClickSound();
            }
            // Upper-casing happens only while the input view is shown and shifted.
            if (isInputViewShown() && this.inputView.isShifted()) {
                nativeChar = Character.toUpperCase(nativeChar);
            }
            if (this.composing) {
                boolean isAlphabetOrDigit;
                // Character.isLetter is Unicode-aware, so Urdu letters are buffered and predicted
                // just like Latin ones.
                if (Character.isLetter(nativeChar) || Character.isDigit(nativeChar)) {
                    isAlphabetOrDigit = true;
                } else {
                    isAlphabetOrDigit = false;
                }
                if (isAlphabetOrDigit) {
                    this.composingText.append((char) nativeChar);
                    updateComposingSuggestions();
                } else {
                    // A non-letter while composing ends the word. Example: buffer "hel", candidate
                    // 0 "hello", autoComplete on, then ',' commits "hello" and then ","; with
                    // autoComplete off "hel" is committed as typed.
                    InputConnection ic;
                    if (this.autoComplete) {
                        ic = getCurrentInputConnection();
                        commitSuggestion(ic, 0);
                    } else if (this.phoneticMode && this.inputLanguage == 1) {
                        ic = getCurrentInputConnection();
                        commitSuggestion(ic, 0);
                    } else {
                        getCurrentInputConnection().commitText(this.composingText, 1);
                    }
                    commitCharacter(nativeChar);
                }
            } else {
                commitCharacter(nativeChar);
            }
            // Shift is re-evaluated after every character, since the cursor caps mode may change.
            updateShiftState(getCurrentInputEditorInfo());
        } catch (Exception unused) {
            Log.e("123ed213312user2-", "");
        }
    }

    @Override
    public void onClick(View view) {
        Log.d("LatinIME", "12312sdfsd-1");
        int id = view.getId();
        if (id == R.id.add_custom_view) {
            Intent intent = new Intent(this, SettingActivity.class);
            // A service has no activity task, so the activity must start in a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (id == R.id.img_cross) {
            // Restores the normal bar only when the voice panel is showing.
            if (this.micLayout.getVisibility() == View.VISIBLE) {
                this.micLayout.setVisibility(View.GONE);
                this.customView.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.mic) {
            if (ContextCompat.checkSelfPermission(this.appContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                Log.d("LatinIME", "12312sdfsd-6");
            }
        } else if (id == R.id.smile) {
            // The emoji popup is anchored to the bottom of its parent.
            this.emojiPopup.showAtLocation(this.emojiPopup.rootView, Gravity.BOTTOM, 0, 0);
            // Fresh listeners bound to this service are attached each time the popup is opened.
            this.emojiPopup.emojiClickListener = new PopupItemClickListener(this);
            this.emojiPopup.keyboardButtonListener = new PopupDismissListener(this);
            this.emojiPopup.micButtonListener = new PopupSpeechListener(this);
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onCreate() {
        super.onCreate();
        this.popupWindow = new PopupWindow();
        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Any preference change reloads every feedback, preview, completion and prediction flag
        // through onSharedPreferenceChanged.
        this.preferences.registerOnSharedPreferenceChangeListener(this);
        this.inputLanguage = this.preferences.getInt("INPUT_LANGUAGE", 0);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        this.wordSeparators = getResources().getString(R.string.word_separators);
        this.specialSeparators = getResources().getString(R.string.special_separators);

        // The dictionary is parsed once per process and kept in a static instance; the raw stream
        // is opened only to build it.
        if (DictionaryLoader.instance == null) {
            DictionaryLoader.instance = new DictionaryLoader(getResources().openRawResource(R.raw.dict_en_ur));
        }
        this.dictionary = DictionaryLoader.instance;

        getResources().getStringArray(R.array.en_words);
        this.appContext = this;
        // This instance is replaced by a new one in commitCharacter whenever a word is saved.
        this.wordDatabase = new UserWordDatabase(this);
    }

    @Override
    @SuppressLint("InflateParams")
    public View onCreateInputView() {
        // applyBackground does nothing unless this flag is true, so it is set before the call.
        this.backgroundEnabled = Boolean.TRUE;
        this.currentTheme = this.preferences.getInt("theme", 0);
        this.inputView = (LatinKeyboardView) getLayoutInflater().inflate(R.layout.input, null);
        this.inputView.setOnKeyboardActionListener(this);
        loadFeedbackPrefs();
        loadKeyPreviewPref();
        loadAutoCompletePref();
        loadPredictionPref();
        // Depends on the layouts built in onInitializeInterface; inputLanguage 2 leaves the view
        // without a layout set here.
        restoreKeyboardForLanguage();
        applyBackground();
        // Preview starts off; onPress turns it on per key when the preference allows.
        this.inputView.setPreviewEnabled(false);
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
        // A new popup is made for each new input view, so it anchors to the view currently shown.
        this.emojiPopup = new EmojiPopup(this.inputView, this);
        this.emojiPopup.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new EmojiPopupLayoutListener(this.emojiPopup));
        this.emojiPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.emojiPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        return this.inputView;
    }

    @Override
    public View onCreateCandidatesView() {
        View view = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.candidates, null);
        this.smileButton = (ImageView) view.findViewById(R.id.smile);
        RelativeLayout toggleLayout = (RelativeLayout) view.findViewById(R.id.toggle_layout);
        this.micButton = (ImageView) view.findViewById(R.id.mic);
        this.micLayout = (RelativeLayout) view.findViewById(R.id.micLayout);
        this.closeButton = (ImageView) view.findViewById(R.id.img_cross);
        this.closeButton.setOnClickListener(this);
        // A recognizer of an earlier candidate view is released before its replacement is made.
        if (this.speechRecognizer != null) {
            this.speechRecognizer.destroy();
        }
        // Recognizer bound to this service; the progress view drives its animation from the
        // recognizer's callbacks.
        this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        this.recognitionView = (RecognitionProgressView) view.findViewById(R.id.recognition_view);
        this.recognitionView.setSpeechRecognizer(this.speechRecognizer);
        this.recognitionView.setRecognitionListener(new RecognitionListenerAdapter() {
            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onBufferReceived(byte[] bArr) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            // On any recognition error the voice panel closes and the animation stops without
            // committing text.
            @Override
            public void onError(int error) {
                if (micLayout.getVisibility() == View.VISIBLE) {
                    micLayout.setVisibility(View.GONE);
                    customView.setVisibility(View.VISIBLE);
                }
                recognitionView.stop();
            }

            @Override
            public void onEvent(int i, Bundle bundle) {
            }

            @Override
            public void onPartialResults(Bundle bundle) {
            }

            @Override
            public void onResults(Bundle bundle) {
                // Commits the top hypothesis from the RESULTS_RECOGNITION list, with the cursor
                // placed after it.
                getCurrentInputConnection().commitText(bundle.getStringArrayList("results_recognition").get(0), 1);
                if (micLayout.getVisibility() == View.VISIBLE) {
                    micLayout.setVisibility(View.GONE);
                    customView.setVisibility(View.VISIBLE);
                }
                recognitionView.stop();
            }

            @Override
            public void onRmsChanged(float f) {
            }
        });
        // Five colours, one per bar, matching the five heights in barMaxHeights.
        this.recognitionView.setColors(new int[]{this.appContext.getResources().getColor(
                R.color.key_colour), this.appContext.getResources().getColor(
                R.color.key_colour), this.appContext.getResources().getColor(
                R.color.key_colour), this.appContext.getResources().getColor(
                R.color.key_colour), this.appContext.getResources().getColor(
                R.color.key_colour)});
        this.recognitionView.setBarMaxHeightsInDp(this.barMaxHeights);
        this.recognitionView.setCircleRadiusInDp(2);
        this.recognitionView.setSpacingInDp(2);
        this.recognitionView.setIdleStateAmplitudeInDp(2);
        this.recognitionView.setRotationRadiusInDp(10);
        this.addCustomViewButton = (ImageView) view.findViewById(R.id.add_custom_view);
        this.addCustomViewButton.setOnClickListener(this);
        ToggleButton easyUrduToggle = (ToggleButton) view.findViewById(R.id.easy_urdu);
        easyUrduToggle.setOnCheckedChangeListener(this);
        this.toggleText = (TextView) view.findViewById(R.id.toggle_text);
        this.smileButton.setOnClickListener(this);
        this.candidatesContainer = (LinearLayout) view.findViewById(R.id.candidates_scroll);
        this.customView = (RelativeLayout) view.findViewById(R.id.custome_view);
        // Needs candidatesContainer and customView assigned just above; with suggestionsVisible
        // false the tool row is shown.
        updateCandidateVisibility();
        // Languages 0 and 2 listen in Urdu, every other value in US English.
        if (this.inputLanguage == 0 || this.inputLanguage == 2) {
            this.recognitionLanguage = "ur-PK";
        } else {
            this.recognitionLanguage = "en_US";
        }
        // The suggestion strip is added into the scroll container after the bar is requested
        // shown.
        this.candidateView = new CandidateView(this);
        this.candidateView.setService(this);
        setCandidatesViewShown(true);
        this.candidateView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.candidatesContainer.addView(this.candidateView);
        this.micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With permission, after a 500 ms delay the tool row is swapped for the voice
                // panel and listening starts with partial results and the current language.
                // Without it TedPermission asks, and a grant does nothing further, so the mic must
                // be tapped again.
                if (LatinIME.hasRecordPermission(LatinIME.this)) {
                    recognitionView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (customView.getVisibility() == View.VISIBLE) {
                                customView.setVisibility(View.GONE);
                                micLayout.setVisibility(View.VISIBLE);
                            }
                            Intent voice_intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                            voice_intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
                            voice_intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, recognitionLanguage);
                            speechRecognizer.startListening(voice_intent);
                            recognitionView.play();
                        }
                    }, 500L);
                } else {
                    PermissionListener callback = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                            Toast.makeText(appContext, "Permission Denied\n" + deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                        }
                    };
                    TedPermission.with(appContext)
                            .setPermissionListener(callback)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                            .setPermissions(Manifest.permission.RECORD_AUDIO)
                            .check();
                }
            }
        });
        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InputConnection ic = getCurrentInputConnection();
        if (this.composingText.length() > 0 && ic != null) {
            ic.commitText(this.composingText, 1);
        }
        super.onConfigurationChanged(configuration);
        // The background is set again on the view after the change is handled.
        applyBackground();
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        this.composingText.setLength(0);
        // A restart within the same field keeps the current meta-key state.
        if (!restarting) {
            this.metaState = 0L;
        }
        this.composing = false;
        this.completionOn = false;
        this.completions = null;
        switch (attribute.inputType & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_NUMBER:
            case InputType.TYPE_CLASS_PHONE:
            case InputType.TYPE_CLASS_DATETIME:
                // Number, phone and date fields use the English symbol layout and commit keys
                // directly.
                this.currentKeyboard = this.englishSymbolKeyboard;
                this.composing = false;
                break;
            case InputType.TYPE_CLASS_TEXT:
                // Text fields pick Urdu for language 0 and English C for 1; language 2 keeps
                // whatever layout currentKeyboard already holds.
                if (this.inputLanguage == 0) {
                    this.currentKeyboard = this.urduKeyboard;
                } else if (this.inputLanguage != 2) {
                    this.currentKeyboard = this.englishKeyboardC;
                }
                loadPredictionPref();
                this.composing = true;
                int variation = attribute.inputType & InputType.TYPE_MASK_VARIATION;
                // Password fields turn composing off, so characters are committed directly and
                // nothing is predicted or saved.
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    this.composing = false;
                }
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS || variation == InputType.TYPE_TEXT_VARIATION_URI || variation == InputType.TYPE_TEXT_VARIATION_FILTER) {
                    this.composing = true;
                }
                // Auto-complete fields compose, and use editor completions only in fullscreen
                // mode.
                if ((attribute.inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                    this.composing = true;
                    this.completionOn = isFullscreenMode();
                }
                updateShiftState(attribute);
                break;
            default:
                if (this.inputLanguage == 0) {
                    this.currentKeyboard = this.urduKeyboard;
                } else if (this.inputLanguage != 2) {
                    this.currentKeyboard = this.englishKeyboardC;
                }
                updateShiftState(attribute);
                break;
        }
        // Stored so later layout switches can set the same enter-key action on each new layout.
        this.imeOptions = attribute.imeOptions;
        this.currentKeyboard.setImeOptions(getResources(), attribute.imeOptions);
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        this.composingText.setLength(0);
        clearSuggestions();
        setCandidatesViewShown(false);
        this.currentKeyboard = this.urduKeyboard;
        if (this.inputView != null) {
            // Dismisses any popup the keyboard view has open.
            this.inputView.closing();
        }
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        this.backgroundEnabled = Boolean.TRUE;
        applyBackground();
        setCandidatesViewShown(true);
        refreshLanguageState();
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
        // Number, phone and date fields keep the symbol layout onStartInput chose for them.
        if (this.currentKeyboard == this.englishSymbolKeyboard) {
            this.inputView.setKeyboard(this.currentKeyboard);
        } else {
            restoreKeyboardForLanguage();
        }
        // Closes any leftover popup from the previous field.
        this.inputView.closing();
    }

    @Override
    public void swipeRight() {
        if (this.completionOn) {
            pickSuggestion(0);
        }
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void onPress(int nativeChar) {
        if (nativeChar == Keyboard.KEYCODE_SHIFT || nativeChar == Keyboard.KEYCODE_MODE_CHANGE || nativeChar == -11 || nativeChar == -12 || nativeChar == -14
                || nativeChar == -17 || nativeChar == -15 || nativeChar == 10 || nativeChar == 32
                || nativeChar == -100 || nativeChar == -200 || nativeChar == -16 || nativeChar == -700
                || nativeChar == -701 || nativeChar == -702 || nativeChar == -704 || nativeChar == -705) {
            this.inputView.setPreviewEnabled(false);
        } else {
            try {
                if (this.keyPreview) {
                    this.inputView.setPreviewEnabled(true);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onRelease(int nativeChar) {
        this.inputView.setPreviewEnabled(false);
    }

    @Override
    public void onKey(int nativeChar, int[] keyCodes) {
        // A code is a separator when its char occurs in the word_separators resource string.
        boolean isSeparator = wordSeparators.contains(String.valueOf((char) nativeChar));
        CustomKeyboard keyboard;
        if (isSeparator) {
            if (specialSeparators.contains(String.valueOf((char) nativeChar))) {
                handleCharacter(nativeChar);
                this.inputView.getKeyboard();
            } else {
                // Non-special separators commit the buffer exactly as typed, with no suggestion,
                // before the separator itself.
                getCurrentInputConnection().commitText(this.composingText, 1);
                // 10 is '\n' and is sent as KEYCODE_ENTER, so the editor handles enter itself.
                if (nativeChar == 10) {
                    sendKeyPress(KeyEvent.KEYCODE_ENTER);
                } else if (nativeChar >= '0' && nativeChar <= '9') {
                    // digits map onto KeyEvent.KEYCODE_0..KEYCODE_9
                    sendKeyPress(nativeChar - '0' + KeyEvent.KEYCODE_0);
                } else {
                    char code = (char) nativeChar;
                    getCurrentInputConnection().commitText(String.valueOf(code), 1);
                }
                updateShiftState(getCurrentInputEditorInfo());
            }
        } else if (nativeChar == Keyboard.KEYCODE_DELETE) {
            // Delete hides the suggestion strip flag before handleBackspace updates the buffer.
            this.suggestionsVisible = Boolean.FALSE;
            handleBackspace();
        } else if (nativeChar == Keyboard.KEYCODE_SHIFT) {
            // Shift moves englishKeyboard to englishKeyboardC and swaps between the two English
            // symbol pages; on any other layout it does nothing.
            if (this.inputView != null) {
                keyboard = this.inputView.getKeyboard();
                if (keyboard == this.englishKeyboard) {
                    this.inputView.setKeyboard(this.englishKeyboardC);
                    this.shifted = false;
                    this.englishKeyboardC.setImeOptions(getResources(), imeOptions);
                } else if (keyboard == this.englishSymbolKeyboard) {
                    this.inputView.setKeyboard(englishSymbolTwoKeyboard);
                    englishSymbolTwoKeyboard.setImeOptions(getResources(), imeOptions);
                } else if (keyboard == englishSymbolTwoKeyboard) {
                    this.inputView.setKeyboard(englishSymbolKeyboard);
                    englishSymbolKeyboard.setImeOptions(getResources(), imeOptions);
                }
            }
        } else if (nativeChar == Keyboard.KEYCODE_CANCEL) {
            requestHideSelf(0);
            this.inputView.closing();
        } else if (nativeChar == Keyboard.KEYCODE_MODE_CHANGE) {
            // Mode change returns from either Urdu symbol page to urduKeyboard; from any other
            // layout, English ones included, it opens the first Urdu symbol page.
            if (this.inputView != null) {
                keyboard = this.inputView.getKeyboard();
                if ((keyboard == this.urduSymbolKeyboard) || (keyboard == this.urduSymbolTwoKeyboard)) {
                    keyboard = this.urduKeyboard;
                } else {
                    keyboard = this.urduSymbolKeyboard;
                }

                if (keyboard == this.urduSymbolKeyboard) {
                    // The symbol page is set unshifted before it is shown.
                    this.urduSymbolKeyboard.setShifted(false);
                }
                this.inputView.setKeyboard(keyboard);
                keyboard.setImeOptions(getResources(), this.imeOptions);
            }
        } else if (nativeChar == -11) {
            this.inputView.setKeyboard(this.englishKeyboard);
            this.englishKeyboard.setImeOptions(getResources(), this.imeOptions);
            // Marks shift on so that capital letters typed next skip the showEnglishKeyboard call.
            this.shifted = true;
        } else if (nativeChar == -12) {
            showEnglishKeyboard();
        } else if (nativeChar == -15 || nativeChar == -704 || nativeChar == -705) {
            switchToEnglish();
        } else if (nativeChar == -14 || nativeChar == -702) {
            switchToUrdu();
        } else if (nativeChar == -700) {
            this.inputView.setKeyboard(this.specialWordOneKeyboard);
            this.specialWordOneKeyboard.setImeOptions(getResources(), this.imeOptions);
        } else if (nativeChar == -701) {
            this.inputView.setKeyboard(this.specialWordKeyboard);
            this.specialWordKeyboard.setImeOptions(getResources(), this.imeOptions);
        } else if (nativeChar == -100) {
            if (this.inputView != null) {
                keyboard = this.inputView.getKeyboard();
                if (keyboard == this.urduKeyboard) {
                    this.inputView.setKeyboard(this.urduKeyboardC);
                    this.urduKeyboardC.setImeOptions(getResources(), this.imeOptions);
                    this.urduShifted = true;
                } else if (keyboard == this.urduKeyboardC) {
                    this.inputView.setKeyboard(this.urduKeyboard);
                    this.urduKeyboard.setImeOptions(getResources(), this.imeOptions);
                    this.urduShifted = false;
                } else if (keyboard == this.urduSymbolKeyboard) {
                    this.inputView.setKeyboard(this.urduSymbolTwoKeyboard);
                    this.urduSymbolTwoKeyboard.setImeOptions(getResources(), this.imeOptions);
                } else if (keyboard == this.urduSymbolTwoKeyboard) {
                    this.inputView.setKeyboard(this.urduSymbolKeyboard);
                    this.urduSymbolKeyboard.setImeOptions(getResources(), this.imeOptions);
                }
            }
        } else if (nativeChar == -200) {
            // Opens the English symbol page only from the three English letter layouts.
            if (this.inputView != null) {
                keyboard = this.inputView.getKeyboard();
                if (keyboard == this.englishKeyboard || keyboard == this.englishKeyboardC || keyboard == this.mainKeyboard) {
                    this.inputView.setKeyboard(this.englishSymbolKeyboard);
                    this.englishSymbolKeyboard.setImeOptions(getResources(), this.imeOptions);
                }
            }
        } else if (nativeChar == -199) {
            this.inputView.setKeyboard(this.specialWordKeyboard);
            this.specialWordKeyboard.setImeOptions(getResources(), this.imeOptions);
        } else if (nativeChar == -259) {
            this.inputView.setKeyboard(this.urduKeyboard);
            this.urduKeyboard.setImeOptions(getResources(), this.imeOptions);
        } else {
            // Any other code is a character, so the suggestion strip is flagged to show.
            this.suggestionsVisible = Boolean.TRUE;

            // A code from 65 to 90 ('A' to 'Z') while shifted is false switches the view to
            // englishKeyboard before the character is handled.
            if (nativeChar >= 65 && nativeChar <= 90 && !this.shifted) {
                showEnglishKeyboard();
            }
            // The one-shot Urdu shift ends on this key: urduKeyboard returns before the character
            // is handled.
            if (this.urduShifted) {
                this.inputView.setKeyboard(this.urduKeyboard);
                this.urduShifted = false;
                this.urduKeyboard.setImeOptions(getResources(), this.imeOptions);
            }

            handleCharacter(nativeChar);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.beginBatchEdit();
            commitSuggestion(ic, 0);
            // With newCursorPosition 1 the cursor ends after the inserted text.
            ic.commitText(text, 1);
            ic.endBatchEdit();
            updateShiftState(getCurrentInputEditorInfo());
        }
    }

    @Override
    public void swipeDown() {
        requestHideSelf(0);
        this.inputView.closing();
    }

    @Override
    public void swipeLeft() {
        handleBackspace();
    }

    /**
     * Standard key click at half volume; handleCharacter calls it only when the sound preference
     * is on.
     */
    public final void playClickSound() {
        ((AudioManager) getSystemService(AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEY_CLICK, 0.5f);
    }

    /**
     * Shows exactly one of the suggestion strip and the tool row; both views must already exist
     * from onCreateCandidatesView.
     */
    public void updateCandidateVisibility() {
        if (suggestionsVisible) {
            customView.setVisibility(View.GONE);
            candidatesContainer.setVisibility(View.VISIBLE);
            return;
        }
        candidatesContainer.setVisibility(View.GONE);
        customView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.prefsEditor = this.preferences.edit();
        if (button.getId() == R.id.easy_urdu) {
            String language;
            if (isChecked) {
                this.toggleText.setText("Easy Urdu");
                this.toggleText.setTextColor(getResources().getColor(R.color.White));
                this.prefsEditor.putBoolean("switch_compat", true);
                this.prefsEditor.putBoolean("easy_urdu", true);
                language = "ur-PK";
            } else {
                this.toggleText.setText("English");
                this.toggleText.setTextColor(getResources().getColor(R.color.White));
                this.prefsEditor.putBoolean("switch_compat", false);
                this.prefsEditor.putBoolean("easy_urdu", false);
                language = "en-US";
            }
            this.recognitionLanguage = language;
            this.prefsEditor.commit();
        }
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        if (this.completionOn) {
            this.completions = completions;
            if (completions == null) {
                updateSuggestions(null, null, false, false);
                return;
            }
            List<String> stringList = new ArrayList<>();
            for (CompletionInfo ci : completions) {
                if (ci != null) {
                    stringList.add(ci.getText().toString());
                }
            }
            updateSuggestions(stringList, null, true, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the view handles it on the first press, not on repeats.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0 && this.inputView != null && this.inputView.handleBack()) {
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Returning false leaves Enter to the application instead of the IME.
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            // While a word is composed, DEL goes through the keyboard's own backspace so the
            // composition stays in step.
            if (this.composingText.length() > 0) {
                onKey(Keyboard.KEYCODE_DELETE, null);
                return true;
            }
        } else {
            // Alt+Space clears the alt state and types a fixed key sequence.
            if (keyCode == KeyEvent.KEYCODE_SPACE && (event.getMetaState() & KeyEvent.META_ALT_ON) != 0) {
                InputConnection ic = getCurrentInputConnection();
                if (ic != null) {
                    ic.clearMetaKeyStates(KeyEvent.META_ALT_ON);
                    sendKeyPress(KeyEvent.KEYCODE_A);
                    sendKeyPress(KeyEvent.KEYCODE_N);
                    sendKeyPress(KeyEvent.KEYCODE_D);
                    sendKeyPress(KeyEvent.KEYCODE_R);
                    sendKeyPress(KeyEvent.KEYCODE_O);
                    sendKeyPress(KeyEvent.KEYCODE_I);
                    sendKeyPress(KeyEvent.KEYCODE_D);
                    return true;
                }
            }
            boolean handled = false;
            if (composing) {
                boolean hasCharacter;
                // The meta state is updated for this key, used to get the character, then adjusted
                // so one-shot modifiers are released after the press.
                metaState = MetaKeyKeyListener.handleKeyDown(metaState, keyCode, event);
                int c = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(metaState));
                metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState);
                InputConnection ic = getCurrentInputConnection();
                if (c != 0 && ic != null) {
                    hasCharacter = true;
                } else {
                    hasCharacter = false;
                }
                if (hasCharacter) {
                    // A set high bit marks a combining accent from the key map; clearing it leaves
                    // the accent char.
                    if ((Integer.MIN_VALUE & c) != 0) {
                        c &= Integer.MAX_VALUE;
                    }
                    if (composingText.length() > 0) {
                        // If the last buffered char and the new one combine into a single char,
                        // the last char is dropped and the combined char is sent instead.
                        int accent = KeyEvent.getDeadChar(composingText.charAt(composingText.length() - 1), c);
                        if (accent != 0) {
                            composingText.setLength(composingText.length() - 1);
                            c = accent;
                        }
                    }
                    // Hardware characters go through the same onKey path as on-screen keys, so
                    // buffering and prediction behave alike.
                    onKey(c, null);
                    handled = true;
                }
                if (handled) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key releases update the meta state only in composing mode, matching onKeyDown.
        if (composing) {
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    public final void sendKeyPress(int keyEventCode) {
        // Each call sends ACTION_DOWN and then ACTION_UP for the same key code.
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences pStore, String pKey) {
        this.loadFeedbackPrefs();
        this.loadKeyPreviewPref();
        this.loadAutoCompletePref();
        this.loadPredictionPref();
        this.currentTheme = this.preferences.getInt("theme", 0);
    }

    /**
     * Sets the keyboard background: with AppPreferences "image_gallery" equal to 1 it decodes the
     * picture at the "galleryImage" URI, otherwise it uses the theme drawable. Example: theme 3
     * gives backgrounds[3], R.drawable.back4.
     */
    public final void applyBackground() {
        this.currentTheme = this.preferences.getInt("theme", 0);
        this.preferences.getBoolean("customTheme", false);
        this.preferences.getString("portraitPreferance", "");

        // Runs only after onCreateInputView or onStartInputView has set the flag.
        if (this.backgroundEnabled != null && this.backgroundEnabled.booleanValue()) {
            try {
                if (AppPreferences.getInstance(this).preferences.getInt("image_gallery", 0) == 1) {
                    // The stream is closed by try-with-resources; a bad URI or unreadable file
                    // throws and is caught below, leaving the previous background.
                    try (InputStream galleryStream = getContentResolver().openInputStream(Uri.parse(AppPreferences.getInstance(this).preferences.getString("galleryImage", "")))) {
                        this.galleryBitmap = BitmapFactory.decodeStream(galleryStream);
                    }
                    // decodeStream returns null when it cannot decode, giving a drawable with no
                    // bitmap.
                    Drawable mAndroidDrawable = new BitmapDrawable(getResources(), this.galleryBitmap);
                    this.inputView.setBackgroundDrawable(mAndroidDrawable);
                } else if (AppPreferences.getInstance(this).preferences.getInt("image_gallery", 0) == 2) {
                    // Value 2 and any other value both fall back to the theme drawable.
                    this.backgroundDrawable = getResources().getDrawable(this.backgrounds[this.currentTheme]);
                    this.inputView.setBackground(backgroundDrawable);
                } else {
                    this.backgroundDrawable = getResources().getDrawable(this.backgrounds[this.currentTheme]);
                    this.inputView.setBackground(backgroundDrawable);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void loadAutoCompletePref() {
        // Defaults to false, so separators commit the raw buffer unless the user turns this on.
        this.autoComplete = this.preferences.getBoolean("prefAutoComplate", false);
    }

    public final void loadPredictionPref() {
        // Defaults to true; it is also re-read for each text field in onStartInput.
        this.predictionEnabled = this.preferences.getBoolean("prefPrediction", true);
    }

    public final void loadFeedbackPrefs() {
        // Vibration and click sound both default to on.
        this.vibrateOn = this.preferences.getBoolean("prefVibrate", true);
        this.soundOn = this.preferences.getBoolean("prefSound", true);
    }

    public final void loadKeyPreviewPref() {
        this.keyPreview = this.preferences.getBoolean("prefKeyPreview", true);
    }

    /**
     * Commits the candidate at index from the candidate view, or the raw buffer when there is no
     * such candidate, then clears the buffer and the strip. Example: candidates ["hello","help"],
     * index 1, pendingAction "ADD_SPACE" commits "help " and resets pendingAction.
     */
    public final void commitSuggestion(InputConnection ic, int index) {
        if (composingText.length() >= 0) {
            List<String> candidates = this.candidateView != null ? this.candidateView.getSuggestions() : null;
            // If there is no candidate at index, the raw composing text is committed instead.
            if (candidates != null && candidates.size() > index) {
                String text = candidates.get(index);
                if ("ADD_SPACE".equals(this.pendingAction)) {
                    ic.commitText(text + " ", 1);
                    this.pendingAction = "";
                } else {
                    ic.commitText(text, 1);
                }
            } else {
                ic.commitText(composingText, 1);
            }
            // The buffer is emptied before clearSuggestions, which returns early while the buffer
            // still holds text.
            composingText.setLength(0);
            this.suggestionsVisible = Boolean.FALSE;
            updateCandidateVisibility();
            clearSuggestions();
        }
    }

    /**
     * Shows the buffer as the editor's composing text, then predicts from the lower-cased buffer
     * unless phonetic English mode is on or prediction is off.
     */
    public final void updateComposingSuggestions() {
        getCurrentInputConnection().setComposingText(this.composingText, 1);
        String query = composingText.toString().toLowerCase();
        if (this.phoneticMode && this.inputLanguage == 1 && this.composing) {
            updateCandidateVisibility();
        } else if (this.predictionEnabled) {
            updateCandidateVisibility();
            TrieNode.counter = 0;
            TrieNode node = this.dictionary.root;

            char[] cs = query.toCharArray();

            // walk down the trie along the typed prefix
            Collection<String> words = null;
            // Walks the trie one char at a time; a missing child ends with an empty result, e.g.
            // "hq" when no word continues "h" with 'q'.
            for (int index = 0; index < cs.length; index++) {
                char c = cs[index];
                if (!node.children.containsKey(c)) {
                    words = Collections.emptyList();
                    break;
                }
                node = node.children.get(c);
            }
            // A fully matched prefix collects the words below the node it reached.
            if (words == null) {
                TrieNode.counter = 0;
                words = node.collectWords();
            }

            List<String> found = (List<String>) words;
            List<String> suggestions1 = new ArrayList<>();
            // i <= 5 keeps at most six words: a result of 10 words gives indices 0 to 5.
            for (int i = 0; i < found.size() && i <= 5; i++) {
                suggestions1.add(found.get(i));
            }

            this.predictedWords = suggestions1;
            // suggestions still holds the previous round here, since it is replaced only after
            // re-casing.
            suggestionHistory.addAll(this.suggestions);
            // copy the typed letters' upper case onto each prediction
            for (int i = 0; i < this.predictedWords.size(); i++) {
                List<String> list2 = this.predictedWords;
                String typed = composingText.toString();
                String word = this.predictedWords.get(i);
                StringBuilder sb = new StringBuilder(word);
                int wordLen = word.length();
                // Bounded by both lengths, so a prediction shorter than the typed text is not
                // overrun.
                for (int j = 0; j < wordLen && j < typed.length(); j++) {
                    if (Character.isUpperCase(typed.charAt(j))) {
                        sb.setCharAt(j, Character.toUpperCase(sb.charAt(j)));
                    }
                }
                String stringNormalized = sb.toString();
                // Edits predictedWords in place; that list then becomes suggestions.
                list2.set(i, stringNormalized);
            }
            this.suggestions = this.predictedWords;
            // No matches hides the strip and clears the candidate view.
            if (suggestions.isEmpty()) {
                this.suggestionsVisible = Boolean.FALSE;
                updateCandidateVisibility();
                updateSuggestions(null, null, true, true);
                return;
            }
            updateSuggestions(this.suggestions, null, true, true);
        }
    }

    /**
     * Does nothing while editor completions are in use or while the buffer still holds text, so
     * callers clear the buffer first.
     */
    public final void clearSuggestions() {
        if (this.completionOn) {
            return;
        }
        if (composingText.length() > 0) {
            return;
        }
        updateSuggestions(null, null, true, true);
    }

    /**
     * Shows the candidates area when the list is non-empty or the extract view is up, then passes
     * the list, which may be null, and the current buffer text to the candidate view.
     */
    public void updateSuggestions(List<String> sugestions, String[][] SR, boolean keyboardreload, boolean isSuggestion) {
        if (sugestions != null && sugestions.size() > 0) {
            setCandidatesViewShown(true);
        } else if (isExtractViewShown()) {
            updateCandidateVisibility();
            setCandidatesViewShown(true);
        }
        if (this.candidateView != null) {
            String typed = composingText.toString();
            this.candidateView.setSuggestions(sugestions, null, typed, isSuggestion);
        }
    }

    /**
     * With editor completions, an index in range commits that CompletionInfo and clears the strip;
     * otherwise the candidate at index is committed with a trailing space.
     */
    public void pickSuggestion(int index) {
        if (this.completionOn) {
            CompletionInfo[] completionsForPosting = this.completions;
            if (completionsForPosting != null && index >= 0 && index < completionsForPosting.length) {
                getCurrentInputConnection().commitCompletion(completionsForPosting[index]);
                if (this.candidateView != null) {
                    this.candidateView.clear();
                }
                updateShiftState(getCurrentInputEditorInfo());
                return;
            }
        }
        if (composingText.length() >= 0) {
            // Marks that the chosen word must be followed by a space.
            this.pendingAction = "ADD_SPACE";
            commitSuggestion(getCurrentInputConnection(), index);
        }
    }

    /**
     * Only on urduKeyboard: shift follows the cursor's caps mode, e.g. on in a field that
     * capitalizes sentences when the cursor starts a sentence. With no editor info or inputType 0,
     * shift turns off; other layouts are left alone.
     */
    public final void updateShiftState(EditorInfo attr) {
        if (attr != null) {
            if (this.inputView != null && this.urduKeyboard == this.inputView.getKeyboard()) {
                boolean capsOn = false;
                int caps = 0;
                EditorInfo ei = getCurrentInputEditorInfo();
                if (!(ei == null || ei.inputType == 0)) {
                    caps = getCurrentInputConnection().getCursorCapsMode(attr.inputType);
                }
                if (caps != 0) {
                    capsOn = true;
                }
                this.shifted = capsOn;
                this.inputView.setShifted(capsOn);
            }
        }
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        if (this.composingText.length() <= 0) {
            return;
        }
        if (newSelStart != candidatesEnd || newSelEnd != candidatesEnd) {
            // The buffer is cleared first so clearSuggestions does not return early.
            this.composingText.setLength(0);
            clearSuggestions();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    @Override
    public void onComputeInsets(InputMethodService.Insets outInsets) {
        super.onComputeInsets(outInsets);
        if (!isFullscreenMode()) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }

    @Override
    public void onInitializeInterface() {
        if (urduKeyboard != null) {
            int displayWidth = getMaxWidth();
            if (displayWidth == lastMaxWidth) {
                return;
            }
            lastMaxWidth = displayWidth;
        }

        urduKeyboard = new CustomKeyboard(this, R.xml.layout_for_urdu_keyboard);
        urduKeyboardC = new CustomKeyboard(this, R.xml.layout_for_urdu_keyboard_c);
        urduSymbolKeyboard = new CustomKeyboard(this, R.xml.layout_for_urdu_keyboard_symbol);
        urduSymbolTwoKeyboard = new CustomKeyboard(this, R.xml.layout_for_urdu_keyboard_symbol_two);

        englishSymbolKeyboard = new CustomKeyboard(this, R.xml.layout_for_eng_keyboard_symbol);
        englishSymbolTwoKeyboard = new CustomKeyboard(this, R.xml.layout_for_eng_keyboard_symbol_two);

        englishKeyboard = new CustomKeyboard(this, R.xml.layout_for_eng_keyboard);
        englishKeyboardC = new CustomKeyboard(this, R.xml.layout_for_eng_keyboard_c);
        mainKeyboard = new CustomKeyboard(this, R.xml.layout_for_eng_kayboard_shift);
        new CustomKeyboard(this, R.xml.layout_custom);

        specialWordKeyboard = new CustomKeyboard(this, R.xml.layout_for_special_word);
        specialWordOneKeyboard = new CustomKeyboard(this, R.xml.layout_special_word_one);
    }

    @Override
    public void onDestroy() {
        if (this.speechRecognizer != null) {
            this.speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows englishKeyboard with shift off and the field's enter-key action.
     */
    public final void showEnglishKeyboard() {
        this.inputView.setKeyboard(this.englishKeyboard);
        this.shifted = false;
        this.englishKeyboard.setImeOptions(getResources(), this.imeOptions);
    }

    /**
     * Language 0 shows Urdu, 2 leaves the layout as it is and only sets the Urdu recognizer tag,
     * and any other value shows English C.
     */
    public final void restoreKeyboardForLanguage() {
        if (this.inputLanguage == 0) {
            this.inputView.setKeyboard(this.urduKeyboard);
            this.urduKeyboard.setImeOptions(getResources(), imeOptions);
        } else if (this.inputLanguage == 2) {
            this.recognitionLanguage = "ur-PK";
        } else {
            this.inputView.setKeyboard(this.englishKeyboardC);
            this.englishKeyboardC.setImeOptions(getResources(), imeOptions);
        }
    }

    /**
     * Re-reads the saved language, then hides and empties the suggestion strip.
     */
    public final void refreshLanguageState() {
        this.inputLanguage = this.preferences.getInt("INPUT_LANGUAGE", 0);
        this.suggestionsVisible = Boolean.FALSE;
        updateCandidateVisibility();
        updateSuggestions(null, null, true, true);
    }

    /**
     * Two or more buffered chars lose the last one and are predicted again ("abc" becomes "ab");
     * one char clears the buffer; an empty buffer sends DEL to the editor.
     */
    public final void handleBackspace() {
        int length = this.composingText.length();
        if (length > 1) {
            this.composingText.delete(length - 1, length);
            updateComposingSuggestions();
        } else if (length > 0) {
            this.composingText.setLength(0);
            // Committing "" replaces the composing region with nothing, removing the last buffered
            // char from the field.
            getCurrentInputConnection().commitText("", 0);
            updateCandidateVisibility();
        } else {
            sendKeyPress(KeyEvent.KEYCODE_DEL);
        }
        // Shift is re-evaluated because the deletion may have moved the cursor to a sentence
        // start.
        updateShiftState(getCurrentInputEditorInfo());
    }
}
