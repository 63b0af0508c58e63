/*
 * Runs the welcome screen: once the view exists, it either shows a terms dialog obtained from the
 * router or goes straight to the storage permission check. Confirming the dialog starts launch
 * setup, dismisses the dialog, records the agreement and then runs the permission check, while
 * cancelling finishes the host activity. The check and a delivered permission result both lead to
 * goToMain in the base class.
 */
package app.splash.welcome;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valmelor.android.base_api_keep.R;
import com.valmelor.android.base_api_keep.databinding.LayoutWelcomFragmentBinding;

import app.ads.init.util.NetManager;
import app.analytics.EventTracker;
import app.config.PermissionUtils;
import app.launch.config.CommentLaunch;
import app.ads.init.util.AdContextHolder;
import app.ads.init.splash.ConditionViewModel;
import app.ads.init.router.SplashRouter;

public  class WelcomeFragment extends ModuleBaseFragment {

    public LayoutWelcomFragmentBinding binding;
    public ConditionViewModel callback;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field, and attachToRoot is false because the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welcom_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (NetManager.getInstance().needsPrivacyDialog()) {
            // 通过路由获取条款弹窗
            callback = SplashRouter.createConditionViewModel();
            if (callback == null) {
                // 无弹窗则直接进入主页面
                goToMain();
                return;
            }
            callback.show(getChildFragmentManager(), "privice", new ConditionViewModel.ConditionCallback() {
                @Override
                public void onConfirm() {
                    // Launch setup runs only after the user confirms, before the agreement is
                    // stored and the permission check starts.
                    CommentLaunch.initLaunch(AdContextHolder.getApplication());
                    callback.dismiss();
                    NetManager.getInstance().markPrivacyAgreed();
                    onAgreed(WelcomeFragment.this);
                }

                @Override
                public void onCancel() {
                    EventTracker.track("user_agreement_pop_click_no");
                    // getActivity is null once the fragment is detached, so the guard avoids a
                    // NullPointerException.
                    if (getActivity() != null) getActivity().finish();
                }
            });
            EventTracker.track("user_agreement_pop_show");
        } else {
            checkStoragePermission();
        }
    }
    /**
     * This static entry runs the given fragment's storage permission check after agreement.
     */
    public static void onAgreed(WelcomeFragment fragment) {
        fragment.checkStoragePermission();
    }
    private void checkStoragePermission() {
        // 检查存储权限
        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.M){
            goToMain();
        }else if (PermissionUtils.hasStoragePermission( getActivity())) {
            // 如果已经有权限，直接进入主页面
            goToMain();
        }
    }

    @Override
    public void onPermissionGranted() {
        // The base class's handlePermissionResult reaches this method while an activity is held.
        goToMain();
    }

    @Override
    public void goToMain() {
        super.goToMain();
    }

    @Override
    public void handlePermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.handlePermissionResult(requestCode, permissions, grantResults);
    }

}
