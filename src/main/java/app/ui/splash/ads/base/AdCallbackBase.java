/*
 * Base ad callback that sends the close, dismiss and complete events from its three listener
 * interfaces to one abstract dismissAd. Start, load, show and reward do nothing here, and
 * subclasses may override them. The slot passed in at construction is kept in a public field.
 */
package app.ui.splash.ads.base;

import app.ui.splash.ads.AdCloseListener;
import app.ui.splash.ads.RewardListener;
import app.ui.splash.ads.model.HotspotManager;
import app.ui.splash.model.app.splash.ConditionViewModel;

/**
 * 广告回调base基类
 */
public abstract class AdCallbackBase implements AdCloseListener, HotspotManager, RewardListener {

    public ConditionViewModel adSlot;

    public AdCallbackBase(ConditionViewModel adSlot) {
        this.adSlot = adSlot;
    }


    @Override
    public void onClose() {
        this.dismissAd();
    }

    @Override
    public void onAdDismiss() {
        this.dismissAd();
    }


    @Override
    public void start() {
    }

    @Override
    public void onAdComplete() {
        dismissAd();
    }

    @Override
    public void onAdLoad() {
        //加载完成
    }

    @Override
    public void onAdShow() {
      //展示成功
    }

    @Override
    public void onReward() {
       //奖励通知
    }

    public abstract void dismissAd();


    public ConditionViewModel getAdSlot() {
        return adSlot;
    }
}
