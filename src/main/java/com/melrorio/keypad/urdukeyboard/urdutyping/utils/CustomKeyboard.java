/*
 * Loads a key layout and remembers its enter key, the key whose first code is 10, so the label can
 * change per editor. super's constructor calls createKeyFromXml for each key, which fills enterKey
 * and enterLabel before setImeOptions can run.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

/**
 * A keyboard layout from res/xml whose enter key (code 10) is labelled for the editor's action.
 */
public class CustomKeyboard extends Keyboard {
    /**
     * These fields must stay without initializers. An initializer would run after super's
     * constructor and wipe the values createKeyFromXml set during it.
     */
    private Key enterKey;
    private CharSequence enterLabel;

    public CustomKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        // Keys with no codes are skipped, and if several keys have code 10 the last one parsed
        // wins.
        if (key.codes != null && key.codes.length > 0 && key.codes[0] == 10) {
            enterKey = key;
            // The layout's own label is kept, so the default case can restore it after a Go, Next,
            // Search or Send label.
            enterLabel = key.label;
        }
        return key;
    }

    /**
     * Go, Next, Search and Send get their own word; any other action keeps the layout's label.
     * The mask is the one LatinIME uses to pick the enter action.
     */
    public void setImeOptions(Resources res, int options) {
        // A layout with no code-10 key is left as it is.
        if (enterKey == null) {
            return;
        }
        // The no-enter-action flag is inside the mask. So IME_ACTION_SEARCH combined with that
        // flag matches no case and gets the layout's label back.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                enterKey.label = "Go";
                break;
            case EditorInfo.IME_ACTION_NEXT:
                enterKey.label = "Next";
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                enterKey.label = "Search";
                break;
            case EditorInfo.IME_ACTION_SEND:
                enterKey.label = "Send";
                break;
            default:
                enterKey.label = enterLabel;
        }
    }
}
