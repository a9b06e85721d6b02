/*
 * Wraps the default SharedPreferences and writes int values under a checked key. putInt validates
 * the key before editing and then uses apply. A read right after the call sees the new value in
 * memory, while the file is written later.
 */
package com.melrorio.keypad.urdukeyboard.urdutyping.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default SharedPreferences, the file LatinIME listens to. Each getInstance call wraps
 * it anew, so nothing is cached in a static field.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    private AppPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public void putInt(String key, int value) {
        checkKey(key);
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Throws IllegalArgumentException for a null or empty key.
     */
    public void checkKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Preference key must not be empty");
        }
    }
}
