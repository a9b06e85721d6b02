package com.melrorio.keypad.urdukeyboard.urdutyping;

import androidx.multidex.MultiDexApplication;

/**
 * Adds nothing beyond calling super.onCreate; all behaviour comes from MultiDexApplication.
 */
public class AppUsage extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
