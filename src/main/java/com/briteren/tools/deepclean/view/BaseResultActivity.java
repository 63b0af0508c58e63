/*
 * Builds a shared result screen whose content comes from abstract getters that subclasses
 * implement. onCreate reads the clean size, speeds and flags from the launching Intent and
 * inflates activity_base_result. It then fills the title and logo, and shows either the
 * clean-result block or the speed block depending on isCleanMode. The action button and the back
 * icon are wired to subclass hooks. Two ad slots load into containers of the inflated layout, each
 * through a lifecycle-registered scope.
 */
package com.briteren.tools.deepclean.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityBaseResultBinding;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import app.ui.splash.ads.slot.AdSlotConfig;
import app.ads.init.module.ad.config.AdViewConfig;

public abstract class BaseResultActivity extends BaseActivity {

    public static final String KEY_CLEAN_SIZE = "clean_size";
    public static final String KEY_UP_SPEED = "key_up_speed";
    public static final String KEY_DOWN_SPEED = "key_down_speed";
    public ActivityBaseResultBinding binding;
    public String cleanSize;
    public String upSpeed;
    /**
     * The "4" default survives only when getIntent returns null. Otherwise onCreate replaces it
     * with getStringExtra, which gives null when the extra is absent.
     */
    public String downSpeed = "4";

    public boolean connected = false;
    public boolean firstLaunch;
    public String source;

    // 基础信息接口（必须实现）
    public abstract String getPageTitle();       // 标题栏文本（如"垃圾清理"）
    public abstract boolean isCleanMode();       // 是否为清理模式（true显示resultCl，false显示speedCl）
    public abstract int getLogoResId();          // 头部Logo图标（mipmap ID）
    public abstract String getResultTitle();     // 结果标题（如"清理完成手机焕然一新"）
    public abstract String getSubtitleHtml();    // 副标题（支持HTML，如已清理20.45GB）
    public abstract int getNetIconResId();       // 网络图标（mipmap ID）
    public abstract String getSpeedTitle();      // 速度模式标题（如"优化加速｜高效提速"）
    public abstract boolean isConnected();
    public abstract String getNetworkWarning();  // 网络提示
    public boolean showActionBtn() { return true; } // 是否显示底部按钮
    public abstract String getActionText();      // 按钮文本（如"立即加速"）
    public abstract void onResultShown();
    public abstract void onBackRequested();      // 标题栏返回按钮回调
    public abstract boolean showAd();
    public abstract boolean shouldShowCleanSize();
    public abstract boolean isBannerShown();

    public abstract boolean showDownSpeed();

    public abstract boolean showUpSpeed();

    /**
     * This is true once setSource has stored a non-null value, which a subclass may do from a
     * getter called during onCreate.
     */
    public boolean hasSource() {
        return source != null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because the base class requests the no-title feature and creates
        // the ad manager before the content view is set here.
        super.onCreate(savedInstanceState);
        // 获取参数
        Intent intent = getIntent();
        if (intent != null) {
            // When these extras are missing, firstLaunch falls back to true and connected falls
            // back to false.
            firstLaunch = intent.getBooleanExtra("isFirst", true);
            cleanSize = intent.getStringExtra(KEY_CLEAN_SIZE);
            upSpeed = intent.getStringExtra(KEY_UP_SPEED);
            downSpeed = intent.getStringExtra(KEY_DOWN_SPEED);
            connected = intent.getBooleanExtra("isConnect", false);
        }

        // The abstract getters are called only after this point, so they can read cleanSize and
        // the speeds already taken from the Intent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_result);

        // 初始化标题栏
        binding.titleBar.title.setText(getPageTitle());
        // 初始化头部Logo
        binding.logoIv.setImageResource(getLogoResId());
        // 初始化结果标题
        binding.titleTv.setText(getResultTitle());

        // 初始化模式特定布局
        if (isCleanMode()) {
            // 清理模式：显示resultCl，隐藏speedCl
            binding.resultCl.setVisibility(View.VISIBLE);
            binding.speedCl.setVisibility(View.GONE);
            // 初始化清理模式内容
            binding.titleTv.setText(getResultTitle());
            binding.subTitleTv.setText(Html.fromHtml(getSubtitleHtml()));
        } else {
            // 速度模式：显示speedCl，隐藏resultCl
            binding.resultCl.setVisibility(View.GONE);
            binding.speedCl.setVisibility(View.VISIBLE);
            // 初始化速度模式内容
            if(!TextUtils.isEmpty(upSpeed)){
                binding.uploadTv.setText(upSpeed);
            }
            if(!TextUtils.isEmpty(downSpeed)){
                binding.downloadTv.setText(downSpeed);
            }
        }



        binding.actionTv.setVisibility(showActionBtn() ? View.VISIBLE : View.GONE);
        // Removes ASCII pipe characters, so an action text such as "A|B" is shown as "AB".
        binding.actionTv.setText(getActionText().replace("|", ""));
        binding.actionTv.setOnClickListener(v -> onResultShown());

        binding.titleBar.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackRequested();
            }
        });


        // Both ads load after setContentView because their containers are found with findViewById.
        // The banner goes to adview_container with the native slot, and the result ad goes to
        // fl_ad_result with the video slot.
        loadBannerAd();
        loadResultAd(AdSlotConfig.inResultVideo);
    }

    /**
     * Creates a new scope on each call and registers it through observeScope. Only after that does
     * it attach a config carrying this activity, the slot id and the container.
     */
    private void loadResultAd(String slotId) {
        AutoConfigAdViewScope scope = new AutoConfigAdViewScope();
        AdViewConfig config = new AdViewConfig();
        config.bindActivity(this);
        config.setSlotId(slotId);
        config.setContainer(findViewById(R.id.fl_ad_result));

        AdScope adScope = observeScope(scope);
        if (adScope != null) {
            adScope.attachConfig(config);
        }
    }

    private void loadBannerAd() {
        AutoConfigAdViewScope scope = new AutoConfigAdViewScope();
        AdViewConfig config = new AdViewConfig();
        config.bindActivity(this);
        config.setSlotId(AdSlotConfig.inResultNative);
        config.setContainer(findViewById(R.id.adview_container));

        AdScope adScope = observeScope(scope);
        if (adScope != null) {
            adScope.attachConfig(config);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key code closes the screen, not just back. A null event, which onBackRequested
        // implementations may pass, returns true at once, so the superclass handler never receives
        // null.
        finishSafely();
        if(event == null){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public String getCleanSize(){
        return cleanSize;
    }

    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
