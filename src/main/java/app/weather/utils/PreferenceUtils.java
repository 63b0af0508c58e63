/*
 * Reads and writes values in the app's default SharedPreferences. Single values go through the
 * typed getters and putters, chosen by the type of the default value. A list is written by
 * saveList as a Base64 string of its Java-serialized bytes, and getList reverses those steps. Each
 * write uses apply, so the new value can be read from memory at once while the disk write finishes
 * in the background.
 */
package app.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The weather program's saved values, in the app's default preferences. A list is stored as its
 * serialized form.
 */
public final class PreferenceUtils {
    /**
     * Only static helpers; no instance is ever made.
     */
    private PreferenceUtils() {
    }

    /**
     * Each helper fetches the default preferences again; there is no cached field to keep in sync.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * apply does not report whether the write succeeded, so callers get no error from a failed
     * write.
     */
    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** The value under key, of the default's type; the default when none is saved. */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences prefs = prefs(context);
        // The runtime type of the default picks the getter. For example, get(ctx, "k", 5) returns
        // an Integer. A null default, or any type not tested here, reaches the String branch.
        if (defaultValue instanceof Integer) return prefs.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return prefs.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Long) return prefs.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Float) return prefs.getFloat(key, (Float) defaultValue);
        return prefs.getString(key, (String) defaultValue);
    }

    /** The list saved under key, or null when none is saved. */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> List<T> getList(Context context, String key) {
        String saved = prefs(context).getString(key, null);
        // A missing key returns early, before any decoding.
        if (saved == null) return null;
        // Decodes with the same Base64.DEFAULT flag that saveList encodes with. The cast below is
        // unchecked, so the element type T is never verified here.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT)))) {
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Bytes that cannot be read, or a class that cannot be found, also yield null. Callers
            // cannot tell this case from a key with no value.
            return null;
        }
    }

    public static <T extends Serializable> void saveList(Context context, String key, List<T> list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The list is copied into an ArrayList so that the object written is always a
            // serializable list, whatever List type the caller passed. Each element must itself be
            // serializable.
            out.writeObject(new ArrayList<>(list));
        } catch (IOException e) {
            // For example, a NotSerializableException from an element surfaces here as an
            // unchecked exception, and nothing is stored.
            throw new IllegalStateException(e);
        }
        // Runs after try-with-resources has closed, and so flushed, the ObjectOutputStream;
        // reading the bytes inside the block could miss buffered data.
        prefs(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }
}
