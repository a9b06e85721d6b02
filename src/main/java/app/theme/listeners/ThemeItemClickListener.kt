/*
 * On a click, records this item's theme model pos as the activity's selected theme, gives its res
 * value to the adapter and redraws the list.
 */
package app.theme.listeners

import android.view.View
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views.ThemeActivity
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views.ThemeModel

class ThemeItemClickListener(val themeModel: ThemeModel) : View.OnClickListener {
    override fun onClick(view: View) {
        val themeActivity = view.context as ThemeActivity
        themeActivity.selectedTheme = themeModel.pos
        themeActivity.adapter?.resId = themeModel.res
        themeActivity.adapter?.notifyDataSetChanged()
    }

}
