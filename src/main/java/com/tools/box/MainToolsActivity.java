/*
 * Hosts the toolbox home screen. It inflates its layout through data binding and puts the home
 * fragment into the container on a fresh start only. It then wires the search and settings buttons
 * to open their own screens.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tools.box.base.BaseActivity;
import com.tools.box.databinding.ActivityMainToolsBinding;
import com.tools.box.fragment.HomeFragment;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.SearchActivity;

/**
 * Start of the toolbox: the home in container, search and settings above it.
 */
public class MainToolsActivity extends BaseActivity {
    public ActivityMainToolsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_tools);
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            // commitNow runs the transaction before onCreate returns, so the fragment exists
            // immediately.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HomeFragment.newInstance())
                    .commitNow();
        }
        binding.search.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.homeSetting.setOnClickListener(v -> startActivity(new Intent(this, SettingToolActivity.class)));
    }
}
