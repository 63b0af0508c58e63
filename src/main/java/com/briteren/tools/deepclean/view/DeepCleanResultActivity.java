/*
 * Supplies the deep-clean variant of the shared result screen. startCleanResult launches it with
 * only the cleaned size. The overrides select clean mode, the quick-clean logo and the fixed texts
 * that BaseResultActivity reads in its onCreate.
 */
package com.briteren.tools.deepclean.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briteren.R;

import app.binding.core.support.sdk.AdListener;

/**
 * 深度清理结果页面
 */
public class DeepCleanResultActivity extends BaseResultActivity {

    public static final String TAG = "DeepCleanResultActivity";
    public static final String SOURCE_DEEP_CLEAN = "DeepClean";

    /**
     * Only the clean size is passed, so the base class falls back to firstLaunch true, connected
     * false and null speeds.
     */
    public static void startCleanResult(Context context, String cleanSize) {
        Intent i = new Intent(context, DeepCleanResultActivity.class);
        i.putExtra(KEY_CLEAN_SIZE, cleanSize);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getPageTitle() {
        // The base onCreate calls getPageTitle, so source is set to DeepClean during creation and
        // hasSource returns true from then on.
        setSource(SOURCE_DEEP_CLEAN);
        return "深度清理";
    }

    @Override
    public boolean isCleanMode() {
        // Returning true makes the base class show resultCl with the HTML subtitle and hide the
        // speed block, so the speed values are not displayed.
        return true; // 清理结果模式
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.result_quick_clean; // 快速清理logo
    }

    @Override
    public String getResultTitle() {
        return "清理完成手机焕然一新";
    }

    @Override
    public String getSubtitleHtml() {
        // For "20.45GB" this gives 已清理<font color="#03E1F4">20.45GB</font>. With no size handed on
        // (the quick clean after acceleration) the figure is left out.
        return "已清理" + (getCleanSize() == null ? "" : "<font color=\"#03E1F4\">" + getCleanSize() + "</font>");
    }

    @Override
    public int getNetIconResId() {
        return R.mipmap.result_net_acc; // 网络图标（清理模式不使用）
    }

    @Override
    public boolean shouldShowCleanSize() {
        return true;
    }

    @Override
    public boolean isBannerShown() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public String getSpeedTitle() {
        return "优化加速｜高效提速"; // 速度标题（清理模式不使用）
    }

    @Override
    public String getNetworkWarning() {
        return "网络信号太弱，需要加速提升网络强度"; // 网络提示（清理模式不使用）
    }

    @Override
    public boolean showActionBtn() {
        return true;
    }


    @Override
    public boolean showAd(){
        return true;
    }

    @Override
    public String getActionText() {
        return "立即加速"; // 加速按钮（清理模式不使用）
    }

    @Override
    public void onResultShown() {
    }

    @Override
    public boolean showDownSpeed() {
        return true;
    }
    @Override
    public boolean showUpSpeed() {
        return true;
    }

    @Override
    public void onBackRequested() {
        // Passes a null event, so the base onKeyDown finishes the activity and returns true
        // without calling the superclass handler.
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }


    /**
     * All three callbacks have empty bodies, so ad show, close and click events cause no action
     * here.
     */
    public AdListener adCallback = new AdListener() {
        @Override
        public void onAdShow() {

        }

        @Override
        public void onClose() {

        }

        @Override
        public void onAdClick() {

        }
    };
}
