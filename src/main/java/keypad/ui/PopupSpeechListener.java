/*
 * Switches from the emoji popup to voice input with one tap.
 */
package keypad.ui;

import android.view.View;

import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

/**
 * The emoji popup's mic button: closes the popup and starts voice input as the strip's mic does.
 */
public class PopupSpeechListener implements View.OnClickListener {
    private final LatinIME service;

    public PopupSpeechListener(LatinIME service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        service.emojiPopup.dismiss();
        // The popup is closed first, then the click runs whatever listener the mic button has.
        service.micButton.performClick();
    }
}
