/*
 * Shows a side drawer with the current battery charge drawn as a wave gauge and four entries that
 * each open a tool screen. onCreateView inflates the binding, then onViewCreated calls initView.
 * initView reads the charge through getBatteryLevel, picks the gauge colors by a 20% threshold and
 * attaches click handlers that forward to the static launchers. One shared fragment is kept in the
 * static instance field, and getSharedInstance reaches it through Companion, which creates it on
 * the first request and returns the stored one after that.
 */
package app.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.briteren.R;
import com.briteren.databinding.DrawerHomeFragmentLayoutBinding;
import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.deepclean.view.DeepCleaningActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;

/**
 * 侧边栏滑出视图
 */
public final class HomeDrawerFragment extends Fragment {

    /**
     * Set in onCreateView; initView does nothing while it is still null, so views are only
     * configured after inflation.
     */
    public DrawerHomeFragmentLayoutBinding binding;
    public static final Companion COMPANION = new Companion();

    /**
     * Read and written by Companion through the static accessors; storeInstance overwrites it as
     * given, null included.
     */
    public static @Nullable HomeDrawerFragment instance;

    public static final @NonNull HomeDrawerFragment getSharedInstance() {
        return COMPANION.getOrCreateInstance();
    }


    /**
     * Calls requireActivity, so it must only run while the fragment is attached; onViewCreated
     * satisfies that.
     */
    private final void initView() {
        final DrawerHomeFragmentLayoutBinding drawerView = this.binding;
        if (drawerView != null) {
            int batteryLevel = this.getBatteryLevel(requireActivity());
            // The threshold is inclusive: 20% gets the low-charge colors and background, while 21%
            // gets the other set.
            if (batteryLevel <= 20) {
                drawerView.drawBattery.waveLoadingView.setBorderColor(0xffff000b);
                drawerView.drawBattery.waveLoadingView.setWaveColor(0xffff000b);
                drawerView.drawBattery.waveLoadingView.setWaveBgColor(0xffffd4d7);
                drawerView.drawBattery.circelRing.setBackgroundResource(R.drawable.bg_circle_red_wave);
            } else {
                drawerView.drawBattery.waveLoadingView.setBorderColor(0xff0047ff);
                drawerView.drawBattery.waveLoadingView.setWaveColor(0xff0047ff);
                drawerView.drawBattery.waveLoadingView.setWaveBgColor(0xffb4c9ff);
                drawerView.drawBattery.circelRing.setBackgroundResource(R.drawable.bg_circle_wave);
            }
            drawerView.drawBattery.batteryNum.setText(batteryLevel + "%");
            drawerView.drawBattery.spacePercent.setText("当前手机电量" + batteryLevel + "%");
            // The gauge takes the same 0 to 100 percentage that the two labels show.
            drawerView.drawBattery.waveLoadingView.setProgressValue(batteryLevel);
            // Each handler hands this fragment to a static launcher, which starts the target
            // activity from the fragment's own context.
            drawerView.drawerContent1.setOnClickListener(v -> onRadiationClick(this,v));
            drawerView.drawerContent2.setOnClickListener(v -> onHotspotClick(this,v));
            drawerView.drawerContent3.setOnClickListener(v -> onDeepCleanClick(this,v));
            drawerView.drawerContent4.setOnClickListener(v -> onAntivirusClick(this,v));
        }
    }

    public static final void storeInstance(HomeDrawerFragment fragment) {
        instance = fragment;
    }

    public static final HomeDrawerFragment getInstance() {
        return instance;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void setInstance(@Nullable HomeDrawerFragment fragment) {
            HomeDrawerFragment.storeInstance(fragment);
        }


        /**
         * The first call with nothing stored creates and stores a fragment, and later calls return
         * that same object until setInstance replaces it.
         */
        public final @NonNull HomeDrawerFragment getOrCreateInstance() {
            if (peekInstance() == null) {
                setInstance(new HomeDrawerFragment());
            }
            return peekInstance();
        }

        public final @Nullable HomeDrawerFragment peekInstance() {
            return HomeDrawerFragment.getInstance();
        }
    }

    private final void consumeFragment(Fragment fragment) {
    }

    /**
     * The view argument is not read; the Intent is built from the fragment's context, so the
     * fragment must be attached when the click arrives.
     */
    public static final void onDeepCleanClick(HomeDrawerFragment fragment, View v) {
        Intent intent = new Intent(fragment.getContext(), DeepCleaningActivity.class);
        fragment.startActivity(intent);

    }

    public static final void onRadiationClick(HomeDrawerFragment fragment, View v) {
        Intent intent = new Intent(fragment.getContext(), RadiationCheckActivity.class);
        fragment.startActivity(intent);
    }

    public static final void onAntivirusClick(HomeDrawerFragment fragment, View v) {
        Intent intent = new Intent(fragment.getContext(), AntivirusActivity.class);
        fragment.startActivity(intent);
    }

    public static final void onHotspotClick(HomeDrawerFragment fragment, View v) {
        Intent intent = new Intent(fragment.getContext(), HotspotShareActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent ViewGroup, so the container passed in is not used here.
        binding = DrawerHomeFragmentLayoutBinding.inflate(inflater);
        return binding != null ? binding.getRoot() : null;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    public HomeDrawerFragment() {
    }


    public final int getBatteryLevel(@NonNull Context context) {
        // Registering a null receiver for the sticky battery broadcast returns the last broadcast
        // sent without keeping any listener registered.
        Intent batteryStatus = context.getApplicationContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (batteryStatus == null) {
            // A blank Intent makes both extras below fall back to their defaults.
            batteryStatus = new Intent();
        }
        int level = batteryStatus.getIntExtra("level", 0);
        int scale = batteryStatus.getIntExtra("scale", 100);
        // Integer percentage, truncated. For example, level 45 at scale 50 gives 90, and level 2
        // at scale 3 gives 66. Missing extras (or no sticky broadcast yet) default to 0 of 100, which gives
        // 0%.
        return level * 100 / scale;
    }
}
