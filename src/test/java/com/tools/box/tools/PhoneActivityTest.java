/*
 * Checks the phone-number lookup screen. A plain 11-digit number fills the region and carrier
 * lines. Empty input, or a number written with +, spaces or dashes, gets a toast instead and
 * leaves the region line empty.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;

import com.tools.box.ToolboxTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(ToolboxTestRunner.class)
public class PhoneActivityTest {

    @Test
    public void numberGivesRegionAndCarrier() {
        PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        activity.getBinding().edit.setText("13800138000");
        activity.getBinding().btn.performClick();
        // Both lines carry a fixed label before the value, and both are filled during the click
        // with no looper idling.
        assertEquals("归属地：北京市", activity.getBinding().gushu.getText().toString());
        assertEquals("运营商：China Mobile", activity.getBinding().yunyingshang.getText().toString());
    }

    @Test
    public void emptyInputAsksForANumber() {
        PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        activity.getBinding().btn.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The region line stays empty, showing that no lookup result was written.
        assertEquals("", activity.getBinding().gushu.getText().toString());
    }

    @Test
    public void numberWithSignsOrSpacesIsRefused() {
        PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        // Uses the same digits as the valid case plus a country code and separators, so the
        // refusal comes from the format alone.
        activity.getBinding().edit.setText("+86 138-0013-8000");
        activity.getBinding().btn.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.getBinding().gushu.getText().toString());
    }
}
