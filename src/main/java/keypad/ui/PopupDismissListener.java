/*
 * Closes the emoji popup held by the service on each click; the popup must already exist by then,
 * as it is used directly.
 */
package keypad.ui;

import android.view.View;

import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

/**
 * The emoji popup's keyboard button: closes the popup, back to the keys.
 */
public class PopupDismissListener implements View.OnClickListener {
    private final LatinIME service;

    public PopupDismissListener(LatinIME service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        service.emojiPopup.dismiss();
    }
}
