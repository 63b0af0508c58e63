/*
 * Steps through the installed package list one entry per main-thread message. Each step shows a
 * package name, advances the progress bar and posts the next step 50 ms later. When the list is
 * used up, it opens AntivirusResultActivity with the count and finishes. The handler, the list and
 * the counter checked are shared by onCreate, checkNext and onDestroy.
 */
package com.briteren.tools.antivirus.view;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityNetAccelerateBinding;
import com.briteren.tools.deepclean.view.BaseActivity;

import java.util.List;

/** Antivirus: checks the installed packages one by one, then opens the result with the count. */
public class AntivirusActivity extends BaseActivity {
    public ActivityNetAccelerateBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<PackageInfo> packages;
    private int checked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_accelerate);
        binding.titleBar.title.setText("病毒查杀");
        binding.titleBar.leftIcon.setOnClickListener(v -> finishSafely());
        packages = getPackageManager().getInstalledPackages(0);
        // With no packages the max would be 0, so it is held at 1, and checkNext goes straight to
        // the result with 0.
        binding.accelerateProgress.setMax(Math.max(packages.size(), 1));
        handler.post(this::checkNext);
    }

    private void checkNext() {
        if (isFinishing()) {
            return;
        }
        if (checked < packages.size()) {
            binding.accelerateTv.setText("正在检测 " + packages.get(checked).packageName);
            // Incremented before use, so the bar shows entries done: with 120 packages the steps
            // set 1 through 120, about 6 s in all.
            binding.accelerateProgress.setProgress(++checked);
            handler.postDelayed(this::checkNext, 50);
            return;
        }
        AntivirusResultActivity.start(this, checked);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
