/*
 * Runs a three-second ValueAnimator from 0 to 100 that drives the progress bar and percentage
 * text. When the animator ends, the activity opens NetAccelerateResultActivity and finishes. The
 * animator is the state shared by onCreate, its listeners and onDestroy.
 */
package com.briteren.tools.nettest.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityNetAccelerateBinding;
import com.briteren.tools.deepclean.view.BaseActivity;

/** Network acceleration: runs its progress to the end, then opens the acceleration result. */
public class NetAccelerateActivity extends BaseActivity {
    public ActivityNetAccelerateBinding binding;
    private ValueAnimator progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        binding.titleBar.title.setText("网络加速");
        binding.titleBar.leftIcon.setOnClickListener(v -> finishSafely());
        progress = ValueAnimator.ofInt(0, 100).setDuration(3000);
        progress.addUpdateListener(animation -> {
            // The int animator yields Integer values from 0 to 100, so this cast holds.
            int percent = (int) animation.getAnimatedValue();
            binding.accelerateProgress.setProgress(percent);
            binding.accelerateTv.setText("正在加速 " + percent + "%");
        });
        progress.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel in onDestroy also ends the animator and calls onAnimationEnd, so this
                // check keeps a finishing screen from opening the result.
                if (!isFinishing()) {
                    NetAccelerateResultActivity.start(NetAccelerateActivity.this);
                    finish();
                }
            }
        });
        progress.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progress.cancel();
    }
}
