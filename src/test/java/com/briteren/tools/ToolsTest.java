/*
 * Checks the tools tab, the home drawer and the network tools, starting from WelcomeActivity. It
 * also provides the static helpers startMain, next, open and fragment that PhoneToolsTest imports.
 * Tests click an entry view on a fragment found in MainActivity, read the started intent from the
 * activity's shadow, build that screen with open, and then either assert on its bound views or
 * poll next for the screen it moves on to. Device state, such as the sticky battery broadcast,
 * Wi-Fi info and the active network, is set before any activity is created, because the screens
 * read it during setup. The slow-download test points the backend at a local HttpServer through
 * the backend.url system property.
 */
package com.briteren.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briteren.MainActivity;
import com.briteren.R;
import com.briteren.WelcomeActivity;
import com.briteren.databinding.ActivityBaseResultBinding;
import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.deepclean.view.BaseResultActivity;
import com.briteren.tools.deepclean.view.DeepCleanResultActivity;
import com.briteren.tools.deepclean.view.DeepCleaningActivity;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.nettest.view.NetAccelerateActivity;
import com.briteren.tools.nettest.view.NetAccelerateResultActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.nettest.view.NetTestSpeedResultActivity;
import com.briteren.tools.nettest.view.RubishActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import app.setting.ui.HomeDrawerFragment;
import app.setting.ui.ToolsFragment;
import com.briteren.ProgramTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools tab, the drawer and the network tools, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends ProgramTest {



    /** WelcomeActivity (agreed before, see ProgramTest) to the MainActivity it opens. */
    static MainActivity startMain() throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The welcome screen may start MainActivity only after setup, so the intent is polled for
        // instead of read once.
        Intent main = next(welcome, 100);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Waits up to tries * 50 ms for the next screen the activity starts. */
    static Intent next(Activity activity, int tries) throws InterruptedException {
        // Each round advances 50 ms of looper time, running delayed posts such as timers, then
        // sleeps 20 ms of real time so other threads can post back. With 400 tries, as in the
        // speed test, that is 20 seconds of looper time plus 8 seconds of sleep.
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(20);
        }
        // Throwing an AssertionError turns a screen that never came into a test failure, instead
        // of handing the caller a null intent.
        throw new AssertionError("no screen started");
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, and the cast to the caller's type T is
        // unchecked. A mismatch shows up as a ClassCastException where the result is assigned.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Returns the first fragment of the type among the activity's top-level fragments. Child
        // fragments nested inside them are not searched.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type + " not shown");
    }

    private static void assertOpens(Activity from, View entry, Class<?> screen) {
        // The intent is read once with no polling, so the click must start the screen
        // synchronously, or getComponent throws on null. Each call consumes the intent, so several
        // calls on one activity check the entries one at a time.
        entry.performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolsTabEntriesOpenTheirScreens() throws Exception {
        MainActivity main = startMain();
        ToolsFragment tools = fragment(main, ToolsFragment.class);
        assertOpens(main, tools.deepCleanView, DeepCleaningActivity.class);
        assertOpens(main, tools.virusAntiView, AntivirusActivity.class);
        assertOpens(main, tools.networkTestView, NetSpeedActivity.class);
        assertOpens(main, tools.networkProtectView, NetDetectionActivity.class);
        assertOpens(main, tools.playMachineView, PlayMachineActivity.class);
        assertOpens(main, tools.hotspotShareView, HotspotShareActivity.class);
        assertOpens(main, tools.radiationView, RadiationCheckActivity.class);
    }

    @Test
    public void drawerShowsLowBatteryInRedAndOpensItsTools() throws Exception {
        // A sticky broadcast stays available, so the drawer receives it when it registers during
        // setup. Level 10 of scale 50 gives the 20% checked below.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 10).putExtra("scale", 50));
        MainActivity main = startMain();
        HomeDrawerFragment drawer = fragment(main, HomeDrawerFragment.class);
        assertEquals("20%", drawer.binding.drawBattery.batteryNum.getText().toString());
        assertEquals("当前手机电量20%", drawer.binding.drawBattery.spacePercent.getText().toString());
        // getCreatedFromResId tells which drawable resource the background came from, here the red
        // wave chosen for the low level.
        assertEquals(R.drawable.bg_circle_red_wave,
                shadowOf(drawer.binding.drawBattery.circelRing.getBackground()).getCreatedFromResId());
        assertOpens(main, drawer.binding.drawerContent1, RadiationCheckActivity.class);
        assertOpens(main, drawer.binding.drawerContent2, HotspotShareActivity.class);
        assertOpens(main, drawer.binding.drawerContent3, DeepCleaningActivity.class);
        assertOpens(main, drawer.binding.drawerContent4, AntivirusActivity.class);
    }

    @Test
    public void drawerWithoutBatteryBroadcastShowsZero() throws Exception {
        MainActivity main = startMain();
        HomeDrawerFragment drawer = fragment(main, HomeDrawerFragment.class);
        assertEquals("当前手机电量0%", drawer.binding.drawBattery.spacePercent.getText().toString());
    }

    @Test
    public void speedTestMeasuresOverLoopbackAndShowsTheResult() throws Exception {
        MainActivity main = startMain();
        fragment(main, ToolsFragment.class).networkTestView.performClick();
        NetSpeedActivity speed = open(shadowOf(main).getNextStartedActivity());
        // Ping, download and upload all run before the screen moves on, so up to 400 rounds, 20
        // seconds of looper time, are allowed.
        Intent result = next(speed, 400);
        assertEquals(NetTestSpeedResultActivity.class.getName(), result.getComponent().getClassName());
        String down = speed.speedViewModel.getDownSpeed().getValue();
        String up = speed.speedViewModel.getUpdateSpeed().getValue();
        // The speeds are kept as strings, so they are parsed to check that both measured above
        // zero.
        assertTrue(Float.parseFloat(down) > 0 && Float.parseFloat(up) > 0);
        assertNotNull(speed.speedViewModel.getPingDelay().getValue());
        // The speed screen finishes itself when it hands over to the result page.
        assertTrue(speed.isFinishing());

        NetTestSpeedResultActivity page = open(result);
        ActivityBaseResultBinding binding = page.binding;
        // The result page shows the same strings the view model held, with no reformatting.
        assertEquals(down, binding.downloadTv.getText().toString());
        assertEquals(up, binding.uploadTv.getText().toString());
        assertEquals("立即加速", binding.actionTv.getText().toString());
    }

    @Test
    public void speedTestLeftDuringTheDownloadStopsItsNeedleTimer() throws Exception {
        MainActivity main = startMain();
        // A backend whose download does not end until the page has been left.
        CountDownLatch left = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // URL.
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.createContext("/", exchange -> {
            try {
                // Only download requests wait on the latch, so other requests answer at once while
                // the download stays open until the finally block counts down.
                if (exchange.getRequestURI().getPath().endsWith("download")) left.await();
            } catch (InterruptedException ignored) { }
            // A length of -1 means no body, so every request gets a 200 with an empty response.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        slow.start();
        // Points the backend at this local server through the backend.url system property.
        System.setProperty("backend.url", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        try {
            fragment(main, ToolsFragment.class).networkTestView.performClick();
            ActivityController<NetSpeedActivity> controller =
                    Robolectric.buildActivity(NetSpeedActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            NetSpeedActivity speed = controller.get();
            // Polls up to 200 times, 10 ms apart, until the needle timer exists, which shows the
            // download has begun.
            for (int i = 0; i < 200 && speed.timer == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The page is left while the download is still blocked on the latch.
            controller.pause().stop().destroy();
            // java.util.Timer.schedule throws IllegalStateException once the timer has been
            // cancelled, so this proves destroy cancelled it.
            assertThrows(IllegalStateException.class, () -> speed.timer.schedule(new TimerTask() {
                @Override public void run() { }
            }, 0));
        } finally {
            // Releases the blocked handler before stopping the server, so stop(0) does not leave
            // that request hanging.
            left.countDown();
            slow.stop(0);
        }
    }

    @Test
    public void speedResultAcceleratesThenCleans() throws Exception {
        // Opened straight from an intent carrying both speed extras, so no real measurement runs.
        NetTestSpeedResultActivity speedResult = open(new Intent(RuntimeEnvironment.getApplication(), NetTestSpeedResultActivity.class)
                .putExtra(BaseResultActivity.KEY_UP_SPEED, "1.00").putExtra(BaseResultActivity.KEY_DOWN_SPEED, "2.00"));
        speedResult.binding.actionTv.performClick();
        NetAccelerateActivity accelerate = open(shadowOf(speedResult).getNextStartedActivity());
        // The accelerate screen moves on by itself after some time, so next polls for its result
        // screen.
        NetAccelerateResultActivity accelerated = open(next(accelerate, 100));
        assertTrue(accelerated.binding.subTitleTv.getText().toString().startsWith("网速提升"));
        accelerated.binding.actionTv.performClick();
        RubishActivity rubish = open(shadowOf(accelerated).getNextStartedActivity());
        // The quick clean also moves on by itself, so its result intent is polled for.
        Intent cleaned = next(rubish, 100);
        assertEquals(DeepCleanResultActivity.class.getName(), cleaned.getComponent().getClassName());
        assertEquals("清理完成", rubish.binding.cleanTvDetail.getText().toString());
        // The quick clean hands on no size, so the result leaves the figure out.
        DeepCleanResultActivity done = open(cleaned);
        assertEquals("已清理", done.binding.subTitleTv.getText().toString());
    }

    @Test
    public void netDetectionShowsTheWifiNetwork() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is set with surrounding quotes, as the platform reports it, and the screen is
        // expected to show it without them.
        shadowOf(info).setSSID("\"home\"");
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.1"));
        shadowOf(info).setMacAddress("02:00:00:00:00:01");
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // An active, connected Wi-Fi network sends the screen down its connected branch.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = startMain();
        fragment(main, ToolsFragment.class).networkProtectView.performClick();
        NetDetectionActivity detection = open(shadowOf(main).getNextStartedActivity());
        assertEquals("home", detection.binding.getWifiName());
        assertEquals("192.168.1.1", detection.binding.getIpAddress());
        assertEquals("02:00:00:00:00:01", detection.binding.getMacAddress());
        // The helper returns null unless some view shows this text, so this asserts that the
        // connected message is on screen.
        assertEquals("已连接，网络安全", text(detection, "已连接，网络安全"));
    }

    @Test
    public void netDetectionWithoutWifiSaysSo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network info, the screen takes its not-connected branch.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Opened directly, without starting the program, since only this screen's reading of the
        // network matters.
        NetDetectionActivity detection = open(new Intent(RuntimeEnvironment.getApplication(), NetDetectionActivity.class));
        assertEquals("未连接WiFi", text(detection, "未连接WiFi"));
    }

    /** The text of the view that shows the given text, or null. */
    private static String text(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches a case-insensitive substring, so the first view found may hold
        // longer text than the query, which is why its full text is compared.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : ((TextView) found.get(0)).getText().toString();
    }
}
