/*
 * Screen with one switch for personalised ads, backed by the default SharedPreferences entry
 * KEY_PERSONAL_AD; the switch is loaded from that entry, and each toggle writes it back.
 */
package com.briteren.setting.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.briteren.R;
import com.briteren.databinding.LayoutTitleBinding;

/**
 * 个性化广告推荐: one switch, kept in the default preferences under KEY_PERSONAL_AD (on until the
 * user turns it off).
 */
public class AdRecommendActivity extends AppCompatActivity {
    public static final String KEY_PERSONAL_AD = "personalAd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_recommend);
        LayoutTitleBinding title = LayoutTitleBinding.bind(findViewById(R.id.layout_title));
        title.tvTitle.setText(R.string.ad_recommend_title);
        title.ivBack.setOnClickListener(v -> finish());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        CompoundButton personalAd = findViewById(R.id.switch_personal_ad);
        // A missing key reads as true. The state is set before the listener is attached, so
        // loading it does not write the preference back.
        personalAd.setChecked(prefs.getBoolean(KEY_PERSONAL_AD, true));
        personalAd.setOnCheckedChangeListener((button, checked) ->
                prefs.edit().putBoolean(KEY_PERSONAL_AD, checked).apply());
    }
}
