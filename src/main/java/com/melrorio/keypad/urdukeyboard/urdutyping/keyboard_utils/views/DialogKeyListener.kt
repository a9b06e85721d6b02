/*
 * Cancels a dialog on the back key and consumes that event; every other key returns false, so the
 * dialog handles it as usual.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views

import android.content.DialogInterface
import android.view.KeyEvent

internal class DialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.cancel()
            return true
        }
        return false
    }

    companion object {
        /**
         * Holds no per-dialog state, so this one shared instance serves every dialog.
         */
        val instance = DialogKeyListener()
    }
}
