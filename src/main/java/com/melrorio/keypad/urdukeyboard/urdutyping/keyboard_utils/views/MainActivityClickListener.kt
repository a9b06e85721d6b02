/*
 * Sends the main screen's button taps, picked by a mode number, to MainActivity actions: showing
 * the rating dialog, starting the font, theme or settings screens for a result, or opening the
 * input method picker. source must be a MainActivity, and modes outside 0 to 4 do nothing.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.melrorio.keypad.urdukeyboard.urdutyping.utils.ScreenHelpers
import com.melrorio.keypad.urdukeyboard.urdutyping.R

internal class MainActivityClickListener(private val mode: Int, private val source: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> try {
                (source as MainActivity).showRatingDialog()
            } catch (e: Exception) {
            }
            // 678 is the request code onActivityResult uses for the font screen.
            1 -> {
                try {
                    // A failed tap animation is swallowed, and the font screen still starts.
                    val txt = (source as MainActivity).findViewById<TextView>(R.id.tv_font_size)
                    ScreenHelpers.playTapAnimation(txt)
                } catch (e: Exception) {
                }
                (source as MainActivity).startActivityForResult(Intent(source, FontActivity::class.java), 678)
            }
            // Theme and settings share 5000, so they get the same refocus handling in
            // onActivityResult.
            2 -> (source as MainActivity).startActivityForResult(Intent(source, ThemeActivity::class.java), 5000)
            3 -> try {
                val imeManager = (source as MainActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } catch (e: Exception) {
            }
            4 -> (source as MainActivity).startActivityForResult(Intent(source, SettingActivity::class.java), 5000)
        }
    }
}
