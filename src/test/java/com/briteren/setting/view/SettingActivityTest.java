/*
 * Drives the settings screen in a Robolectric run that starts at WelcomeActivity. openSettings
 * clicks through to SettingActivity, and each test then clicks rows of its RecyclerView and checks
 * which activity was started next. follow is the shared step: it pumps the main looper and polls
 * for the started intent, then builds that activity from it and idles again so the views are
 * filled before any assertion. row reads view holders that are already bound, so it depends on the
 * list having been laid out during setup.
 */
package com.briteren.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.MainActivity;
import com.briteren.R;
import com.briteren.WelcomeActivity;
import com.platform.android.common.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.AppConstants;
import com.briteren.ProgramTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weather program's settings screen and the pages it opens, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends ProgramTest {



    /** WelcomeActivity → MainActivity → SettingActivity. */
    private static SettingActivity openSettings() throws Exception {
        // The welcome screen may start MainActivity only after work that is still running when
        // setup returns, so follow polls instead of reading the next intent once.
        MainActivity main = follow(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), MainActivity.class);
        main.findViewById(com.briteren.R.id.iv_setting).performClick();
        return follow(main, SettingActivity.class);
    }

    /** Builds the activity that from started next (the policy check answers over loopback). */
    private static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = null;
        // Polls up to 100 rounds with 50 ms sleeps, about 5 seconds of real time. Idling first
        // runs any tasks already posted back to the main looper. Sleeping gives work outside the
        // looper time to post its start.
        for (int i = 0; i < 100 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(from).getNextStartedActivity();
            if (intent == null) Thread.sleep(50);
        }
        // Fails here with a clear assertion when nothing was started in the window, instead of a
        // NullPointerException on getComponent below.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured intent hands its extras to the new activity, and setup takes
        // it through create, start and resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles again so that work posted during setup, such as adapter updates, has run before
        // the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity settings, int position) {
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // makes this throw, so callers may only pass positions of rows already on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsSixEntriesUnderTitleAndBackCloses() throws Exception {
        SettingActivity settings = openSettings();
        assertEquals("设置", text(settings, R.id.tv_title));
        String[] names = {"个性化广告推荐", "用户协议", "隐私政策", "系统权限申请与使用清单", "个人信息第三方共享清单", "关于我们"};
        // Checks the row count first, so a missing or extra row is reported separately from a
        // wrong name.
        assertEquals(names.length, ((RecyclerView) settings.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(settings, i).findViewById(R.id.tv_name)).getText().toString());
        }
        settings.findViewById(R.id.iv_back).performClick();
        // isFinishing turns true as soon as finish is called, so the back icon only has to call
        // finish for this to pass.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void personalisedAdSwitchKeepsItsState() throws Exception {
        SettingActivity settings = openSettings();
        row(settings, 0).performClick();
        CompoundButton personalAd = follow(settings, AdRecommendActivity.class).findViewById(R.id.switch_personal_ad);
        // In a fresh run the switch starts checked, and the click turns it off.
        assertTrue(personalAd.isChecked());
        personalAd.performClick();

        // Reopening builds a new AdRecommendActivity, so an unchecked switch here can only come
        // from state kept outside the first instance.
        row(settings, 0).performClick();
        personalAd = follow(settings, AdRecommendActivity.class).findViewById(R.id.switch_personal_ad);
        assertFalse(personalAd.isChecked());
    }

    @Test
    public void documentEntriesOpenTheirPages() throws Exception {
        SettingActivity settings = openSettings();
        String[][] pages = {{"用户协议", AppConstants.getUserAgreementUrl()}, {"隐私政策", AppConstants.getPrivacyUrl()},
                {"系统权限申请与使用清单", "https://docs.sample-app.example/agreement/authorization.html"},
                {"个人信息第三方共享清单", "https://docs.sample-app.example/agreement/triple.html"}};
        for (int i = 0; i < pages.length; i++) {
            // Rows 1 to 4 are the document entries, hence i + 1. follow consumes each started
            // intent, so the next loop pass reads the next one.
            row(settings, i + 1).performClick();
            WebViewActivity page = follow(settings, WebViewActivity.class);
            assertEquals(pages[i][0], text(page, R.id.tv_title));
            // The WebView shadow records the URL last passed to loadUrl, which shows which page
            // was requested without any network access.
            assertEquals(pages[i][1], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void aboutShowsNameAndVersion() throws Exception {
        SettingActivity settings = openSettings();
        // Position 5 is the last of the six entries.
        row(settings, 5).performClick();
        AboutActivity about = follow(settings, AboutActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        // innerText joins the text of every view in the window, so the app name may sit in any
        // view on the page.
        assertTrue(shadowOf(about.getWindow().getDecorView()).innerText().contains(about.getString(R.string.app_name)));
        // contains allows other text around the version number, such as a prefix.
        assertTrue(text(about, R.id.tv_version).contains(AppConfig.VERSION_NAME));
    }
}
