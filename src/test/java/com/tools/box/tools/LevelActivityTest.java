package com.tools.box.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.widget.TextView;

import com.tools.box.R;
import com.tools.box.ToolboxTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(ToolboxTestRunner.class)
public class LevelActivityTest {

    @Test
    public void showsTiltOfBothAxesFromGravityAndMagneticField() {
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).create();
        LevelActivity activity = controller.get();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(activity.sensorManager).addSensor(accelerometer);
        shadowOf(activity.sensorManager).addSensor(magnetometer);
        controller.start().resume().visible();

        shadowOf(activity.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{0, 20, -40}).setTimestamp(1).build());
        // Gravity tilted to the left and towards the user: roll atan2(5, 8) = 32.0°, pitch asin(-3/9.9) = -17.6°.
        shadowOf(activity.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{-5, 3, 8}).setTimestamp(2).build());

        assertEquals("-32°", ((TextView) activity.findViewById(R.id.tvv_horz)).getText().toString());
        assertEquals("-17°", ((TextView) activity.findViewById(R.id.tvv_vertical)).getText().toString());
    }
}
