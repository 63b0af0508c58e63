/*
 * Runs the weather tab end to end under Robolectric. Each test starts at WelcomeActivity, follows
 * it to MainActivity, then drives WeatherFragment through city pages, adding, deleting and
 * locating a city, and settings. Saved cities live in preferences under the key city: saveCities
 * writes them before a start, the screens under test write them during a run, and savedCities
 * reads them back for checks. Backend answers arrive off the main thread, so checks on weather
 * text and backgrounds go through waitFor, which keeps idling the main looper until its condition
 * holds.
 */
package com.briteren;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.view.AddCityActivity;
import com.briteren.weather.view.DeleteCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.setting.ui.HomeDrawerFragment;
import app.setting.ui.WeatherFragment;
import app.weather.utils.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weather tab, from the program's start: city pages, add, delete and locate a city, settings. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTabTest extends ProgramTest {



    /**
     * Polls up to 100 times, sleeping 50 ms between tries, for about five seconds in all before
     * failing with timed out. The main looper is idled before each check so callbacks posted from
     * background work get to run.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Starts the program at WelcomeActivity and opens the main screen it routes to. */
    static ActivityController<MainActivity> startMain() throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A one-slot array lets the lambda store the intent it found, because a lambda may only
        // read effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        // Building MainActivity with the welcome screen's own intent keeps any extras it was
        // routed with.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup();
    }

    static void saveCities(CityBean... cities) {
        // Called with no cities, it saves an empty list.
        PreferenceUtils.saveList(RuntimeEnvironment.getApplication(), "city", Arrays.asList(cities));
    }

    static List<CityBean> savedCities() {
        return PreferenceUtils.getList(RuntimeEnvironment.getApplication(), "city");
    }

    private static WeatherFragment weather(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeatherFragment) return (WeatherFragment) fragment;
        }
        throw new AssertionError("no weather tab");
    }

    private static View view(MainActivity main, int id) {
        return weather(main).getView().findViewById(id);
    }

    private static String title(MainActivity main) {
        return ((TextView) view(main, R.id.tv_location)).getText().toString();
    }

    private static ViewPager pager(MainActivity main) {
        return (ViewPager) view(main, R.id.city_pager);
    }

    private static String temperature(MainActivity main, int page) {
        // Asks the adapter for the page's fragment. It returns an empty string while that
        // fragment's view is not created yet, so waitFor keeps polling instead of failing.
        Fragment child = ((androidx.fragment.app.FragmentStatePagerAdapter) pager(main).getAdapter()).getItem(page);
        return child.getView() == null ? "" : ((TextView) child.getView().findViewById(R.id.tv_temperature)).getText().toString();
    }

    private static int background(MainActivity main) {
        Drawable shown = ((ImageView) view(main, R.id.iv_bg)).getDrawable();
        // A new background fades in as the top layer over the old one.
        if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1);
        // Backgrounds are plain colours, so the colour of the ColorDrawable is what the tests
        // compare.
        return ((ColorDrawable) shown).getColor();
    }

    private static int color(MainActivity main, int drawable) {
        // Resolves a background drawable resource to its colour so it can be compared with what
        // background returns.
        return ((ColorDrawable) main.getResources().getDrawable(drawable)).getColor();
    }

    @Test
    public void cityPagesWithDotsTitleWeatherAndBackground() throws Exception {
        saveCities(new CityBean("", "海淀区", true, "116.30,39.96"), new CityBean("101010100", "北京", false),
                new CityBean("101020100", "上海", false));
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        LinearLayout dots = (LinearLayout) view(main, R.id.ll_round);
        assertEquals(3, pager(main).getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals("海淀区", title(main));
        assertEquals(View.VISIBLE, view(main, R.id.iv_loc).getVisibility());
        // The located city has no code: the backend answers for the nearest city, Beijing (cloudy).
        waitFor(() -> "23℃".equals(temperature(main, 0)));
        waitFor(() -> background(main) == color(main, R.drawable.bg_weather_cloudy));

        // Moving to the third page updates the title, the icon and the dots at once. Its weather,
        // 19℃ and rain, arrives later from the backend.
        pager(main).setCurrentItem(2);
        assertEquals("上海", title(main));
        assertEquals(View.GONE, view(main, R.id.iv_loc).getVisibility());
        assertTrue(dots.getChildAt(2).isEnabled());
        assertTrue(!dots.getChildAt(0).isEnabled());
        waitFor(() -> "19℃".equals(temperature(main, 2)));
        waitFor(() -> background(main) == color(main, R.drawable.bg_weather_rain));

        // A full stop and restart must keep the selected page rather than going back to the first.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager(main).getCurrentItem());
        assertEquals("上海", title(main));

        view(main, R.id.iv_setting).performClick();
        assertEquals("com.briteren.setting.view.SettingActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void layout(View view) {
        // Measures and lays out the view at a fixed 1080 by 1920 so sizes are set and child views
        // exist before they are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void locateLabelShowsAWordToTap() throws Exception {
        MainActivity main = startMain().get();
        layout(main.getWindow().getDecorView());
        TextView gps = (TextView) view(main, R.id.tv_gps);
        assertEquals("定位", gps.getText().toString());
        // A zero width would mean the label takes no space even though its text is set.
        assertTrue(gps.getWidth() > 0);
    }

    @Test
    public void addCityAsksConsentThenSearchesAndSaves() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        // With no cities saved, the program saves 北京 as its only city, and a single page shows no
        // dots.
        assertEquals("北京", title(main));
        assertEquals(Collections.singletonList(new CityBean("101010100", "北京", false)), savedCities());
        assertEquals(View.GONE, view(main, R.id.ll_round).getVisibility());

        // Withdrawing privacy consent makes the add button show the tip dialog instead of opening
        // the add screen.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("isPrivacy", false).commit();
        view(main, R.id.iv_add_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) weather(main).getChildFragmentManager().findFragmentByTag("tip_dialog");
        assertNotNull(tip);
        assertNull(shadowOf(main).getNextStartedActivity());
        ((AlertDialog) tip.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        view(main, R.id.iv_add_city).performClick();
        // The main screen is paused and stopped, as it would be when the add screen covers it.
        controller.pause().stop();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCityActivity.class.getName(), intent.getComponent().getClassName());
        AddCityActivity add = Robolectric.buildActivity(AddCityActivity.class, intent).setup().get();
        RecyclerView hot = add.findViewById(R.id.rv_hot_city);
        // Six hot cities come from the backend.
        waitFor(() -> hot.getAdapter().getItemCount() == 6);

        EditText search = add.findViewById(R.id.et_search);
        // A search with empty text must send no request: after a short wait the backend has
        // recorded no city search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.citySearches.isEmpty());

        search.setText("上海");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = add.findViewById(R.id.rv_search);
        // Searching 上海 gives two results. The list is then laid out so its first row exists as a
        // child view.
        waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 2);
        layout(results);
        assertEquals("上海", ((TextView) results.getChildAt(0)).getText().toString());
        results.getChildAt(0).performClick();

        // The picked city is appended after the existing one.
        assertEquals(Arrays.asList(new CityBean("101010100", "北京", false), new CityBean("101020100", "上海", false)),
                savedCities());
        assertTrue(add.isFinishing());
        Intent back = shadowOf(add).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // One main screen: Android brings the running one forward, with the shared drawer still in it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // Delivering the new intent to the same controller matches the single-task launch. The
        // main screen then shows both cities and selects the new one, at index 1.
        controller.newIntent(back).restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager(main).getAdapter().getCount());
        assertEquals(1, pager(main).getCurrentItem());
        assertEquals("上海", title(main));
        assertSame(HomeDrawerFragment.getSharedInstance(), main.getSupportFragmentManager().findFragmentById(R.id.drawer_content));
    }

    @Test
    public void deleteCityRemovesItFromListAndTab() throws Exception {
        saveCities(new CityBean("101010100", "北京", false), new CityBean("101020100", "上海", false),
                new CityBean("101280101", "广州", false));
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        assertEquals(3, pager(main).getAdapter().getCount());

        controller.pause().stop();
        // The delete screen reads the same saved list, so it shows all three cities.
        DeleteCityActivity delete = Robolectric.buildActivity(DeleteCityActivity.class).setup().get();
        ListView list = delete.findViewById(R.id.lv_cities);
        assertEquals(3, list.getAdapter().getCount());
        // Builds the row at position 1, 上海, and clicks its delete control; the list and the saved
        // cities both drop it.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_delete).performClick();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(Arrays.asList(new CityBean("101010100", "北京", false), new CityBean("101280101", "广州", false)),
                savedCities());

        // Returning to the main screen rebuilds the pages and dots from the shorter list.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager(main).getAdapter().getCount());
        assertEquals(2, ((LinearLayout) view(main, R.id.ll_round)).getChildCount());
    }

    @Test
    public void locateAsksPermissionThenPutsTheLocatedCityFirst() throws Exception {
        MainActivity main = startMain().get();
        LocationManager manager = (LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS is enabled and given a location at 116.30, 39.96 so a location request gets an
        // answer.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.30);
        fix.setLatitude(39.96);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        Geocoder geocoder = new Geocoder(main, Locale.CHINA);
        Address address = new Address(Locale.CHINA);
        address.setSubLocality("海淀区");
        // The shadowed geocoder answers a reverse lookup with one address whose sub-locality is
        // 海淀区.
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        // The geocoder field of AMapLocationClient is replaced by reflection so the location
        // client uses this geocoder. It is set with a null target because the field is static.
        Field shared = AMapLocationClient.class.getDeclaredField("geocoder");
        shared.setAccessible(true);
        shared.set(null, geocoder);

        view(main, R.id.tv_gps).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button leads to a runtime permission request, which must include
        // fine location.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The permissions are granted on the shadow application and the result callback is called
        // by hand, since no system dialog answers the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();

        // The located city goes first, with an empty code and its coordinates. The longitude
        // 116.30 is expected as 116.3, the text a double of that value gives.
        assertEquals(Arrays.asList(new CityBean("", "海淀区", true, "116.3,39.96"), new CityBean("101010100", "北京", false)),
                savedCities());
        assertEquals(2, pager(main).getAdapter().getCount());
        assertEquals("海淀区", title(main));
        assertEquals(View.VISIBLE, view(main, R.id.iv_loc).getVisibility());
    }
}
