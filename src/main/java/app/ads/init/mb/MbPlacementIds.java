package app.ads.init.mb;

import common.annotations.nullness.NonNull2;

public final class MbPlacementIds {

    // 开屏占位 ID
    @NonNull2
    public static final String SPLASH_ID = "mb_toin_splash";

    @NonNull2
    public static final String NEXT_ID = "mb_next";

    /**
     * Both getters return their constant unchanged, so they never return null.
     */
    @NonNull2
    public static final String getSplashId() {
        return SPLASH_ID;
    }

    @NonNull2
    public static final String getNextId() {
        return NEXT_ID;
    }

}
