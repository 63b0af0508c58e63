package com.briteren.tools.nettest.view;

import android.os.Bundle;
import android.widget.TextView;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseActivity;

/**
 * Base of the animation screens: the subclass sets its content in initViews; its title bar
 * (base_bar) shows getTitleText and its back icon calls onBackClicked.
 */
public abstract class AnimBaseActivity extends BaseActivity {
    public abstract void openCleanResult(boolean isFirst);

    public abstract void onBackClicked();

    public abstract String getTitleText();

    /**
     * Names the page; the title bar shows getTitleText, not this.
     */
    public abstract String getPageName();

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must set the content first, because bar_title and left_icon are looked up
        // right after it.
        initViews();
        ((TextView) findViewById(R.id.bar_title)).setText(getTitleText());
        findViewById(R.id.left_icon).setOnClickListener(v -> onBackClicked());
    }
}
