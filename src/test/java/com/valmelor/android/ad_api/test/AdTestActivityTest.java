/*
 * Builds the ad test screen under the default Robolectric runner rather than the toolbox one, and
 * checks that both ad containers have no child views after setup.
 */
package com.valmelor.android.ad_api.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTestActivityTest {

    @Test
    public void showsTwoEmptyAdContainers() {
        AdTestActivity activity = Robolectric.buildActivity(AdTestActivity.class).setup().get();
        assertEquals(0, activity.adContainer1.getChildCount());
        assertEquals(0, activity.adContainer2.getChildCount());
    }
}
