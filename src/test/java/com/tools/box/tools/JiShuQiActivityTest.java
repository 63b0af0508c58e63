/*
 * Checks the counter screen through its binding. Two adds show 2, and three removes then show -1,
 * so the count goes below zero with no floor. Reset returns it to 0.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;

import com.tools.box.ToolboxTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(ToolboxTestRunner.class)
public class JiShuQiActivityTest {

    @Test
    public void countsUpDownBelowZeroAndResets() {
        JiShuQiActivity activity = Robolectric.buildActivity(JiShuQiActivity.class).setup().get();
        // Each click updates the text at once, so no looper idling is needed between clicks and
        // reads.
        activity.requireBinding().add.performClick();
        activity.requireBinding().add.performClick();
        assertEquals("2", activity.requireBinding().textview.getText().toString());
        activity.requireBinding().remove.performClick();
        activity.requireBinding().remove.performClick();
        activity.requireBinding().remove.performClick();
        assertEquals("-1", activity.requireBinding().textview.getText().toString());
        activity.requireBinding().resetTv.performClick();
        assertEquals("0", activity.requireBinding().textview.getText().toString());
    }
}
