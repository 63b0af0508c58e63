/*
 * A spirit-level screen that turns accelerometer and magnetometer readings into tilt angles. The
 * activity registers itself for both sensors in onResume and unregisters in onPause and onStop.
 * Each event replaces the stored reading for its own sensor. The latest pair of readings is then
 * combined into a rotation matrix and orientation angles in radians. Negated roll and pitch go to
 * the level view and, as whole degrees, to two text views.
 */
package com.tools.box.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tools.box.R;
import com.tools.box.custom.LevelView;

import app.statusbar.core.StatusBarHelper;

public class LevelActivity extends AppCompatActivity implements SensorEventListener {
    // 传感器管理器
    public SensorManager sensorManager;
    public Toolbar toolbar;
    // 水平仪视图
    public LevelView levelView;
    // 水平方向角度文本
    public TextView horizontalText;
    // 垂直方向角度文本
    public TextView verticalText;
    // 加速度传感器数据
    public float[] accelValues = new float[3];
    // 地磁传感器数据
    public float[] magnetValues = new float[3];

    public Sensor accelerometer;
    public Sensor magnetometer;
    /**
     * This 3x3 rotation matrix is stored row by row and rebuilt from both readings on every event.
     */
    public float[] rotationMatrix = new float[9];
    /**
     * getOrientation fills this with azimuth, pitch and roll in radians.
     */
    public float[] orientation = new float[3];
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        toolbar = findViewById(R.id.toolbar);
        StatusBarHelper.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor)
                .navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).init();
        toolbar.setTitle(getString(R.string.水平仪));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // 初始化视图
        levelView = findViewById(R.id.levelView);
        horizontalText = findViewById(R.id.tvv_horz);      //水平
        verticalText = findViewById(R.id.tvv_vertical);  //垂直

        // 初始化传感器管理器
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

    }

    // 当Activity暂停时，注销传感器监听器
    @Override
    public void onPause() {
        // Unregistering stops updates while the screen is not in the foreground; onResume
        // registers both sensors again.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    // 当Activity恢复时，注册传感器监听器
    @Override
    public void onResume() {
        super.onResume();
        // getDefaultSensor returns null on a device without that sensor type.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // clone stores a copy rather than the event's own array.
                accelValues = event.values.clone();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnetValues = event.values.clone();
                break;
        }
        // The boolean result is ignored; when it fails, for example while the accelerometer array
        // is still all zeros, the matrix keeps its previous contents, which start as all zeros.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues);
        SensorManager.getOrientation(rotationMatrix, orientation);
        float azimuth = orientation[0];
        float pitch = orientation[1];
        float roll = orientation[2];
        // Roll is negated before display, so an orientation roll of -0.2 rad reaches the view and
        // text as +0.2 rad.
        updateLevel(-roll, pitch, azimuth);
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 当传感器精度发生变化时，此方法将被调用
        // 在这里我们不需要实现任何东西
    }

    // 当Activity停止时，注销传感器监听器
    @Override
    public void onStop() {
        sensorManager.unregisterListener(this);
        super.onStop();
    }

    private void updateLevel(float roll, float pitch, float azimuth) {
        levelView.setAngles(roll, pitch);
        // The int cast truncates toward zero, so 0.3 rad (about 17.19°) shows "17°" and -0.3 rad
        // shows "-17°".
        horizontalText.setText(String.valueOf((int)Math.toDegrees(roll)) + "°");
        verticalText.setText(String.valueOf((int)Math.toDegrees(pitch)) + "°");
    }
}
