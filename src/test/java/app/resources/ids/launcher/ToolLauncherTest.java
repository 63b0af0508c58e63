/*
 * Drives three ways of opening a tool (home chips, a category list's chips and search results)
 * through Robolectric activities. Each click is followed by reading the next started activity from
 * that activity's shadow. Two helpers find the clickable view: chip by tool name, result by list
 * position.
 */
package app.resources.ids.launcher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.MainToolsActivity;
import com.tools.box.R;
import com.tools.box.ToolboxTestRunner;
import com.tools.box.ToolsActivity;
import com.tools.box.custom.AutoFlowLayout;
import com.tools.box.fragment.HomeFragment;
import com.tools.box.tools.LevelActivity;
import com.tools.box.tools.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chips on the home, entries of a category list and search results all open a tool through
 * ToolLauncher: 水平仪 opens LevelActivity from each, and a name with no screen (指南针) opens nothing.
 */
@RunWith(ToolboxTestRunner.class)
public class ToolLauncherTest {

    /**
     * Walks the children of the AutoFlowLayout with the given id and returns the chip whose text
     * equals name. If none matches it fails with an AssertionError carrying the name, so a renamed
     * or missing chip is reported by name.
     */
    static View chip(Activity activity, int flowId, String name) {
        AutoFlowLayout flow = activity.findViewById(flowId);
        for (int i = 0; i < flow.getChildCount(); i++) {
            View chip = flow.getChildAt(i).findViewById(R.id.chip);
            if (name.equals(((android.widget.TextView) chip).getText().toString())) return chip;
        }
        throw new AssertionError(name);
    }

    static View result(SearchActivity search, int position) {
        RecyclerView rv = search.rv;
        // RecyclerView binds no view holders until it is measured and laid out. The fixed 1080 by
        // 1920 size gives room for the rows the tests use; without it
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.button1);
    }

    @Test
    public void aNameWithNoScreenOpensNothing() {
        MainToolsActivity home = Robolectric.buildActivity(MainToolsActivity.class).setup().get();
        chip(home, R.id.flow1, "指南针").performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The search screen lists results before anything is typed, and position 0 is expected to
        // be a name without a screen.
        result(search, 0).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void chipsEntriesAndResultsOpenTheRoutedScreen() {
        MainToolsActivity home = Robolectric.buildActivity(MainToolsActivity.class).setup().get();
        chip(home, R.id.flow1, "水平仪").performClick();
        assertEquals(LevelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Opens a category list as the home screen would, with a title and the home fragment's
        // mData1 tool list as extras.
        Intent list = new Intent().putExtra("标题", "日常工具").putExtra("功能", HomeFragment.mData1);
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class, list).setup().get();
        chip(tools, R.id.flow, "水平仪").performClick();
        assertEquals(LevelActivity.class.getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        result(search, 1).performClick();
        assertEquals(LevelActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // Reading the started activity a second time finds nothing, so the click started exactly
        // one screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
