package app.binding.core.speed.accelerate.common;

import com.tencent.mmkv.MMKV;

/** Remembers which accelerations have run. */
public final class AccelerateHelper {
    private AccelerateHelper() {
    }

    /** Marks the acceleration key as done and returns whether it had been done before. */
    public static boolean markDone(String key) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Reads before writing, so the first call for a key returns false and every later call
        // returns true.
        boolean done = mmkv.decodeBool("accelerate:" + key, false);
        mmkv.encode("accelerate:" + key, true);
        return done;
    }
}
