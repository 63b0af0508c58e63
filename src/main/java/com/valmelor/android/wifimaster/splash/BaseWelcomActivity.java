/*
 * Template for splash screens. onCreate sets the subclass's layout and then calls initView, so the
 * views of getLayoutId already exist when initView runs. The remaining abstract methods supply the
 * content view, the privacy dialog and the activity to open next.
 */
package com.valmelor.android.wifimaster.splash;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.platform.android.base_api_interface.PrivacyModeInterface;

/** Base of the splash screens: shows the layout, then hands over to initView. */
public abstract class BaseWelcomActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    public abstract int getLayoutId();

    public abstract int getContentViewId();

    public abstract void initView();

    public abstract PrivacyModeInterface createPrivaceFragmentDialog();

    public abstract View getContentView();

    public abstract Class<? extends AppCompatActivity> createMainActivity();
}
