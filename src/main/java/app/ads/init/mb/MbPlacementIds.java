/*
 * Holds fixed placement id strings for the splash and next slots, each also exposed through a
 * static getter returning that constant.
 */
package app.ads.init.mb;

import org.jetbrains.annotations.NotNull;

public final class MbPlacementIds {

    // 开屏占位 ID
    @NotNull
    public static final String SPLASH_ID = "mb_toin_splash";

    @NotNull
    public static final String NEXT_ID = "mb_next";

    @NotNull
    public static final String getSplashId() {
        return SPLASH_ID;
    }

    @NotNull
    public static final String getNextId() {
        return NEXT_ID;
    }

}
