package app.resources.ids.storage;

import android.app.Application;

/**
 * Storage of the toolbox module: keeps the application that its stored values are read through.
 */
public final class ArrayListUtils {
    public static final ArrayListUtils INSTANCE = new ArrayListUtils();

    public Application application;

    private ArrayListUtils() {
    }

    public final void init(Application context) {
        this.application = context;
    }
}
