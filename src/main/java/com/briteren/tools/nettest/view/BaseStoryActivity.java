package com.briteren.tools.nettest.view;

import android.os.Bundle;

import com.briteren.tools.deepclean.view.BaseActivity;

/** Base of the tool screens that run a story of steps: the subclass sets up its content. */
public abstract class BaseStoryActivity extends BaseActivity {
    /** Saved-state flag of a screen that was re-created on the way back from its result. */
    public static final String EXTRA_FROM_RESULT = "extra_from_result";

    /**
     * Identifies the screen; implemented by each subclass.
     */
    public abstract String getPageId();

    public abstract void onSetupContent(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation; a re-created screen gets its saved flags,
        // such as EXTRA_FROM_RESULT.
        onSetupContent(savedInstanceState);
    }
}
