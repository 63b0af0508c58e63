/*
 * Plays a cleaning animation and then moves on to the deep clean result. initViews inflates the
 * layout through data binding, loads a Lottie animation from assets and starts it. Its update
 * listener shows a done label once progress reaches 0.54. At exactly 1.0 the listener calls
 * openCleanResult, which starts DeepCleanResultActivity and finishes this screen. While the screen
 * is open, the back key is swallowed with a toast. messageHandler can also rewrite the detail text
 * for message codes 2 and 3.
 */
package com.briteren.tools.nettest.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityRubishBinding;

import java.util.Random;

import app.binding.anim.AnimHelper;
import app.binding.utils.ToastUtils;
import com.briteren.tools.deepclean.view.DeepCleanResultActivity;
import app.binding.feature.page.state.finish.PageScope;

public class RubishActivity extends AnimBaseActivity {

    public ActivityRubishBinding binding;

    public AnimHelper animHelper;
    /**
     * Bound to the main looper so handleMessage may touch the text view. Code 2 shows a new random
     * path, code 3 a cleaning label, and any other code is ignored.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                binding.cleanTvDetail.setText(buildCachePath());
            } else if (msg.what == 3) {
                binding.cleanTvDetail.setText("正在清理中...");
            }
        }
    };

    public String cacheDirPrefix = "/Android/data/0/";

    public Random random = new Random();

    public static void launch(Context context) {
        Intent intent = new Intent(context, RubishActivity.class);
        context.startActivity(intent);
    }

    /**
     * 随机生成文件路径
     */
    private String buildCachePath() {
        // Appends a signed random long, so a nextLong() of -42 gives "/Android/data/0/-42". Each
        // call yields a new value.
        return cacheDirPrefix + random.nextLong();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing in this class assigns animHelper, so release runs only if it was set elsewhere.
        if (animHelper != null) {
            animHelper.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and a toast is shown, so the user cannot leave mid-animation.
        // onBackClicked routes through here, so the header back button is blocked the same way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // Any other key with a null event is also consumed, which keeps the null event away from
        // super.onKeyDown.
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void openCleanResult(boolean isFirst) {
        Intent intent = new Intent(this, DeepCleanResultActivity.class);
        intent.putExtra("isFirst", isFirst);
        startActivity(intent);

        // finish removes this screen, so pressing back on the result does not return to the
        // animation.
        PageScope.observeScope(getPageName());
        finish();
    }

    @Override
    public void onBackClicked() {
        onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }

    @Override
    public String getTitleText() {
        return "快速清理";
    }

    @Override
    public String getPageName() {
        return "cleanpage";
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rubish);
        binding.lottieAnimView.setAnimation("rubish/data.json");
        binding.lottieAnimView.setImageAssetsFolder("rubish/images");
        binding.lottieAnimView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Below 54% nothing changes. From 0.54 up to just under 1.0, every frame sets the
                // done label again; a fraction of 0.6 sets it, for example.
                if (fraction < 0.54) {
                    return;
                }
                if (fraction < 1.0F) {
                    binding.cleanTvDetail.setText("清理完成");
                } else if (fraction == 1.0F) {
                    openCleanResult(true);
                }
            }
        });
        binding.lottieAnimView.playAnimation();
    }
}
