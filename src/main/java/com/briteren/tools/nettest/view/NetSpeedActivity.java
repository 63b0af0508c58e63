/*
 * Runs a network speed test page and animates its gauge. The ViewModel's speed LiveData only
 * stores a target in currentSpeed, capped at 120, while a Timer posting to the main handler every
 * 100 ms steps the gauge, needle angle and label colours toward that target. The status LiveData
 * drives the flow: download starts the needle timer, upload and finish flip the two switchers, and
 * finish stops the timer, launches NetTestSpeedResultActivity with the speed texts and closes this
 * page. onSetupContent must fill speedViews before the test reaches download, since each tick
 * reads every label.
 */
package com.briteren.tools.nettest.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.briteren.R;
import com.briteren.databinding.ActivityNetSpeedBinding;
import com.briteren.tools.deepclean.view.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.binding.utils.ToastUtils;
import app.binding.utils.AdManager;
import app.binding.utils.WifiUtils;
import app.binding.ui.viewmodel.model.NetSpeedViewModel;
import app.binding.core.speed.bus.NetStatusManager;
import app.binding.core.speed.launch.NetState;
import app.binding.core.common.common.PermissionUtils;

public class NetSpeedActivity extends BaseStoryActivity implements BaseActivity.ReleaseCallback {
    public static final String TAG = NetSpeedActivity.class.getSimpleName();

    public ActivityNetSpeedBinding binding;
    public NetSpeedViewModel speedViewModel;

    /**
     * Index i pairs with speedLevels[i]; both arrays must keep nine entries, because the tick
     * loops over speedViews.length while indexing speedLevels.
     */
    public TextView[] speedViews = new TextView[9];
    public int[] speedLevels = {0, 20, 30, 50, 60, 70, 90, 100, 120};
    // 设置最大值120
    public int currentSpeed;// 当前网速
    /**
     * Caps the speed taken from the ViewModel; the gauge itself is set to a maximum of 165 in
     * onSetupContent.
     */
    public final int maxSpeed = 120;


    /**
     * A new Timer is created on each toggleNeedleAnimation(true); cancelling it in
     * toggleNeedleAnimation(false) stops the ticks.
     */
    public Timer timer;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it run
     * where views may be touched.
     */
    public Handler handler = new Handler();

    /**
     * Set once the result page has been launched, so a repeated FINISH status does not open it a
     * second time.
     */
    public boolean resultPending = false;


    @Override
    public String getPageId() {
        return "nettestspeedd";
    }

    @Override
    public void onDestroy() {
        // The needle timer would go on posting to the handler after the page is gone.
        toggleNeedleAnimation(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed with a toast; the on-screen back button calls in here too, so neither
        // leaves the page while it is open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showToast("正在工作中，请勿退出");
            return true;
        }
        // A null event, as sent by the back button, never reaches super; the key is just reported
        // as handled.
        return event==null? true: super.onKeyDown(keyCode, event);
    }

