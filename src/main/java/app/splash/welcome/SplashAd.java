/*
 * Chooses between two splash ad paths using a first-launch flag persisted in MMKV. On the first
 * launch it requests a full-screen ad from the ad SDK at the screen size. It reports the request,
 * fill and show under one random id, puts the ad view into the container and clears the flag.
 * Later launches hand the container to an auto-configured ad scope that is tied to the activity
 * lifecycle. Errors, timeouts, skips, the end of the countdown, a missing ad or view, and scope
 * completion call the optional Finishable, which the caller uses to leave the splash.
 */
package app.splash.welcome;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.valmelor.android.api_tj.ad_tj.ADTJ;
import com.valmelor.android.api_tj.ad_tj.AdINfo;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

import app.ads.init.util.ScreenUtils;
import app.net.base.common.config.AdConfig;
import app.ads.init.module.ad.config.AdViewConfig;
import logger.core.SdkLogger;
import app.ads.init.sdk.splash.SplashAdHelper;
import app.ads.init.module.ad.callback.AdCallback;

public class SplashAd {
    public static final String FIRST_SPLASH_TIMEOUT_KEY = "FirstSplashAdFixTimeOut";
    /**
     * The caller supplies this callback to leave the splash; every use is null-checked, so passing
     * null is allowed.
     */
    public interface Finishable {
        void finish();
    }
    /**
     * The default is true, so a fresh install with nothing stored under the key counts as the
     * first launch until markSplashShown writes false.
     */
    public static boolean isFirstSplash() {
        return MMKV.defaultMMKV().decodeBool("splash:setfisrtload", true);
    }


    public static void markSplashShown() {
        MMKV.defaultMMKV().encode("splash:setfisrtload", false);
    }

    public void showSplash(AppCompatActivity activity, ViewGroup container, Finishable finishListener) {
        if (isFirstSplash()) {
            SplashAdHelper.preload();
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

            SdkLogger.withTag("third-sdk").log("TTAdSdk FISRT_SPLASH  = " + AdConfig.codeId);
            // The express view is sized to the activity's full screen width and height.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdConfig.codeId)
                    .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity))
                    .build();
            // One id is made per call and captured by the listeners below, which links the
            // request, fill and show reports.
            String requestId = UUID.randomUUID().toString();
            ADTJ.onAdReq(requestId, "splash", null);
            // The last argument, 5 * 1000 = 5000 milliseconds, bounds the load; once it passes,
            // onTimeout finishes the splash.
            adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    // A load error ends the splash at once.
                    if (finishListener != null) {
                        finishListener.finish();
                    }
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    // The full and show reports carry the id passed to onAdReq.
                    ADTJ.onAdFull(requestId, "splash", null);
                    if (ttSplashAd != null) {
                        ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {

                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                // The show report also carries the configured code id as the ad
                                // source id.
                                AdINfo adINfo = new AdINfo();
                                adINfo.setAdSourceId(AdConfig.codeId);// 添加广告源id
                                ADTJ.onAdShow(requestId, "splash", adINfo);
                            }

                            @Override
                            public void onAdSkip() {
                                if (finishListener != null) {
                                    finishListener.finish();
                                }
                            }

                            @Override
                            public void onAdTimeOver() {
                                if (finishListener != null) {
                                    finishListener.finish();
                                }
                            }
                        });

                        // A null view means there is nothing to display, so the splash finishes
                        // instead.
                        View view = ttSplashAd.getSplashView();
                        if (view != null) {
                            // Removing the view first keeps addView from throwing
                            // IllegalStateException when the view is already a child of this
                            // container.
                            container.removeView(view);
                            container.addView(view);
                        } else {
                            if (finishListener != null) {
                                finishListener.finish();
                            }
                        }
                    } else {
                        if (finishListener != null) {
                            finishListener.finish();
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    if (finishListener != null) {
                        finishListener.finish();
                    }
                }
            }, 5 * 1000);

            // The load is asynchronous, so the container becomes visible as soon as the request is
            // issued, before any listener callback.
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
            // The flag is cleared once the request is issued, whatever its outcome, so later
            // launches take the ad scope branch even if this load failed or timed out.
            markSplashShown();
        } else {
            // Without an activity the scope can be neither configured nor observed, so the splash
            // finishes at once.
            if (activity == null) {
                if (finishListener != null) {
                    finishListener.finish();
                }
                return;
            }
            // The scope is created here and registered after loadAd as an observer of the activity
            // lifecycle, which requires AdScope to be a LifecycleObserver.
            AdScope adScope = new AutoConfigAdViewScope();
            AdViewConfig config = new AdViewConfig();
            config.setActivity(activity);
            config.setPosition("in_splash");
            config.setContainer(container);
           // On this path the splash is left through onComplete.
           adScope.loadAd(config, new AdCallback() {
                @Override
                public void onComplete() {
                    // 跳转下一个页面
                    if (finishListener != null) {
                        finishListener.finish();
                    }
                }

                @Override
                public void onShow() {
                }

                @Override
                public void onFail() {
                }

                @Override
                public void onClick() {
                        }
            });
            // 生命周期处理
            activity.getLifecycle().addObserver(adScope);
        }
    }
}
