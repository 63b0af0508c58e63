/*
 * Collects every non-directory entry under the app's internal and external cache folders into
 * found. It adds one row per file to cleanList and shows the total count and size. The clean
 * button deletes those files, passes the formatted size actually freed to DeepCleanResultActivity,
 * then finishes. found and foundSize are filled once, by scan in onCreate, and clean reads found.
 */
package com.briteren.tools.deepclean.view;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.databinding.DataBindingUtil;

import com.briteren.R;
import com.briteren.databinding.ActivityDeepCleanBinding;
import com.briteren.databinding.ActivityDeepCleanDetailBinding;
import com.briteren.tools.deepclean.bean.CleanBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Deep clean: finds the cache and temporary files this app can see (its internal and external
 * cache folders), lists them with their size, and deletes them on request.
 */
public class DeepCleaningActivity extends BaseActivity {
    public ActivityDeepCleanBinding binding;
    private final List<File> found = new ArrayList<>();
    private long foundSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean);
        binding.titleBar.title.setText("深度清理");
        binding.titleBar.leftIcon.setOnClickListener(v -> finishSafely());
        scan();
        binding.cleanBtn.setOnClickListener(v -> clean());
    }

    private void scan() {
        collect(getCacheDir());
        collect(getExternalCacheDir());
        for (File file : found) {
            // foundSize sums raw byte lengths; each row and the header show sizes formatted by
            // Formatter.formatFileSize.
            foundSize += file.length();
            ActivityDeepCleanDetailBinding row = ActivityDeepCleanDetailBinding.inflate(getLayoutInflater(), binding.cleanList, true);
            row.setClean(new CleanBean(file.getName(), Formatter.formatFileSize(this, file.length())));
        }
        binding.setClean(new CleanBean("发现" + found.size() + "个垃圾文件", Formatter.formatFileSize(this, foundSize)));
    }

    private void collect(File dir) {
        // getExternalCacheDir can return null, and listFiles returns null for a non-directory or
        // on an I/O error; either case ends the walk for that folder.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
            } else {
                found.add(file);
            }
        }
    }

    private void clean() {
        long cleaned = 0;
        for (File file : found) {
            // The length is read before deleting because a deleted file reports 0. A file that
            // fails to delete adds nothing, so the result counts only freed bytes.
            long length = file.length();
            if (file.delete()) {
                cleaned += length;
            }
        }
        DeepCleanResultActivity.startCleanResult(this, Formatter.formatFileSize(this, cleaned));
        finish();
    }
}
