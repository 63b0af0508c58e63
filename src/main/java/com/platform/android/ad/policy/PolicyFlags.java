package com.platform.android.ad.policy;

import android.content.Context;

import app.launch.config.LaunchManager;

/** The launch flags each policy outcome sets (stored by LaunchManager). */
public class PolicyFlags {
    /** Past review: the app runs in its normal mode. */
    public static void applyBase(Context context) {
        LaunchManager.setAuditStatus(false);
        LaunchManager.setInspecting(false);
    }

    /** On top of the base mode, the user counts as a full user. */
    public static void applyExtra(Context context) {
        LaunchManager.setUserStatus(true);
    }

    /** Under inspection: the restricted mode, no full-user status. */
    public static void applyRestricted(Context context) {
        LaunchManager.setInspecting(true);
        LaunchManager.setUserStatus(false);
    }
}
