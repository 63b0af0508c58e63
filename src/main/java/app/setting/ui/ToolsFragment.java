/*
 * Builds the tools tab: it binds the title bar, status-bar spacer and seven tool entries, then
 * turns each entry into a shortcut that opens its activity. initViews also sizes the spacer to the
 * status bar and requests ad slots. loadData uses the view fields that initViews fills, so
 * initViews must run first.
 */
package app.setting.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.briteren.databinding.FragmentToolsBinding;
import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.deepclean.view.DeepCleaningActivity;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;

import me.jessyan.autosize.utils.ScreenUtils;

import app.config.ConfigManager;
import app.ui.core.ads.LaunchManager;
import app.binding.utils.AdManager;
import app.ui.base.BaseFragment;
import app.ui.splash.ads.slot.AdSlotConfig;

public class ToolsFragment extends BaseFragment<FragmentToolsBinding> {

  public RelativeLayout titleBarView;
  public TextView titleView;
  public View statusBarView;

  public RelativeLayout deepCleanView;
  public RelativeLayout virusAntiView;
  public RelativeLayout networkTestView;
  public RelativeLayout networkProtectView;
  public RelativeLayout playMachineView;
  public RelativeLayout hotspotShareView;
  public RelativeLayout radiationView;

  /**
   * Plain factory with no arguments bundle; the fragment needs no input state.
   */
  public static ToolsFragment newInstance() {
    return new ToolsFragment();
  }

  @Override
  public void initViews(@NonNull FragmentToolsBinding viewBinding) {
    titleBarView = viewBinding.rlTitleBar;
    titleView = viewBinding.tvTitle;
    statusBarView = viewBinding.view;
    // The cast assumes the spacer's parent is a LinearLayout. Setting its height to the status-bar
    // height pushes the title bar below the system bar.
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
    layoutParams.height = ScreenUtils.getStatusBarHeight();
    deepCleanView = viewBinding.tvDeepClean;
    virusAntiView = viewBinding.tvVirusAnti;
    networkTestView = viewBinding.tvNetworkTest;
    networkProtectView = viewBinding.tvNetworkProtect;


    // The two result-slot launches happen only after privacy consent; the main slot below is
    // loaded in either case.
    if (ConfigManager.isPrivacyAccepted()){
      LaunchManager.launch(getActivity(),
              AdSlotConfig.inResultVideo,"");
      LaunchManager.launch(getActivity(),
              AdSlotConfig.inResultNative,"");

    }
    AdManager.loadSlot(AdManager.adMain, requireContext());

    playMachineView = viewBinding.tvPlayMachine;
    hotspotShareView = viewBinding.rlHotSpotShare;
    radiationView = viewBinding.rlRadiation;
  }

  /**
   * Each listener builds an explicit Intent from getContext. The fields must already be set by
   * initViews, or setOnClickListener throws a NullPointerException.
   */
  @Override
  public void loadData() {
    deepCleanView.setOnClickListener(v -> {
      startActivity(new Intent(getContext(), DeepCleaningActivity.class));
    });

    virusAntiView.setOnClickListener(v -> {
      startActivity(new Intent(getContext(), AntivirusActivity.class));
    });

    networkTestView.setOnClickListener(v -> {
      startActivity(new Intent(getContext(), NetSpeedActivity.class));
    });

    networkProtectView.setOnClickListener(v -> {
      startActivity(new Intent(getContext(), NetDetectionActivity.class));
    });

    // Same pattern as the entries above. The last three fields are bound at the end of initViews,
    // after the ad calls.
    playMachineView.setOnClickListener(v -> {
      startActivity(new Intent(getContext(), PlayMachineActivity.class));
  });
    hotspotShareView.setOnClickListener(v -> {
        startActivity(new Intent(getContext(),HotspotShareActivity.class));
    });
    radiationView.setOnClickListener(v -> {
        startActivity(new Intent(getContext(),RadiationCheckActivity.class));
    });
  }

}
