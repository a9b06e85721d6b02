/*
 * Checks, under Robolectric, that the font screen writes the chosen key size to default shared
 * preferences under "font_side", echoes it in a text view and resizes preview key buttons, and
 * that the keyboard view draws its labels from that stored value. Each test either reads what the
 * screen wrote or seeds the preference before building the activity or view, because the value is
 * read during setup.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.melrorio.keypad.urdukeyboard.urdutyping.R;
import com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.LatinKeyboardView;
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.CustomKeyboard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontActivityTest {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void presetsStoreTheirSizeAndResizeThePreview() {
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        int[] ids = {R.id.small, R.id.medium, R.id.large, R.id.huge};
        // Parallel to ids: checking ids[i] must store sizes[i], so both arrays must keep the same
        // length and order.
        int[] sizes = {10, 20, 28, 35};
        Button key = activity.findViewById(R.id.xQ);
        for (int i = 0; i < ids.length; i++) {
            ((RadioButton) activity.findViewById(ids[i])).setChecked(true);
            assertEquals(sizes[i], prefs.getInt("font_side", -1));
            // Preview key text is the stored size plus 20, e.g. the last preset stores 35 and the
            // key shows 55.
            assertEquals(sizes[i] + 20, key.getTextSize(), 0.01f);
            assertEquals(String.valueOf(sizes[i]), ((TextView) activity.findViewById(R.id.key_text_size)).getText().toString());
        }
    }

    @Test
    public void upAndDownStepTheStoredSize() {
        prefs.edit().putInt("font_side", 12).apply();
        FontActivity activity = Robolectric.buildActivity(FontActivity.class).setup().get();
        // The seek bar starts at the seeded 12; two up clicks give 14 and one down gives 13, and
        // each step is saved at once.
        assertEquals(12, activity.seekBar.getProgress());
        activity.findViewById(R.id.seek_bar_up).performClick();
        activity.findViewById(R.id.seek_bar_up).performClick();
        assertEquals(14, prefs.getInt("font_side", -1));
        activity.findViewById(R.id.seek_bar_down).performClick();
        assertEquals(13, prefs.getInt("font_side", -1));
        assertEquals("13", ((TextView) activity.findViewById(R.id.key_text_size)).getText().toString());
        // The same plus-20 offset on another preview key: 13 + 20 = 33.
        assertEquals(33, ((Button) activity.findViewById(R.id.x2Z)).getTextSize(), 0.01f);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keyboardDrawsLetterLabelsAtStoredSizePlusTwentyAndModifiersAtFixedSize() {
        prefs.edit().putInt("font_side", 5).apply();
        LatinKeyboardView view = new LatinKeyboardView(RuntimeEnvironment.getApplication(), null);
        view.setKeyboard(new CustomKeyboard(RuntimeEnvironment.getApplication(), R.xml.layout_for_urdu_keyboard));
        final List<String> labels = new ArrayList<>();
        final List<Float> sizes = new ArrayList<>();
        // A Canvas subclass records each label and its paint size instead of drawing, so onDraw
        // can be checked without rendering anything.
        view.onDraw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
                sizes.add(paint.getTextSize());
            }
        });
        // The letter key uses stored 5 plus 20 = 25, while the shift label stays at 28 whatever is
        // stored; indexOf gives -1 for a label never drawn, which makes get throw.
        assertEquals(25f, sizes.get(labels.indexOf("ق")), 0f);
        assertEquals(28f, sizes.get(labels.indexOf("⇧")), 0f);
    }
}
