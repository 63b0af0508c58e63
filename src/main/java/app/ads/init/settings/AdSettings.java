package app.ads.init.settings;

/** Ad network settings of the applied config. */
public class AdSettings {
    /**
     * Static, so null (0 for ksContentId) until something assigns them.
     */
    public static String adLock;
    public static String csjAppId;
    public static String ksAppId;
    public static long ksContentId;
}
