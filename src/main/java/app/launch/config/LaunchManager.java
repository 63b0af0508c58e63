/*
 * Stores launch flags as booleans in MMKV's default store under fixed keys, so the values persist
 * across launches. Each setter writes one key that its matching getter reads back. The audit flag
 * reads as true when it was never written, while the user-status and inspecting flags read as
 * false.
 */
package app.launch.config;

import com.tencent.mmkv.MMKV;

public class LaunchManager {
    public static final String TAG = "NewLanchManager";

    public static boolean isUserStatus() {
        return MMKV.defaultMMKV().decodeBool("lanch:userstatus", false);
    }

    public static void setUserStatus(boolean userStatus) {
        MMKV.defaultMMKV().encode("lanch:userstatus", userStatus);
    }


    public static void setInspecting(boolean isInspecting) {
        MMKV.defaultMMKV().encode("lanch:isxunjian", isInspecting);
    }


    /**
     * 设置审核默认状态
     */
    public static void setAuditStatus(boolean status) {
        MMKV.defaultMMKV().encode("lanch:shstatus", status);
    }


    public static boolean isAuditStatus() {
        return MMKV.defaultMMKV().decodeBool("lanch:shstatus", true);
    }

    public static boolean isInspecting() {
        return MMKV.defaultMMKV().decodeBool("lanch:isxunjian", false);
    }

    /**
     * Reports the inspecting path whatever the stored flags hold; a null callback is ignored.
     */
    public void checkStatus(LaunchCallback callback) {
        if (callback != null) {
            callback.onInspecting();
        }
    }

    public interface LaunchCallback {
        void onInspecting();

        void onUserStatus();

        void onCheckStatus();

        void onAuditStatus();
    }
}
