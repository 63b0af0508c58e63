/*
 * Feeds fake sensor readings to the level screen and checks both the degree labels and where the
 * bubble is drawn. tilted() registers an accelerometer and a magnetometer before the activity goes
 * live, then sends one magnetic reading followed by one gravity vector. Every assertion therefore
 * sees the state after the gravity event.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.view.View;
import android.widget.TextView;

import com.tools.box.R;
import com.tools.box.ToolboxTestRunner;
import com.tools.box.custom.LevelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(ToolboxTestRunner.class)
public class LevelActivityTest {

    /** The level screen after a magnetic field reading and then the given gravity. */
    private static LevelActivity tilted(float... gravity) {
        // Only create() runs at first, which gives the activity its sensor manager. Both sensors
        // are added before start and resume, so they exist when the activity goes live.
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).create();
        LevelActivity activity = controller.get();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(activity.sensorManager).addSensor(accelerometer);
        shadowOf(activity.sensorManager).addSensor(magnetometer);
        controller.start().resume().visible();

        shadowOf(activity.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{0, 20, -40}).setTimestamp(1).build());
        shadowOf(activity.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(gravity).setTimestamp(2).build());
        return activity;
    }

    @Test
    public void showsTiltOfBothAxesFromGravityAndMagneticField() {
        // Gravity tilted to the left and towards the user: roll atan2(5, 8) = 32.0°, pitch asin(-3/9.9) = -17.6°.
        LevelActivity activity = tilted(-5, 3, 8);
        // Labels show whole degrees with the fraction dropped towards zero: a pitch of -17.6°
        // reads -17°, not -18°.
        assertEquals("-32°", ((TextView) activity.findViewById(R.id.tvv_horz)).getText().toString());
        assertEquals("-17°", ((TextView) activity.findViewById(R.id.tvv_vertical)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bubbleGoesToTheRaisedEdgeOnBothAxes() {
        // Right edge up and top edge down: 19° and 23°, so the bubble sits right of and below the centre.
        LevelView level = tilted(3, -4, 8.5f).levelView;
        // An exact 400×400 size puts the centre at (200, 200). Native graphics mode makes draw()
        // write real pixels that getPixel can read.
        level.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        level.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        level.draw(new Canvas(bitmap));
        int orange = Color.rgb(251, 140, 0);
        // (250, 260) lies right of and below the centre and must carry the bubble colour. Its
        // mirror above the centre, (250, 140), must not.
        assertEquals(orange, bitmap.getPixel(250, 260));
        assertNotEquals(orange, bitmap.getPixel(250, 140));
    }
}
