/*
 * Pairs a theme position, the value saved as "theme", with its drawable resource id; @Keep stops
 * code shrinking from removing it.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.keyboard_utils.views;

import androidx.annotation.Keep;

@Keep
public final class ThemeModel {
    public int pos;
    public int res;

    public ThemeModel(int i, int r) {
        this.pos = i;
        this.res = r;
    }

    public final int getPos() {
        return this.pos;
    }

    public final int getRes() {
        return this.res;
    }

    public final void setPos(int i) {
        this.pos = i;
    }

    public final void setRes(int i) {
        this.res = i;
    }
}
