package app.tools.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A setting kept in the app's preferences under a key, with a default, read and written through
 * the property that it backs.
 */
public class PreferenceProperty<T> {
    private final String key;
    private final T defaultValue;

    public PreferenceProperty(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get(Object thisRef, KProperty<?> property) {
        // Reads any stored type. The cast is unchecked, so a value saved under key with another
        // type fails only where the caller uses it as T.
        Object value = preferences().getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    public void set(Object thisRef, KProperty<?> property, T value) {
        SharedPreferences.Editor editor = preferences().edit();
        // A type not listed here is saved as text, and a null value becomes the text "null".
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        // apply writes in the background, but a get right after already sees the new value.
        editor.apply();
    }

    /** The preferences of the application that the toolbox module was initialised with. */
    private static SharedPreferences preferences() {
        return app.resources.ids.storage.ToolboxStorage.INSTANCE.application
                .getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
