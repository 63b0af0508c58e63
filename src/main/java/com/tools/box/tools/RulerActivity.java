package com.tools.box.tools;

import android.os.Bundle;

import com.tools.box.R;
import com.tools.box.base.BaseActivity;

/**
 * 刻度尺: the whole screen is the on-screen ruler, measured with two fingers.
 */
public class RulerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is bound from code; the layout's own views do the measuring.
        setContentView(R.layout.activity_ruler);
    }
}
