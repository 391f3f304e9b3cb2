/*
 * Wraps one SharedPreferences key of any value type: set picks the typed editor method from the
 * value's runtime class, and get returns whatever object is stored, cast to T.
 */
package com.bralanix.mobile.system;

import android.content.SharedPreferences;

/**
 * One value kept in SharedPreferences under a key: get() gives the stored value, or the default
 * when none is stored; set(value) stores it.
 */
public class Preference<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;

    public Preference(SharedPreferences preferences, String key, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its string. A null value makes putString remove the key,
            // so get then returns the default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after set sees the new value.
        editor.apply();
    }
}
