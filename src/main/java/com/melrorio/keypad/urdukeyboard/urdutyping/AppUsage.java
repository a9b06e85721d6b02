package com.melrorio.keypad.urdukeyboard.urdutyping;

import b.p.b_2;

/**
 * Adds nothing beyond calling super.onCreate; all behaviour comes from b_2.
 */
public class AppUsage extends b_2 {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
