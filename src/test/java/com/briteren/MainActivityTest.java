/*
 * Builds MainActivity directly and checks its layout: a pager backed by FragmentListAdapter, the
 * weather tab selected at start, the other two tab buttons present and a drawer that opens.
 */
package com.briteren;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.platform.android.router.MainRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.FragmentListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The main screen the splash routes to: tab pager, tab buttons, drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ProgramTest {



    @Test
    public void mainScreenHoldsPagerTabsAndDrawer() {
        // MainRouter is expected to name MainActivity as the class the program routes to.
        assertEquals(MainActivity.class, MainRouter.getMainClass());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertTrue(pager.getAdapter() instanceof FragmentListAdapter);
        assertTrue(activity.findViewById(R.id.tab_weather).isSelected());
        assertNotNull(activity.findViewById(R.id.tab_air_quality));
        assertNotNull(activity.findViewById(R.id.tab_tools));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes isDrawerOpen true at once, with no animation frames to
        // run.
        drawer.openDrawer(activity.findViewById(R.id.drawer_content), false);
        assertTrue(drawer.isDrawerOpen(activity.findViewById(R.id.drawer_content)));
    }
}
