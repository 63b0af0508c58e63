package com.briteren;

import android.preference.PreferenceManager;

import com.airbnb.lottie.LottieTask;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.setting.ui.HomeDrawerFragment;
import backend.Backend;

/**
 * Base of the weather program's tests after its first launch: the backend stand-in on loopback
 * (the app's backend.url points at it), the agreement accepted, a fresh drawer.
 */
public abstract class ProgramTest {
    protected Backend backend;

    @Before
    public void startProgramBackend() throws Exception {
        backend = Backend.start();
        // Set before any activity starts, because AdContextHolder.getBaseUrl reads the property on
        // each call.
        System.setProperty("backend.url", backend.baseUrl());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("isFirst", false).putBoolean("isPrivacy", true).commit();
        // Drops any shared drawer fragment kept from an earlier test.
        HomeDrawerFragment.COMPANION.setInstance(null);
        // Lottie tasks then run on the calling thread, so animations load without waiting.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @After
    public void stopProgramBackend() {
        backend.close();
        // Cleared so that a later test not based on this class uses BASE_URL again.
        System.clearProperty("backend.url");
    }
}
