package com.briteren.tools.radiationshare;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.briteren.databinding.ActivityRadiationCheckBinding;
import com.briteren.tools.deepclean.view.BaseActivity;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.ui.splash.ads.slot.AdSlotConfig;
import app.ads.init.module.ad.callback.AdCallback;
import app.ads.init.module.ad.config.AdViewConfig;
import app.binding.utils.AdManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\b\u0010\u000b\u001a\u00020\nH\u0002J\u0012\u0010\f\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014J\u0010\u0010\u000f\u001a\u00020\n2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u0012"}, d2 = {"Lcom/briteren/tools/radiationshare/RadiationCheckActivity;", "Lcom/briteren/tools/deepclean/view/BaseActivity;", "()V", "binding", "Lcom/briteren/databinding/ActivityRadiationCheckBinding;", "getBinding", "()Lcom/briteren/databinding/ActivityRadiationCheckBinding;", "setBinding", "(Lcom/briteren/databinding/ActivityRadiationCheckBinding;)V", "addNativeView", "", "initView", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "showAds", "adConfig", "", "app_flavors_yingyongbaoRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class RadiationCheckActivity extends BaseActivity {
    public ActivityRadiationCheckBinding binding;

    private final void initView() {
        getBinding().backIv.setOnClickListener(view -> onBackClicked(this, view));
        getBinding().animHotspot.playAnimation();
        getBinding().animHotspot.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                showAds(AdSlotConfig.IN_RESULT_VIDEO);
                getBinding().contentCl.setVisibility(View.GONE);
                getBinding().animHotspot.cancelAnimation();
                getBinding().groupHotspotSucc.setVisibility(View.VISIBLE);
                // The shown readings are random values
                getBinding().tvHotspotSucc.setText("辐射指数：" + RangesKt.random(new IntRange(0, 50), Random.Default));
                getBinding().tvBestState.setText("共检测到" + RangesKt.random(new IntRange(0, 100), Random.Default) + "个辐射信号，辐射较弱");
                addNativeView();
            }

            @Override
            public void onAnimationStart(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@Nullable Animator animation) {
            }

            @Override
            public void onAnimationCancel(@Nullable Animator animation) {
            }
        });
    }

    public static final void onBackClicked(RadiationCheckActivity activity, View view) {
        activity.finish();
    }

    private final void addNativeView() {
        AutoConfigAdViewScope adScope = new AutoConfigAdViewScope();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setActivity(this);
        adViewConfig.setAdId(AdSlotConfig.NATIVE_FLOW);
        adViewConfig.setContainer(getBinding().flAdFlow);
        AdScope scope = observeScope(adScope);
        if (scope != null) {
            scope.showNativeAd(adViewConfig);
        }
    }

    private final void showAds(String adConfig) {
        AutoConfigAdViewScope adScope = new AutoConfigAdViewScope();
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setActivity(this);
        adViewConfig.setAdId(adConfig);
        adViewConfig.setContainer(getBinding().flAdNew);
        AdScope scope = observeScope(adScope);
        if (scope != null) {
            scope.showVideoAd(adViewConfig, new AdCallback() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdLoad() {
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    @NotNull
    public final ActivityRadiationCheckBinding getBinding() {
        ActivityRadiationCheckBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(@NotNull ActivityRadiationCheckBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setBinding(ActivityRadiationCheckBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        initView();
        AdManager.register(AdManager.INSTANCE, this);
    }
}
