/*
 * Saves and reads the time of the latest ad, in epoch milliseconds, in the default MMKV store
 * under the key "outlive:lastad". A read returns 0 until the first save.
 */
package app.ui.splash.ads.view;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.Nullable;

/**
 * 记录最后一次出现的广告保存时间戳
 */
public final class LastAdStore {

    public final static @Nullable
    LastAdStore instance = new LastAdStore();

    public final void saveLastAdTime() {
        MMKV.defaultMMKV().encode("outlive:" + "lastad", System.currentTimeMillis());
    }

    public final long getLastAdTime() {
        return MMKV.defaultMMKV().decodeLong("outlive:" + "lastad", 0L);
    }
}
