/*
 * Launches WelcomeActivity against a fresh test backend for each test and checks where it leads.
 * That covers the agreement dialog on a first launch, direct routing once the agreement was
 * accepted, and the flags LaunchManager keeps after the backend's policy answer or its silence.
 * Consent is read from the default shared preferences, isFirst and isPrivacy, which agreedBefore
 * writes as an earlier acceptance would. The policy check answers asynchronously, so next polls
 * for the screen started.
 */
package com.briteren;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.platform.android.common.config.AppConfig;
import com.umeng.commonsdk.UMConfigure;
import com.valmelor.android.base_api_bean.PlacementBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import app.ads.init.sdk.PlacementStore;
import app.launch.config.LaunchManager;
import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weather program's start, from WelcomeActivity to the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, and the backend.url property tells the program where to
        // reach it. tearDown closes it and clears the property.
        backend = Backend.start();
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.close();
        System.clearProperty("backend.url");
    }

    private static WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private static DialogFragment agreement(WelcomeActivity activity) {
        // The agreement is the DialogFragment added under the tag dialog.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private static void answer(WelcomeActivity activity, int button) {
        ((AlertDialog) agreement(activity).getDialog()).getButton(button).performClick();
        // Idling lets the work the button posts run before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen the activity starts next (the policy check answers over loopback). */
    private static Intent next(WelcomeActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        // Returns null after about five seconds if nothing was started.
        return null;
    }

    private static void agreedBefore() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isFirst", false).putBoolean("isPrivacy", true).commit();
    }

    @Test
    public void firstLaunchAcceptInitialisesAndOpensMain() throws Exception {
        WelcomeActivity activity = launch();
        assertEquals("com.briteren", activity.getPackageName());
        TextView version = activity.findViewById(R.id.tv_version);
        assertTrue(version.getText().toString().startsWith(AppConfig.VERSION_NAME));
        assertNotNull(agreement(activity));
        // UMConfigure stays uninitialised until the agreement is accepted.
        assertFalse(UMConfigure.getInitStatus());

        answer(activity, AlertDialog.BUTTON_POSITIVE);

        assertTrue(UMConfigure.getInitStatus());
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertFalse(prefs.getBoolean("isFirst", true));
        assertTrue(prefs.getBoolean("isPrivacy", false));
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(LaunchManager.isUserStatus());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineClosesAndAsksAgain() throws Exception {
        WelcomeActivity activity = launch();
        answer(activity, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Declining saves no consent, so the next launch shows the agreement again.
        assertNotNull(agreement(launch()));
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        agreedBefore();
        WelcomeActivity activity = launch();
        assertNull(agreement(activity));
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void restrictedPolicySetsRestrictedFlags() throws Exception {
        backend.close();
        // Restarts the backend with a policy answer whose default is restricted. The user flag is
        // set first so that its clearing can be seen.
        backend = Backend.start("{\"policy\":{\"default\":\"restricted\"}}");
        System.setProperty("backend.url", backend.baseUrl());
        LaunchManager.setUserStatus(true);
        agreedBefore();
        WelcomeActivity activity = launch();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(LaunchManager.isInspecting());
        assertFalse(LaunchManager.isUserStatus());
        assertTrue(LaunchManager.isAuditStatus());
    }

    @Test
    public void backendNotAnsweringFailsToMain() throws Exception {
        // With the backend closed the policy check fails, yet the program still routes to the main
        // screen and sets the audit flag.
        backend.close();
        agreedBefore();
        WelcomeActivity activity = launch();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(LaunchManager.isAuditStatus());
    }

    @Test
    public void splashAdFillsNothingAndCompletesToMain() throws Exception {
        agreedBefore();
        // Two launches, each with an empty in_splash placement set beforehand, must both end on
        // the main screen.
        for (int launch = 0; launch < 2; launch++) {
            PlacementStore.getInstance().setPlacements(Collections.singletonMap("in_splash", new PlacementBean()));
            WelcomeActivity activity = launch();
            assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        }
    }
}
