/*
 * Shows the about screen. The included title layout gets its title text and a back icon that
 * finishes the activity. The version line is filled from AppConfig.VERSION_NAME through the
 * about_version format string.
 */
package com.briteren.setting.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.briteren.R;
import com.briteren.databinding.LayoutTitleBinding;
import com.platform.android.common.config.AppConfig;

/**
 * 关于我们: the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        LayoutTitleBinding title = LayoutTitleBinding.bind(findViewById(R.id.layout_title));
        title.tvTitle.setText(R.string.about_title);
        title.ivBack.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.about_version, AppConfig.VERSION_NAME));
    }
}
