/*
 * Commits the tapped grid item through the service's current input connection.
 */
package keypad.ui;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;

import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinIME;

/**
 * A tap on the emoji grid commits that emoji to the editor.
 */
public class PopupItemClickListener implements AdapterView.OnItemClickListener {
    private final LatinIME service;

    public PopupItemClickListener(LatinIME service) {
        this.service = service;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        InputConnection ic = service.getCurrentInputConnection();
        // No connection means no editor is bound, and the tap is then ignored.
        if (ic != null) {
            // The adapter's items must be CharSequence. Cursor position 1 puts the cursor right
            // after the committed emoji.
            ic.commitText((CharSequence) parent.getItemAtPosition(position), 1);
        }
    }
}
