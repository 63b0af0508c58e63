/*
 * Checks the toolbox program under ToolboxTestRunner: its launcher entry, the home page's nine
 * sections, the category lists, search and the settings pages. Each test builds MainToolsActivity
 * or another screen with Robolectric, clicks a view, and reads the started intent with next, which
 * returns null when nothing was started. Each call to start builds a new activity, which the
 * section test uses to show that the collapsed state of a section outlasts the activity that set
 * it.
 */
package com.tools.box;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.tools.box.custom.AutoFlowLayout;
import com.tools.box.fragment.HomeFragment;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.tools.common.ui.SettingFragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(ToolboxTestRunner.class)
public class ToolboxTest {

    static MainToolsActivity start() {
        // Each call builds a new activity through resume, so any state it shows comes from storage
        // and not from an earlier instance.
        return Robolectric.buildActivity(MainToolsActivity.class).setup().get();
    }

    static Intent next(android.app.Activity activity) {
        // Consumes the next started intent, or returns null when there is none, in which case a
        // chained getComponent throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsHomeWithSearchAndSettings() {
        assertEquals("com.orange.tools", RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof TheApplication);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves launcher activities of this package from the manifest, which shows
        // MainToolsActivity is declared as a launcher entry.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertTrue(found.stream().anyMatch(r -> r.activityInfo.name.equals(MainToolsActivity.class.getName())));

        MainToolsActivity activity = start();
        // After setup, the container holds the home fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        activity.binding.search.performClick();
        assertEquals(SearchActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.binding.homeSetting.performClick();
        assertEquals(SettingToolActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void sectionsShowOneChipPerNameAndKeepTheirState() {
        MainToolsActivity activity = start();
        String[] data = {HomeFragment.mData1, HomeFragment.mData2, HomeFragment.mData3, HomeFragment.mData4,
                HomeFragment.mData5, HomeFragment.mData6, HomeFragment.mData7, HomeFragment.mData8, HomeFragment.mData9};
        int[] flows = {R.id.flow1, R.id.flow2, R.id.flow3, R.id.flow4, R.id.flow5, R.id.flow6, R.id.flow7, R.id.flow8, R.id.flow9};
        for (int i = 0; i < 9; i++) {
            AutoFlowLayout flow = activity.findViewById(flows[i]);
            // split drops trailing empty strings, so a data string ending in a comma expects no
            // chip for that empty tail. Checking the last chip's text catches a list cut short.
            String[] names = data[i].split(",");
            assertEquals(names.length, flow.getChildCount());
            Chip last = flow.getChildAt(names.length - 1).findViewById(R.id.chip);
            assertEquals(names[names.length - 1], last.getText().toString());
        }

        // Clicking the third card hides the third flow, and a new activity shows it hidden too.
        // The fourth staying visible shows only the clicked section changed.
        activity.findViewById(R.id.card3).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.flow3).getVisibility());
        MainToolsActivity again = start();
        assertEquals(View.GONE, again.findViewById(R.id.flow3).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.flow4).getVisibility());
        // Clicking again on the second instance stores the visible state, which the third instance
        // then shows.
        again.findViewById(R.id.card3).performClick();
        assertEquals(View.VISIBLE, start().findViewById(R.id.flow3).getVisibility());
    }

    @Test
    public void categoryCardOpensItsListOfTools() {
        MainToolsActivity activity = start();
        activity.findViewById(R.id.tools2).performClick();
        Intent intent = next(activity);
        assertEquals(ToolsActivity.class.getName(), intent.getComponent().getClassName());
        // The card passes its title and its tool list as string extras, and the list for this card
        // is the eighth data string.
        assertEquals("计算工具", intent.getStringExtra("标题"));
        assertEquals(HomeFragment.mData8, intent.getStringExtra("功能"));

        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class, intent).setup().get();
        assertEquals("计算工具", ((TextView) tools.findViewById(R.id.title_tv)).getText().toString());
        AutoFlowLayout flow = tools.findViewById(R.id.flow);
        // 14 chips, one per name in that list, with position 13 the last.
        assertEquals(14, flow.getChildCount());
        assertEquals("在线年龄计算器", ((Chip) flow.getChildAt(13).findViewById(R.id.chip)).getText().toString());
    }

    @Test
    public void searchFiltersTheNamesAndAnEmptyQueryShowsAll() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView.Adapter<?> adapter = search.rv.getAdapter();
        // With no query, all nine names are listed.
        assertEquals(9, adapter.getItemCount());
        ((EditText) search.findViewById(R.id.edittext1)).setText("图片");
        // The filtered list may not update within the same call, so waitForCount polls until the
        // count settles.
        waitForCount(adapter, 3);
        ((EditText) search.findViewById(R.id.edittext1)).setText("");
        waitForCount(adapter, 9);
    }

    static void waitForCount(RecyclerView.Adapter<?> adapter, int count) throws InterruptedException {
        // Up to 200 rounds of a 10 ms sleep plus a looper idle, about 2 seconds, before the final
        // assert reports the count it last saw.
        for (int i = 0; i < 200 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            idleMainLooper();
        }
        assertEquals(count, adapter.getItemCount());
    }

    @Test
    public void settingsOpenAgreementPrivacyAndAbout() {
        ActivityController<SettingToolActivity> controller = Robolectric.buildActivity(SettingToolActivity.class).setup();
        // Turning the screen keeps one settings page.
        controller.recreate();
        SettingToolActivity settings = controller.get();
        // Exactly one fragment after recreate shows that the activity does not add a second
        // settings fragment on top of the restored one.
        assertEquals(1, settings.getSupportFragmentManager().getFragments().size());
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SettingFragments);

        settings.findViewById(R.id.user_agreement).performClick();
        Intent user = next(settings);
        assertEquals("用户协议", user.getStringExtra(PolicyActivity.TITLE_KEY));
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class, user).setup().get();
        WebView webview = page.findViewById(R.id.webview);
        // The WebView shadow records the URL last passed to loadUrl, so no network access is
        // needed.
        assertEquals("https://apps.studio-one.example/czgj/agreement/user.html", shadowOf(webview).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        settings.findViewById(R.id.privacy_policy).performClick();
        // The privacy entry is checked by its intent extra alone, without building the page.
        assertEquals("https://apps.studio-one.example/czgj/agreement/privacy.html",
                next(settings).getStringExtra(PolicyActivity.CONTENT_KEY));

        settings.findViewById(R.id.about).performClick();
        // The about page is built from the intent the click started.
        AboutToolActivity about = Robolectric.buildActivity(AboutToolActivity.class, next(settings)).setup().get();
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.version_tv)).getText().toString());
    }
}
