package app.resources.ids.storage;

import android.app.Application;

/**
 * Storage of the toolbox module: keeps the application that its stored values are read through.
 */
public final class ToolboxStorage {
    public static final ToolboxStorage INSTANCE = new ToolboxStorage();

    public Application application;

    private ToolboxStorage() {
    }

    /**
     * Must run before stored values are read; application stays null until then, and a later call
     * replaces it.
     */
    public final void init(Application context) {
        this.application = context;
    }
}
