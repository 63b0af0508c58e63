/*
 * Drives one rewarded video ad unit through an SDK ad object that reports back to this instance.
 * requestAd stores the activity weakly, the listeners and a fresh request id, then tries to show
 * at once. loadAd starts an SDK load only when none is running and no ad is ready. When a load
 * completes, the remembered activity is passed to showAd again, so a request made before the ad
 * was ready is shown once it arrives. Each event is logged through ADTJ and passed to the base
 * class's notify methods and the listeners.
 */
package com.valmelor.android.ad_api.adbase;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valmelor.android.api_tj.ad_tj.ADTJ;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.ads.init.callback.AdCloseListener;
import app.ads.init.callback.RewardListener;
import app.ads.init.callback.info.AdInfoHelper;
import app.ads.init.callback.load.AdLoadListener;
import app.ads.init.callback.load.AdRequestConfig;
import app.ads.init.context.AdContextHolder;

public class MRewardAd extends MAdBase implements ATRewardVideoListener {
    /**
     * Created once per ad unit in the constructor and never replaced, so every load and show goes
     * through the same SDK object.
     */
    public final ATRewardVideoAd rewardVideoAd;
    public String placementId;

    /**
     * Held weakly so the ad does not keep a closed activity alive. It is null before requestAd and
     * after clearActivity, and then a finished load does not try to show.
     */
    public WeakReference<AppCompatActivity> activityRef;
    public RewardListener rewardListener;
    public final String adUnitId;

    public MRewardAd(String adUnitId) {
        this.adUnitId = adUnitId;
        rewardVideoAd = new ATRewardVideoAd(AdContextHolder.getContext(), adUnitId);
        // Registers this object as the listener, so every SDK callback below arrives here.
        rewardVideoAd.setAdListener(this);
    }

    /**
     * A null activity reports a load failure. A ready ad is logged as full and then shown. An ad
     * that is not ready reports a failed show result to the activity.
     */
    private void showAd(AppCompatActivity activity) {
        if (activity == null) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
            return;
        }
        if (rewardVideoAd != null && activity != null) {
            if (rewardVideoAd.isAdReady()) {
                if (loadListener != null) {
                    loadListener.onLoadFailed();
                }
                ADTJ.onAdFull(adRequest.id, placementId, AdInfoHelper.toRequestInfo(adUnitId));
                // When the activity is finishing, it returns without showing and without any show
                // result.
                if (activity.isFinishing()) return;
                try {
                    // Exceptions thrown by the SDK during show are printed rather than passed on
                    // to the caller.
                    rewardVideoAd.show(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (activity != null) {
                notifyShowResult(activity, false);
            }
        } else {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    /**
     * Called when the video plays in the video ad.
     */
    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
    }

    /**
     * Called when the video ends playback in the video ad.
     */
    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        // The show event is logged inside the reward callback, so it is recorded only when a
        // reward is granted.
        ADTJ.onAdShow(adRequest.id, placementId, AdInfoHelper.toAdInfo(atAdInfo));
        if (rewardListener != null) rewardListener.onReward();
    }

    /**
     * Called when the video ad is closed.
     */
    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        // If the activity is gone, no show result is sent, but onClose below still runs.
        if (activityRef != null) {
            AppCompatActivity activity = activityRef.get();
            if (activity != null) {

                notifyShowResult(activity, true);
            }
        }
        if (rewardListener !=null){
            rewardListener.onClose();
        }
    }

    /**
     * Called when the ad loaded successfully; shows it if an activity is still waiting.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        // The flag is cleared before notifying, so a listener that calls loadAd from the callback
        // is not turned away by the loading guard.
        adRequest.loading = false;
        notifyLoad(true);
        if (activityRef!=null){
            // A reference that has already been cleared returns null, and showAd then reports a
            // load failure.
            showAd(activityRef.get());
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        ADTJ.onAdClick(adRequest.id, placementId, AdInfoHelper.toAdInfo(atAdInfo));
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        String message = "adlife  fail " + adRequest.requestId() + " " + adError.toString();
        ADTJ.onAdFail(adRequest.id, placementId, AdInfoHelper.toErrorInfo(adError));
        adRequest.loading = false;
        notifyLoad(false);
        if (rewardListener != null) {
            rewardListener.onFailed();
        }

        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    @Override
    public void setVideoAdListener(AdCloseListener listener) {
    }

    @Override
    public void clearActivity() {
        this.activityRef = null;
    }

    @Override
    public void removeRewardListener(RewardListener listener) {
        // Compared by identity, so passing a different listener leaves the current one in place.
        if (rewardListener != null && listener != null) {
            if (rewardListener == listener) {
                String message = "removeListener: IViewRewardListener set null " + listener;
                rewardListener = null;
            }
        }
    }

    @Override
    public void removeAdLoadListener(AdLoadListener listener) {
        if (loadListener != null && listener != null) {
            if (loadListener == listener) {
                String message = "removeListener: MAdLoadListener set null " + loadListener;
                loadListener = null;
            }
        }
    }

    public void requestAd(AppCompatActivity context, RewardListener rewardListener, String placementId, AdLoadListener adLoadListener) {
        // A null or finishing activity returns silently: nothing is prepared and no listener is
        // called.
        if (context == null || context.isFinishing()) {
            return;
        }
        super.prepare(context, adLoadListener);
        this.activityRef = new WeakReference<>(context);
        this.rewardListener = rewardListener;
        // Each request gets a new random UUID, which the lifecycle messages use. The ADTJ calls
        // use adRequest.id instead.
        adRequest.setRequestId(UUID.randomUUID() + "");
        String message = "adlife  request " + adRequest.requestId();
        this.placementId = placementId;
        ADTJ.onAdReq(adRequest.id, placementId, null);
        // If no ad is ready yet, this reports a failed show. A later onRewardedVideoAdLoaded
        // retries the show with the same activity.
        showAd(activityRef.get());
    }

    @Override
    public void loadAd(Context context, boolean reloadOld, String placementId, AdRequestConfig requestConfig) {
        super.loadAd(context, reloadOld, placementId, requestConfig);
        if (rewardVideoAd == null) {
            notifyLoad(false);
            return;
        }
        // The lock makes the loading check and the flag update one step for concurrent loadAd
        // calls.
        synchronized (this) {
            if (adRequest.loading || rewardVideoAd.checkAdStatus().isLoading()) {
                return;
            }
            if (reloadOld) {
                // With reloadOld, the base state is reset before the readiness check below.
                resetState();
            }
            if (rewardVideoAd == null) {
                notifyLoad(false);
                return;
            }
            // An ad that is already ready reports success immediately instead of loading again.
            if (!rewardVideoAd.isAdReady()) {
                adRequest.loading = true;
                rewardVideoAd.load(context);
            } else {
                notifyLoad(true);
            }
        }
    }

}
