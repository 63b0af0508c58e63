package com.base.privacy;

import com.platform.android.base_api_interface.PrivacyModeInterface;

import kotlin.jvm.functions.Function1;

/** Privacy dialog holding the callback that receives the user's answer. */
public class PrivacyFragmentDialog implements PrivacyModeInterface {
    /**
     * The raw type leaves the answer's argument type unchecked at compile time.
     */
    private final Function1 onResult;

    public PrivacyFragmentDialog(Function1 onResult) {
        this.onResult = onResult;
    }
}
