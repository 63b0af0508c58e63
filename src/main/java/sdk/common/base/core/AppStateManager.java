/*
 * Keeps a first-open flag in the default MMKV store. It reads true until markFirstOpenDone writes
 * false, and that value persists across launches.
 */
package sdk.common.base.core;

import com.tencent.mmkv.MMKV;

/** Whether this install has been opened before. */
public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isFirstOpen() {
        return MMKV.defaultMMKV().decodeBool("app:first_open", true);
    }

    public void markFirstOpenDone() {
        MMKV.defaultMMKV().encode("app:first_open", false);
    }
}
