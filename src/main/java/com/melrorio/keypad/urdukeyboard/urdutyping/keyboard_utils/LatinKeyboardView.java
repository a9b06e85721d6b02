/*
 * Keyboard view that, after the default drawing, paints every key's label again in white. Each
 * label is centred horizontally and placed 15 px above the key's bottom edge. Non-modifier keys
 * use the stored font_side preference plus 20 as text size, and modifier keys use a fixed 28. A
 * long press on the cancel key sends code -100 in place of the usual popup handling.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import com.melrorio.keypad.urdukeyboard.urdutyping.utils.AppPreferences;
import com.melrorio.keypad.urdukeyboard.urdutyping.utils.CustomKeyboard;

/**
 * Custom Keyboard View class
 */
public class LatinKeyboardView extends KeyboardView {
    public Keyboard keyboard;
    public Context context;
    public SharedPreferences prefs = null;

    public final void drawKeyLabel(Canvas canvas, Keyboard.Key key, Boolean drawKey) {

        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        try {

            // With font_side 8 the size is 28 px; any exception while reading preferences falls
            // back to 28.
            float fontSize = AppPreferences.getInstance(context).preferences.getInt("font_side", 0) + 20;
            if (drawKey)
                paint.setTextSize(fontSize);
            else
                paint.setTextSize(28);

        } catch (Exception e) {
            paint.setTextSize(28);
        }


        paint.setColor(Color.WHITE);
        if (key.label != null) {
            // Because the paint aligns to CENTER, x is the key's horizontal middle. A key with a
            // null label gets no text.
            canvas.drawText(key.label.toString(), key.x + (key.width / 2), key.y + key.height - 15,
                    paint);
        }

    }

    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);


        this.context = context;
    }


    @SuppressWarnings({"deprecation"})
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This goes through the overridden getKeyboard, so the cast to CustomKeyboard happens on
        // every draw.
        keyboard=getKeyboard();
        if (keyboard != null) {
            for (Keyboard.Key key : keyboard.getKeys()) {
                // Modifier keys pass false and so always get the fixed size 28.
                drawKeyLabel(canvas, key, !key.modifier);
            }
        }

    }

    @Override
    public boolean onLongPress(Keyboard.Key popupKey) {
        // A long press on the hide key sends -100 with null codes to the listener; returning true
        // skips the default long-press handling.
        if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(-100, null);
            return true;
        } else {
            return super.onLongPress(popupKey);
        }
    }

    @Override
    public CustomKeyboard getKeyboard() {
        // Requires the keyboard set on this view to be a CustomKeyboard; any other Keyboard makes
        // this cast throw ClassCastException, including from onDraw.
        return (CustomKeyboard) super.getKeyboard();
    }
}