    private void toggleNeedleAnimation(boolean on) {
        if (on) {
            timer = new Timer();
            // The TimerTask runs on the Timer's own thread, so each tick only posts its view work
            // to the main-thread handler.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            int currentPercent = binding.myCpb.getProgress();

                            // Per tick the gauge moves +2 while more than 30 below the target, +1
                            // while 3 to 30 below, -2 while more than 30 above and -1 while 3 to
                            // 30 above. Within 2 of the target it holds still. From 0 toward 120
                            // it takes 45 ticks at +2 to reach 90, then 28 at +1 to stop at 118,
                            // about 7.3 s.
                            if (currentSpeed - binding.myCpb.getProgress() > 30) {
                                currentPercent = binding.myCpb.getProgress() + 2;
                            } else if (currentSpeed - binding.myCpb.getProgress() > 2) {
                                currentPercent = binding.myCpb.getProgress() + 1;
                            } else if (currentSpeed - binding.myCpb.getProgress() < -30) {
                                currentPercent = binding.myCpb.getProgress() - 2;
                            } else if (currentSpeed - binding.myCpb.getProgress() < -2) {
                                currentPercent = binding.myCpb.getProgress() - 1;
                            }

                            binding.textViewCurrentDbCPB.setText(String.format("%s", currentPercent));

                            // Progress and needle move together: progress 0 turns the needle to 10
                            // degrees, progress 120 to 120 × 2.19166667 + 10, about 273 degrees.
                            binding.myCpb.setProgress(currentPercent);
                            // 将进度映射为指针角度
                            binding.imageViewNeedle.setRotation((float) (currentPercent * 2.19166667 + 10));
                            // A label is white once the gauge has passed its mark and dimmed
                            // otherwise; at progress 55 the 0, 20, 30 and 50 labels are white and
                            // the other five dimmed.
                            for (int i = 0; i < speedViews.length; i++) {
                                if (speedLevels[i] < currentPercent) {
                                    speedViews[i].setTextColor(Color.WHITE);
                                } else {
                                    if (NetSpeedActivity.this != null) {
                                        speedViews[i].setTextColor(ContextCompat.getColor(NetSpeedActivity.this, R.color.color_50_white));
                                    }
                                }
                            }
                        }
                    });
                }
            };
            // First tick at once, then one every 100 ms.
            timer.schedule(task, 0, 100);
        } else {
            // The null check covers a stop before any download status has created a timer, such as
            // FINISH or onDestroy arriving first.
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public void observeViewModel() {
        // Registers this activity as the ReleaseCallback, so release() refreshes the network
        // label.
        setCallback(this);
        speedViewModel.getSpeedLiveData().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float speed) {

                // intValue truncates, so 87.9 becomes 87, and anything at or above 120 is pinned
                // to 120. The local shadows the field; only the field assignment below is seen by
                // the timer tick, which moves the gauge toward it.
                int currentSpeed = speed.intValue();
                if (currentSpeed >= maxSpeed) {
                    currentSpeed = maxSpeed;
                }
                NetSpeedActivity.this.currentSpeed = currentSpeed;
            }
        });

        // Network changes from the shared status bus relabel the page: mobile shows the fixed
        // mobile label, Wi-Fi the current network name, and no network leaves the label as it is.
        NetStatusManager.getInstance().observeEvent("/net_status", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer netInfo) {

                Log.e(TAG, "onChanged: " + netInfo);
                if (netInfo == NetState.Network.MOBILE.code) {
                    //移动网络
                    refreshMobileLabel(NetSpeedActivity.this);
                } else if (netInfo == NetState.Network.WIFI.code) {
                    //wifi网络
                    Log.e(TAG, "onChanged: wifi name " + WifiUtils.getWifiName(NetSpeedActivity.this));
                    binding.wifiName.setText(WifiUtils.getWifiName(NetSpeedActivity.this));
                } else if (netInfo == NetState.Network.NO_NET.code) {
                    //没有网络
                }
            }
        });

        this.speedViewModel.getStatusLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                if (state.intValue() == NetSpeedViewModel.STATUS_PING.intValue()) {
                    binding.testSpeedStatus.setText("正在测试ping...");
                }
                if (state.intValue() == NetSpeedViewModel.STATUS_DOWNLOAD.intValue()) {
                    binding.testSpeedStatus.setText("正在测试下载...");
                    toggleNeedleAnimation(true);
                }
                if (state.intValue() == NetSpeedViewModel.STATUS_UPLOAD.intValue()) {
                    // The instanceof check makes the flip happen once; a repeated UPLOAD status
                    // finds the non-image child showing and leaves it.
                    if (binding.downSwitcher.getCurrentView() instanceof ImageView)
                        binding.downSwitcher.showNext();
                    binding.testSpeedStatus.setText("正在测试上传...");
                }
                if (state.intValue() == NetSpeedViewModel.STATUS_FINISH.intValue()) {
                    toggleNeedleAnimation(false);
                    // Finish reveals the upload switcher's second view the same way before handing
                    // off.
                    if (binding.updateSwitcher.getCurrentView() instanceof ImageView)
                        binding.updateSwitcher.showNext();

                    //负责拉起详情页

                    if (!resultPending) {
                        // The up and down speed texts are read from the ViewModel at this moment
                        // and passed to the result page; this page then closes.
                        NetTestSpeedResultActivity.launch(NetSpeedActivity.this,
                                speedViewModel.getUpSpeedText().getValue(),
                                getViewModel(NetSpeedActivity.this).getDownSpeedText().getValue());
                        finish();
                        resultPending = true;
                    }
                }
            }
        });
        this.speedViewModel.startTest();
        updateNetworkName();
    }

    private void updateNetworkName() {
        // Only mobile and Wi-Fi change the label; -1 (no usable network) and other types leave it
        // untouched.
        int networkType = getNetworkType(this);
        switch (networkType) {
            case ConnectivityManager.TYPE_MOBILE:
                binding.wifiName.setText("移动网络");
                break;
            case ConnectivityManager.TYPE_WIFI:
                binding.wifiName.setText(WifiUtils.getWifiName(this));
                break;
        }
    }

    private void showMobileLabel() {
        binding.wifiName.setText("移动网络");
    }

    @Override
    public void onSetupContent(Bundle savedInstanceState) {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_net_speed);
        this.speedViewModel = ViewModelProviders.of(this).get(NetSpeedViewModel.class);
        binding.setModel(speedViewModel);
        binding.setLifecycleOwner(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onKeyDown(KeyEvent.KEYCODE_BACK, null);
            }
        });

        // On recreation from saved state without the from-result flag, the test is not rerun: the
        // result page opens at once with random speeds of 4 to 13 and this page closes. A null
        // bundle takes the normal path below.
        if(savedInstanceState!=null  ? !savedInstanceState.getBoolean(BaseStoryActivity.EXTRA_FROM_RESULT): false) {
            NetTestSpeedResultActivity.launch(NetSpeedActivity.this,
                    String.valueOf(new Random().nextInt(10) + 4),
                    String.valueOf(new Random().nextInt(10) + 4));
            finish();
            return;
        }

        // Both gauges use a 0..165 scale; the shadow gauge is set once to 120, the highest label,
        // while myCpb starts at 0 and is moved by the timer.
        binding.myCpbShadowHide.setMax(165);
        binding.myCpbShadowHide.setProgress(120);

        binding.myCpb.setMax(165);
        binding.myCpb.setProgress(0);

        // Filled in speedLevels order, before the observers are attached, since the tick that
        // download starts reads every entry.
        speedViews[0] = binding.textView0CPB;
        speedViews[1] = binding.textView20CPB;
        speedViews[2] = binding.textView30CPB;
        speedViews[3] = binding.textView50CPB;
        speedViews[4] = binding.textView60CPB;
        speedViews[5] = binding.textView70CPB;
        speedViews[6] = binding.textView90CPB;
        speedViews[7] = binding.textView100CPB;
        speedViews[8] = binding.textView120CPB;

        startSpeedTest();
        observeViewModel();
        // The dialog appears only when the permission is missing, shouldRequestLocation agrees,
        // the page is not finishing and the user has not cancelled it before.
        if (PermissionUtils.hasLocationPermission()) {
            return;
        }
        if (PermissionUtils.shouldRequestLocation(this) && !this.isFinishing()) {
            boolean show = MMKV.defaultMMKV().decodeBool("isshow:wifi_per", false);
            if (show) {
                return;
            }
            // Not cancelable, so the user must pick: confirm requests the permission, while cancel
            // stores "isshow:wifi_per" so the dialog is not offered again.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("获取WIFI列表信息需要申请定位权限")
                    .setPositiveButton("确认", (dialog, which) -> PermissionUtils.requestLocation(this))
                    .setNegativeButton("取消", (dialog, which) -> MMKV.defaultMMKV().encode("isshow:wifi_per", true))
                    .create().show();

        }
        AdManager.showBanner(AdManager.POSITION_TOP, getApplicationContext());
    }


    private void startSpeedTest() {
        this.speedViewModel.startTest();
    }

    /**
     * Returns the ConnectivityManager type of the active network, or -1 for a null context, no
     * active network or one reported as not available.
     */
    public static int getNetworkType(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                return networkInfo.getType();
            }
        }
        return -1;
    }

    @Override
    public void release() {
        updateNetworkName();
    }

    /**
     * These static helpers give other code access to this activity's fields and needle timer; the
     * setters return the value they store.
     */
    public static boolean isResultPending(NetSpeedActivity activity) {
        return activity.resultPending;
    }

    public static boolean setResultPending(NetSpeedActivity activity, boolean resultPending) {
        activity.resultPending = resultPending;
        return resultPending;
    }

    public static void refreshMobileLabel(NetSpeedActivity activity) {
        activity.showMobileLabel();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, NetSpeedActivity.class);
        context.startActivity(intent);
    }

    public static NetSpeedViewModel getViewModel(NetSpeedActivity activity) {
        return activity.speedViewModel;
    }

    public static int getCurrentSpeed(NetSpeedActivity activity) {
        return activity.currentSpeed;
    }

    public static int setCurrentSpeed(NetSpeedActivity activity, int currentSpeed) {
        activity.currentSpeed = currentSpeed;
        return currentSpeed;
    }

    public static void setNeedleAnimating(NetSpeedActivity activity, boolean on) {
        activity.toggleNeedleAnimation(on);
    }

    public static Handler getHandler(NetSpeedActivity activity) {
        return activity.handler;
    }

    public static TextView[] getSpeedViews(NetSpeedActivity activity) {
        return activity.speedViews;
    }

    public static int[] getSpeedLevels(NetSpeedActivity activity) {
        return activity.speedLevels;
    }
}
