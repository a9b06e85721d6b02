/*
 * Lets the user choose the keyboard's key text size and see it applied to a static preview
 * keyboard. The seek bar drag, the two step buttons and the four radio presets all change
 * fontSize. Each path then calls updateFontSizes, which resizes the preview keys and brings the
 * label and seek bar back in line. Only the seek bar's onProgressChanged writes the preference;
 * the other paths change fontSize and the seek bar position.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrorio.keypad.urdukeyboard.urdutyping.utils.AppPreferences;

import com.melrorio.keypad.urdukeyboard.urdutyping.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Preview screen for key text size. fontSize is the one value pushed to all 26 preview keys, the
 * cST button, the size label and the seek bar. It is stored under "font_side", the same key
 * LatinKeyboardView reads before adding 20; the preview keys add the same 20 px.
 */
public final class FontActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView sizeText;
    public DiscreteSeekBar seekBar;
    /**
     * Size before the +20 offset; starts from the stored font_side, which is 0 when nothing was
     * saved.
     */
    public int fontSize;
    public RadioGroup sizeGroup;
    public Button cstButton;
    /**
     * Filled in onCreate; every entry must resolve to a view, since both loops call methods on
     * each one.
     */
    public final Button[] keyButtons = new Button[26];

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.tab_font_size);
        this.sizeText = (TextView) this.findViewById(R.id.key_text_size);
        this.sizeGroup = (RadioGroup) this.findViewById(R.id.text_size_radio_group);
        RadioButton smallButton = (RadioButton) this.findViewById(R.id.small);
        RadioButton mediumButton = (RadioButton) this.findViewById(R.id.medium);
        RadioButton largeButton = (RadioButton) this.findViewById(R.id.large);
        RadioButton hugeButton = (RadioButton) this.findViewById(R.id.huge);
        this.cstButton = (Button) this.findViewById(R.id.cST);
        ImageView shift = (ImageView) this.findViewById(R.id.shift);
        ImageView delete = (ImageView) this.findViewById(R.id.delete);
        Button symButton = (Button) this.findViewById(R.id.sym);
        Button switchLanguage = (Button) this.findViewById(R.id.switchLng);
        Button spaceButton = (Button) this.findViewById(R.id.space);
        ImageView enter = (ImageView) this.findViewById(R.id.next);
        LinearLayout keyboardView = (LinearLayout) this.findViewById(R.id.kb_view);
        LinearLayout topLayout = (LinearLayout) this.findViewById(R.id.top_view);
        this.seekBar = (DiscreteSeekBar) this.findViewById(R.id.discrete_seekbar);
        // The seek bar, label and fontSize are all seeded from the same stored font_side value.
        if (this.seekBar != null) {
            this.seekBar.setProgress(AppPreferences.getInstance(this).preferences.getInt("font_side", 0));
        }

        if (this.sizeText != null) {
            this.sizeText.setText("" + String.valueOf(AppPreferences.getInstance(this).preferences.getInt("font_side", 0)));
        }

        this.fontSize = AppPreferences.getInstance(this).preferences.getInt("font_side", 0);
        if (this.seekBar != null) {
            this.seekBar.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
                @Override
                public int transform(int value) {
                    // Identity transform, so the seek bar shows the raw progress value.
                    return value * 1;
                }
            });
        }

        if (this.seekBar != null) {
            this.seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                    // Releasing the thumb resizes the preview; during a drag only fontSize and the
                    // stored value change.
                    FontActivity.refreshFontSize(FontActivity.this);
                }



                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    FontActivity.this.fontSize = value;
                    // Each reported change is saved at once, so a drag writes every intermediate
                    // value it passes through.
                    AppPreferences.getInstance(FontActivity.this).putInt("font_side", value);
                }
            });
        }

        this.keyButtons[0] = (Button) this.findViewById(R.id.xP);
        this.keyButtons[1] = (Button) this.findViewById(R.id.xH);
        this.keyButtons[2] = (Button) this.findViewById(R.id.xY);
        this.keyButtons[3] = (Button) this.findViewById(R.id.Xha);
        this.keyButtons[4] = (Button) this.findViewById(R.id.xYY);
        this.keyButtons[5] = (Button) this.findViewById(R.id.xT);
        this.keyButtons[6] = (Button) this.findViewById(R.id.xR);
        this.keyButtons[7] = (Button) this.findViewById(R.id.xE);
        this.keyButtons[8] = (Button) this.findViewById(R.id.xW);
        this.keyButtons[9] = (Button) this.findViewById(R.id.xQ);
        this.keyButtons[10] = (Button) this.findViewById(R.id.x1L);
        this.keyButtons[11] = (Button) this.findViewById(R.id.x1K);
        this.keyButtons[12] = (Button) this.findViewById(R.id.x1J);
        this.keyButtons[13] = (Button) this.findViewById(R.id.x1H);
        this.keyButtons[14] = (Button) this.findViewById(R.id.x1G);
        this.keyButtons[15] = (Button) this.findViewById(R.id.x1F);
        this.keyButtons[16] = (Button) this.findViewById(R.id.x1D);
        this.keyButtons[17] = (Button) this.findViewById(R.id.x1S);
        this.keyButtons[18] = (Button) this.findViewById(R.id.x1A);
        this.keyButtons[19] = (Button) this.findViewById(R.id.X2lm);
        this.keyButtons[20] = (Button) this.findViewById(R.id.x2n);
        this.keyButtons[21] = (Button) this.findViewById(R.id.x2B);
        this.keyButtons[22] = (Button) this.findViewById(R.id.x2T);
        this.keyButtons[23] = (Button) this.findViewById(R.id.x2CH);
        this.keyButtons[24] = (Button) this.findViewById(R.id.x2SH);
        this.keyButtons[25] = (Button) this.findViewById(R.id.x2Z);

        // Each id above must exist in tab_font_size, or the null entry fails here.
        for (int index = 0; index < this.keyButtons.length; ++index) {
            Button button = this.keyButtons[index];
            button.setBackgroundResource(R.drawable.key_shape);
        }

        this.findViewById(R.id.seek_bar_down).setOnClickListener(this);
        this.findViewById(R.id.seek_bar_up).setOnClickListener(this);
        if (this.sizeGroup != null) {
            this.sizeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Preset sizes before the +20 offset: huge 35, large 28, medium 20, small 10,
                    // giving keys of 55, 48, 40 and 30 px. Any other id leaves fontSize unchanged.
                    switch (checkedId) {
                        case R.id.huge:
                            FontActivity.this.fontSize = 35;
                            break;
                        case R.id.large:
                            FontActivity.this.fontSize = 28;
                            break;
                        case R.id.medium:
                            FontActivity.this.fontSize = 20;
                            break;
                        case R.id.small:
                            FontActivity.this.fontSize = 10;
                    }

                    // A preset is not written to font_side here; updateFontSizes moves the seek
                    // bar to the new value.
                    FontActivity.refreshFontSize(FontActivity.this);
                }
            });
        }

        // Applies the loaded size once all views are wired, so the preview matches the stored
        // value when the screen opens.
        this.updateFontSizes();
    }

    /**
     * Static entry point used by the anonymous listeners; it only forwards to updateFontSizes.
     */
    public static final void refreshFontSize(FontActivity activity) {
        activity.updateFontSizes();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.seek_bar_down:
                // Steps of one: progress 12 becomes 11 here or 13 below.
                this.seekBar.setProgress(this.seekBar.getProgress() - 1);
                break;
            case R.id.seek_bar_up:
                this.seekBar.setProgress(this.seekBar.getProgress() + 1);
        }

        // fontSize is read back from the seek bar, so the preview uses whatever value the bar
        // holds after the step.
        this.fontSize = this.seekBar.getProgress();
        this.sizeText.setText("" + this.fontSize);
        this.updateFontSizes();
    }

    /**
     * Requires cstButton, sizeText and seekBar to be non-null. Key sizes are fontSize + 20 in px,
     * as LatinKeyboardView draws its labels.
     */
    public final void updateFontSizes() {
        Button[] buttons = this.keyButtons;
        int count = buttons.length;

        // The cST button, label and seek bar get the same values on every pass, so the end state
        // equals setting them once. For example, fontSize 8 gives 28 px on every key.
        for (int index = 0; index < count; ++index) {
            Button button = buttons[index];
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (this.fontSize + 20));
            this.cstButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (this.fontSize + 20));
            this.sizeText.setText("" + this.fontSize);
            // This call is what moves the seek bar to match a radio preset.
            this.seekBar.setProgress(this.fontSize);
        }

    }
}
