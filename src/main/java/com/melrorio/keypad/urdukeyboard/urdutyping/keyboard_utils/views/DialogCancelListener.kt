/*
 * Cancels the dialog whose button was clicked; it holds that dialog's checkbox, which it reads
 * only after cancelling.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views

import android.content.DialogInterface
import android.widget.CheckBox

internal class DialogCancelListener(private val checkBox: CheckBox) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        if (checkBox.isChecked) {
        }
    }
}
