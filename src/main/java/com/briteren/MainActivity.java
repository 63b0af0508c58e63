/*
 * Main screen that puts three fragments in a ViewPager and keeps the tab buttons in TABS in step
 * with it. Clicking a tab sets the pager's page, and each page change marks the matching tab as
 * selected. The index of a tab in TABS is the index of its page. After the pager is set up, the
 * shared HomeDrawerFragment is placed in the drawer_content container.
 */
package com.briteren;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.airquality.ui.AirQualityFragment;
import app.binding.FragmentListAdapter;
import app.setting.ui.HomeDrawerFragment;
import app.setting.ui.ToolsFragment;
import app.setting.ui.WeatherFragment;

/**
 * Main screen: a pager with the weather, air quality and tools tabs, a tab button for each, and
 * the drawer (drawer_content).
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index i here is page i, so this order must match the order of the addFragment calls below.
     */
    private static final int[] TABS = {R.id.tab_weather, R.id.tab_air_quality, R.id.tab_tools};

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.view_pager);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        // One page per tab, in TABS order.
        adapter.addFragment(WeatherFragment.Companion.newInstance());
        adapter.addFragment(AirQualityFragment.newInstance());
        adapter.addFragment(ToolsFragment.newInstance());
        viewPager.setAdapter(adapter);
        // With three tabs the limit is 2, which keeps every page alive, so switching tabs never
        // recreates a fragment.
        viewPager.setOffscreenPageLimit(TABS.length - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
        for (int i = 0; i < TABS.length; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value.
            int position = i;
            // false jumps to the page without scrolling through the ones in between;
            // onPageSelected still fires and updates the tabs.
            findViewById(TABS[i]).setOnClickListener(v -> viewPager.setCurrentItem(position, false));
        }
        // The pager does not report its first page as selected, so tab 0 is marked by hand.
        markTab(0);
        // replace swaps out any fragment already in drawer_content. commit runs later, not during
        // onCreate.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, HomeDrawerFragment.getSharedInstance()).commit();
    }

    private void markTab(int position) {
        // Only the tab at position is selected and all the others are cleared. For example,
        // position 1 selects tab_air_quality only.
        for (int i = 0; i < TABS.length; i++) {
            View tab = findViewById(TABS[i]);
            tab.setSelected(i == position);
        }
    }
}
