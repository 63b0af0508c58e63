/*
 * Exercises the tools that the tools fragment of MainActivity opens, using the startMain, open,
 * next and fragment helpers from ToolsTest. Each test first sets device state, such as cache
 * files, an extra installed package or granted location permissions. It then clicks a tool entry,
 * builds the screen from the intent that click started, and checks the screen's bound views or the
 * next intent it starts. The main field holds one MainActivity shared by tools() and
 * openFromTools, so a test calls tools() before opening. The hotspot tests build a
 * LocalOnlyHotspotReservation by reflection and deliver it through the activity's private handler
 * field.
 */
package com.briteren.tools;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.binding.ui.model.model.HotspotManager;
import com.briteren.MainActivity;
import com.briteren.setting.view.WebViewActivity;
import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.antivirus.view.AntivirusResultActivity;
import com.briteren.tools.deepclean.view.BaseResultActivity;
import com.briteren.tools.deepclean.view.DeepCleanResultActivity;
import com.briteren.tools.deepclean.view.DeepCleaningActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.setting.ui.ToolsFragment;
import com.briteren.ProgramTest;

import static com.briteren.tools.ToolsTest.fragment;
import static com.briteren.tools.ToolsTest.next;
import static com.briteren.tools.ToolsTest.open;
import static com.briteren.tools.ToolsTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone tools the tools tab opens, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest extends ProgramTest {
    /**
     * Set by tools() and read by openFromTools, so entry views are clicked on this activity and
     * its started intents are read from the same one.
     */
    private MainActivity main;
    private ToolsFragment tools;



    private <T extends android.app.Activity> T openFromTools(View entry) throws Exception {
        // Starts the program here only when no activity is held yet. In these tests the entry
        // comes from tools(), so main is already set.
        main = main == null ? startMain() : main;
        entry.performClick();
        // The intent is read once, with no polling, so the entry click must start its screen
        // synchronously on the main thread.
        return open(shadowOf(main).getNextStartedActivity());
    }

    private ToolsFragment tools() throws Exception {
        // Replaces main with a new activity on every call, and openFromTools then reads started
        // intents from that newest one.
        main = startMain();
        return fragment(main, ToolsFragment.class);
    }

    @Test
    public void deepCleanFindsCacheFilesAndDeletesThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // One file goes in a tmp subfolder and one at the cache root, so the scan has to find
        // files at both levels.
        File tmp = new File(app.getCacheDir(), "tmp");
        // tmp must exist before a file is written into it. Otherwise the FileOutputStream below
        // throws FileNotFoundException.
        tmp.mkdirs();
        File a = new File(tmp, "a.tmp");
        File b = new File(app.getCacheDir(), "b.cache");
        try (FileOutputStream out = new FileOutputStream(a)) { out.write(new byte[2048]); }
        try (FileOutputStream out = new FileOutputStream(b)) { out.write(new byte[1024]); }
        // The files are written before the screen opens because the list is already filled when
        // setup returns, with one child per file found.
        DeepCleaningActivity clean = openFromTools(tools().deepCleanView);
        assertEquals(2, clean.binding.cleanList.getChildCount());
        assertEquals("发现2个垃圾文件", clean.binding.getClean().getName());
        // Deleting and starting the result screen both happen inside the click, since the files
        // and the intent are checked right after it with no idling.
        clean.binding.cleanBtn.performClick();
        assertFalse(a.exists() || b.exists());
        Intent result = shadowOf(clean).getNextStartedActivity();
        assertEquals(DeepCleanResultActivity.class.getName(), result.getComponent().getClassName());
        // The size shown on the cleaning screen is passed as a string extra under KEY_CLEAN_SIZE,
        // and the result page puts its heading text in front of it.
        assertEquals(clean.binding.getClean().getSize(), result.getStringExtra(BaseResultActivity.KEY_CLEAN_SIZE));
        DeepCleanResultActivity done = open(result);
        assertEquals("已清理" + clean.binding.getClean().getSize(), done.binding.subTitleTv.getText().toString());
    }

    @Test
    public void antivirusChecksTheInstalledPackages() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The total is read after the extra package is installed, so it counts whatever the
        // environment already lists plus this one.
        int installed = RuntimeEnvironment.getApplication().getPackageManager().getInstalledPackages(0).size();
        AntivirusActivity antivirus = openFromTools(tools().virusAntiView);
        // Checking takes time, so next allows up to 100 rounds, each advancing 50 ms of looper
        // time, before the result screen must start.
        Intent result = next(antivirus, 100);
        assertEquals(AntivirusResultActivity.class.getName(), result.getComponent().getClassName());
        // A default of -1 makes a missing extra fail instead of matching a zero count.
        assertEquals(installed, result.getIntExtra(AntivirusResultActivity.KEY_CHECKED, -1));
    }

    @Test
    public void phoneTipsOpenTheTappedTip() throws Exception {
        PlayMachineActivity tips = openFromTools(tools().playMachineView);
        RecyclerView list = tips.getBinding().recyclerView;
        // Idling lets the adapter receive its data and lay out the rows, so the view holders read
        // below exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent tip = shadowOf(tips).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("file:///android_asset/playmachine/zhifubao.html", tip.getStringExtra("url"));
        assertEquals("支付宝小妙招", tip.getStringExtra("title"));

        // Every tip opens a page of the app's assets headed by the tip's title.
        for (int i = 0; i < 6; i++) {
            // Each intent is taken by getNextStartedActivity before the next click, so intents
            // pair with rows in order.
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            tip = shadowOf(tips).getNextStartedActivity();
            String url = tip.getStringExtra("url");
            try (InputStream page = tips.getAssets().open(url.substring("file:///android_asset/".length()))) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                // The url is the assertion message, so a failure names the page whose heading did
                // not match.
                assertTrue(url, html.contains("<h1>" + tip.getStringExtra("title") + "</h1>"));
            }
        }
    }

    @Test
    public void hotspotDeniedAsksAgainNextVisit() throws Exception {
        ToolsFragment tools = tools();
        HotspotShareActivity first = openFromTools(tools.hotspotShareView);
        // With no permissions granted, the first visit asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        // The request runs through a fragment tagged "permission", so its callback is called
        // directly here with both location permissions denied.
        androidx.fragment.app.Fragment request = first.getSupportFragmentManager().findFragmentByTag("permission");
        request.onRequestPermissionsResult(1024, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        HotspotShareActivity second = openFromTools(tools.hotspotShareView);
        // A non-null last request on the second activity shows it asked again after the earlier
        // denial.
        assertTrue(shadowOf(second).getLastRequestedPermission() != null);
    }

    @Test
    public void hotspotRunsItsStepsToSuccess() throws Exception {
        // Granting both permissions up front skips the request, so the hotspot steps begin as soon
        // as the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        HotspotShareActivity hotspot = openFromTools(tools().hotspotShareView);
        // Advances seven seconds of looper time so every timed step has run and the success group
        // has replaced the progress group.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.VISIBLE, hotspot.binding.groupHotspotSucc.getVisibility());
        assertEquals(View.GONE, hotspot.binding.groupHotspot.getVisibility());

        // The SSID and passphrase shown below can only come from this reservation, joined by a
        // newline.
        startHotspot(hotspot);
        // dispatchMessage ran the handler inline, so this idle only has to run anything that
        // handler posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AndroidShare_01\nsecret123", hotspot.binding.tvId.getText().toString());
    }

    /** The Wi-Fi service hands the started hotspot to HotspotManager's handler, as a device would. */
    private static WifiManager.LocalOnlyHotspotReservation startHotspot(HotspotShareActivity hotspot) throws Exception {
        // A WPA2 passphrase config, so the reservation carries both a network name and a password.
        SoftApConfiguration config = new SoftApConfiguration.Builder().setSsid("AndroidShare_01")
                .setPassphrase("secret123", SoftApConfiguration.SECURITY_TYPE_WPA2_PSK).build();
        // LocalOnlyHotspotReservation has no public constructor, so reflection calls the declared
        // one that takes the WifiManager and the config.
        WifiManager.LocalOnlyHotspotReservation reservation = WifiManager.LocalOnlyHotspotReservation.class
                .getDeclaredConstructor(WifiManager.class, SoftApConfiguration.class)
                .newInstance(hotspot.getSystemService(WifiManager.class), config);
        // Read by name, so renaming the activity's handler field breaks this lookup with
        // NoSuchFieldException.
        java.lang.reflect.Field handler = HotspotShareActivity.class.getDeclaredField("handler");
        handler.setAccessible(true);
        Handler target = (Handler) handler.get(hotspot);
        // dispatchMessage runs handleMessage on the calling thread at once instead of queuing, so
        // the activity has reacted before this returns.
        target.dispatchMessage(target.obtainMessage(HotspotManager.MSG_HOTSPOT_STARTED, reservation));
        return reservation;
    }

    @Test
    public void hotspotLeftDuringTheCountdownClosesTheHotspot() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Built by hand with a controller instead of openFromTools, so the test can drive the
        // lifecycle down to destroy.
        tools().hotspotShareView.performClick();
        ActivityController<HotspotShareActivity> controller =
                Robolectric.buildActivity(HotspotShareActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        HotspotShareActivity hotspot = controller.get();
        // Delivered before any looper time passes, so the countdown is still running when the page
        // is left.
        WifiManager.LocalOnlyHotspotReservation reservation = startHotspot(hotspot);
        // Leaving mid-countdown has to close the reservation the activity received.
        controller.pause().stop().destroy();
        // Reads the reservation's private mClosed flag to see whether the activity closed it.
        java.lang.reflect.Field closed = WifiManager.LocalOnlyHotspotReservation.class.getDeclaredField("mClosed");
        closed.setAccessible(true);
        assertTrue(closed.getBoolean(reservation));
    }

    @Test
    public void radiationCheckShowsItsReadings() throws Exception {
        RadiationCheckActivity radiation = openFromTools(tools().radiationView);
        // Three seconds of looper time take the check through to its result state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, radiation.getBinding().groupHotspotSucc.getVisibility());
        assertEquals(View.GONE, radiation.getBinding().contentCl.getVisibility());
        // The reading varies from run to run, so only the pattern with a whole number is checked.
        assertTrue(radiation.getBinding().tvHotspotSucc.getText().toString().matches("辐射指数：\\d+"));
        assertTrue(radiation.getBinding().tvBestState.getText().toString().matches("共检测到\\d+个辐射信号，辐射较弱"));
    }
}
