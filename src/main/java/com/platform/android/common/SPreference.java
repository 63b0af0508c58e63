package com.platform.android.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.reflect.KProperty;

/** Property delegate over the app's default preferences: one key, one default value. */
public class SPreference<T> {
    private final String key;
    private final T defaultValue;

    public SPreference(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(ContextHolder.getContext());
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        return (T) value();
    }

    private Object value() {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof Boolean) return prefs.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Integer) return prefs.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Long) return prefs.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Float) return prefs.getFloat(key, (Float) defaultValue);
        return prefs.getString(key, (String) defaultValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, (String) value);
        editor.apply();
    }
}
