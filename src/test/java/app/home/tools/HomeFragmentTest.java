/*
 * Hosts HomeFragment in a bare AppCompatActivity under ToolboxTestRunner. It clicks the chip
 * inside the second child of flow1 and checks that LevelActivity is the next screen started.
 */
package app.home.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.R;
import com.tools.box.ToolboxTestRunner;
import com.tools.box.tools.LevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

@RunWith(ToolboxTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void levelChipOpensLevelScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        // Runs the tasks queued on the main looper so the fragment's chips are in place before
        // flow1 is looked up.
        ShadowLooper.idleMainLooper();
        ViewGroup flow = activity.findViewById(R.id.flow1);
        View level = ((ViewGroup) flow.getChildAt(1)).findViewById(R.id.chip);
        level.performClick();
        assertEquals(LevelActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
