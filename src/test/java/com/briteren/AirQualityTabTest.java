/*
 * Starts the weather program through its welcome screen, switches to the air quality tab and
 * checks what AirQualityFragment shows. Its input is the cities saved in preferences and the data
 * the test backend serves. Cities are written with saveCities before or during a run, and the tab
 * is expected to rebuild its pages, dots and title from that list each time it is shown again.
 * Helpers from WeatherTabTest start the program, save cities and poll the main looper until
 * asynchronous backend answers reach the views.
 */
package com.briteren;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briteren.weather.data.CityBean;
import com.dinuscxj.progressbar.CircleProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.airquality.ui.AirQualityFragment;

import static com.briteren.WeatherTabTest.saveCities;
import static com.briteren.WeatherTabTest.startMain;
import static com.briteren.WeatherTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The air quality tab, from the program's start: city pages and each city's air quality. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTabTest extends ProgramTest {



    /**
     * Clicks the tab and idles the main looper so the fragment transaction runs before the
     * fragment list is searched. Fails if no AirQualityFragment was added.
     */
    private static AirQualityFragment openAirTab(MainActivity main) {
        main.findViewById(R.id.tab_air_quality).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AirQualityFragment) return (AirQualityFragment) fragment;
        }
        throw new AssertionError("no air quality tab");
    }

    private static View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    @Test
    public void cityPagesFollowTheWeatherTabAndTheSavedList() throws Exception {
        saveCities(new CityBean("", "海淀区", true, "116.30,39.96"), new CityBean("101010100", "北京", false),
                new CityBean("101020100", "上海", false));
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        ((ViewPager) main.findViewById(R.id.city_pager)).setCurrentItem(1);

        AirQualityFragment air = openAirTab(main);
        ViewPager pager = (ViewPager) view(air, R.id.air_pager);
        LinearLayout dots = (LinearLayout) view(air, R.id.ll_round);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("北京", text(air, R.id.tv_location));
        // Only the located city, the CityBean built with true, shows the location icon.
        assertEquals(View.GONE, view(air, R.id.iv_loc).getVisibility());

        pager.setCurrentItem(0);
        assertEquals("海淀区", text(air, R.id.tv_location));
        assertEquals(View.VISIBLE, view(air, R.id.iv_loc).getVisibility());
        // The enabled dot marks the current page.
        assertTrue(dots.getChildAt(0).isEnabled());
        assertFalse(dots.getChildAt(1).isEnabled());

        // Changing the saved list and switching tabs away and back is enough for the pages and
        // dots to be rebuilt from it.
        saveCities(new CityBean("101010100", "北京", false), new CityBean("101280101", "广州", false));
        main.findViewById(R.id.tab_weather).performClick();
        openAirTab(main);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());

        // Every city removed: the pages, dots and title go with them.
        saveCities();
        // A pause and resume makes the tab read the saved list again, which is now empty.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // With no pages the pager holds no child views, so its child count is checked here instead
        // of the adapter's count.
        assertEquals(0, pager.getChildCount());
        assertEquals(0, dots.getChildCount());
        assertEquals("", text(air, R.id.tv_location));
    }

    @Test
    public void cityPageShowsAqiRingPollutantsAndForecasts() throws Exception {
        MainActivity main = startMain().get();
        AirQualityFragment air = openAirTab(main);
        // No cities are saved in this test, so page 0 is the program's single default city, 北京, as
        // WeatherTabTest's add city test shows.
        Fragment page = air.fragments.get(0);
        // Waits until the page's view exists and the backend's AQI of 78 has been written into it.
        waitFor(() -> page.getView() != null && "78".equals(text(page, R.id.air_quality_num)));
        waitFor(() -> ((RecyclerView) view(page, R.id.rv_24_air_quality)).getAdapter() != null);
        waitFor(() -> ((RecyclerView) view(page, R.id.rv_7_day_quality)).getAdapter() != null);

        int good = ContextCompat.getColor(main, R.color.aqi_good);
        assertEquals("良", text(page, R.id.air_quality_status));
        assertEquals(good, ((TextView) view(page, R.id.air_quality_status)).getCurrentTextColor());
        assertEquals(good, ((TextView) view(page, R.id.air_quality_num)).getCurrentTextColor());
        CircleProgressBar ring = (CircleProgressBar) view(page, R.id.my_cpb);
        // The ring's max is 165, while a full 500-point AQI scale maps onto 120. So 78 gives 78 *
        // 120 / 500 = 9360 / 500, which integer division makes 18, and the second ring sits at the
        // full 120.
        assertEquals(165, ring.getMax());
        assertEquals(78 * 120 / 500, ring.getProgress());
        assertEquals(120, ((CircleProgressBar) view(page, R.id.my_cpb_shadow_hide)).getProgress());
        assertEquals("52.6", text(page, R.id.pm25));
        assertEquals("88", text(page, R.id.pm10));
        assertEquals("31", text(page, R.id.no2));
        assertEquals("4", text(page, R.id.so2));
        assertEquals("0.72", text(page, R.id.co2));
        assertEquals("46", text(page, R.id.o3));
        assertEquals(View.VISIBLE, view(page, R.id.layout_7_air_quality).getVisibility());
        assertEquals(3, ((RecyclerView) view(page, R.id.rv_7_day_quality)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(page, R.id.layout_24_air_quality).getVisibility());
        assertEquals(4, ((RecyclerView) view(page, R.id.rv_24_air_quality)).getAdapter().getItemCount());
    }

    @Test
    public void pagesShowOnlyWhatTheBackendSends() throws Exception {
        saveCities(new CityBean("101020100", "上海", false), new CityBean("000000000", "无名", false));
        MainActivity main = startMain().get();
        AirQualityFragment air = openAirTab(main);
        Fragment shanghai = air.fragments.get(0);
        Fragment unknown = air.fragments.get(1);
        // 上海's answer carries an AQI of 42 and hourly data but no seven-day forecast.
        waitFor(() -> shanghai.getView() != null && "42".equals(text(shanghai, R.id.air_quality_num))
                && view(shanghai, R.id.layout_24_air_quality).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(shanghai, R.id.layout_7_air_quality).getVisibility());

        // There is nothing to poll for on the unknown city, since its views stay blank either way.
        // The test therefore sleeps long enough for its request to be answered, then drains the
        // main looper before checking.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(unknown, R.id.air_quality_num));
        assertEquals("", text(unknown, R.id.pm25));
        assertEquals(View.GONE, view(unknown, R.id.layout_7_air_quality).getVisibility());
        assertEquals(View.GONE, view(unknown, R.id.layout_24_air_quality).getVisibility());
    }
}
