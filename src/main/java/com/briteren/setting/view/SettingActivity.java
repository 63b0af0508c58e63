/*
 * Settings activity whose own work is putting a new SettingFragment into setting_layout when
 * initView runs; its layout binding type comes through BaseActivity.
 */
package com.briteren.setting.view;

import com.briteren.R;
import com.briteren.base.view.BaseActivity;
import com.briteren.databinding.ActivitySettingBinding;

import app.weather.ui.setting.SettingFragment;

/**
 * Settings screen: holds SettingFragment in setting_layout.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    public void initView() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.setting_layout, SettingFragment.Companion.newInstance()).commit();
    }
}
