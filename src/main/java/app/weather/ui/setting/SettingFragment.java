/*
 * Builds the settings screen. On binding, it sets the title text, calls
 * AdManager.openAuthorization with the host activity, and makes the back icon finish that
 * activity. loadData fills the RecyclerView with six fixed row titles through a SettingAdapter. It
 * passes the adapter a one-argument callback that receives a row position. That position picks the
 * screen to open: the ad recommendation or about activity directly, or a WebViewActivity given a
 * url and a title extra.
 */
package app.weather.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.FragemntSettingLayoutBinding;
import com.briteren.setting.view.AboutActivity;
import com.briteren.setting.view.AdRecommendActivity;
import com.briteren.setting.view.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.utils.AdManager;
import app.binding.AppConstants;
import app.weather.widget.adapter.SettingAdapter;
import app.ui.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 设置界面
 */
public final class SettingFragment extends BaseFragment<FragemntSettingLayoutBinding> {

    /**
     * Static access point whose newInstance builds a fragment with no arguments set.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in loadData and attached to the RecyclerView there; before loadData runs it is
     * null.
     */
    public SettingAdapter adapter;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-arg constructor,
         * and the static field above calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final SettingFragment newInstance() {
            return new SettingFragment();
        }
    }

    @Override
    public void onViewBound(@NotNull FragemntSettingLayoutBinding fragemntSettingLayoutBinding) {
        Intrinsics.checkNotNullParameter(fragemntSettingLayoutBinding, "view");
        super.onViewBound(fragemntSettingLayoutBinding);
        getBinding().layoutTitle.tvTitle.setText("设置");
        // Runs on every bind; requireActivity throws if the fragment is not attached at this
        // point.
        AdManager.openAuthorization(AdManager.AUTHORIZATION_URL,requireActivity());
        getBinding().layoutTitle.ivBack.setOnClickListener(v -> {
            onBackClick(this, v);
        });
        // onTitleClick has an empty body, so tapping the title does nothing.
        getBinding().layoutTitle.tvTitle.setOnClickListener(SettingFragment::onTitleClick);
    }

    /**
     * Static with the fragment passed in, so the lambda above forwards this explicitly; when
     * getActivity returns null the tap is ignored.
     */
    public static final void onBackClick(SettingFragment settingFragment, View view) {
        Intrinsics.checkNotNullParameter(settingFragment, "this$0");
        Activity activity = settingFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void onTitleClick(View view) {
    }

    @Override
    public void loadData() {
        super.loadData();
        // Order matters: each title's index is the position the callback later receives, e.g.
        // tapping "用户协议" at index 1 opens a WebViewActivity with the user agreement address.
        final String[] titles = {"个性化广告推荐", "用户协议", "隐私政策", "系统权限申请与使用清单", "个人信息第三方共享清单", "关于我们"};
        final FragmentActivity fragmentActivity = requireActivity();
        // The adapter gets this activity captured once, while click handling calls requireActivity
        // again.
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // Called by the adapter with the position of the clicked row
        final class ItemClickCallback extends Lambda implements Function1 {
            public ItemClickCallback() {
                // Arity 1: the adapter calls invoke with a single boxed position.
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The argument is cast to Number, so a non-numeric argument throws
                // ClassCastException; returning Unit.INSTANCE meets the Function1 contract.
                onItemClick(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Positions 0 to 5 match the entries of titles. Any other position is ignored.
             * requireActivity is read again at click time, so a click after detach throws.
             */
            public final void onItemClick(int i) {
                // The nested checks act as a switch: position 0 fails the first check and falls to
                // the last statement, opening AdRecommendActivity; position 3 passes three checks,
                // fails i != 3, and opens the permission list page.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    if (i == 5) {
                                        startActivity(new Intent(requireActivity(), AboutActivity.class));
                                        return;
                                    }
                                    return;
                                }
                                // Positions 1 to 4 open WebViewActivity with a url extra and a
                                // title extra equal to the row text; 1 and 2 take their address
                                // from AppConstants, 3 and 4 use fixed ones.
                                Intent intent = new Intent(requireActivity(), WebViewActivity.class);
                                intent.putExtra("url", "https://docs.sample-app.example/agreement/triple.html");
                                intent.putExtra("title", "个人信息第三方共享清单");
                                startActivity(intent);
                                return;
                            }
                            Intent intent2 = new Intent(requireActivity(), WebViewActivity.class);
                            intent2.putExtra("url", "https://docs.sample-app.example/agreement/authorization.html");
                            intent2.putExtra("title", "系统权限申请与使用清单");
                            startActivity(intent2);
                            return;
                        }
                        Intent intent3 = new Intent(requireActivity(), WebViewActivity.class);
                        intent3.putExtra("url", AppConstants.getPrivacyUrl());
                        intent3.putExtra("title", "隐私政策");
                        startActivity(intent3);
                        return;
                    }
                    Intent intent4 = new Intent(requireActivity(), WebViewActivity.class);
                    intent4.putExtra("url", AppConstants.getUserAgreementUrl());
                    intent4.putExtra("title", "用户协议");
                    startActivity(intent4);
                    return;
                }
                startActivity(new Intent(requireActivity(), AdRecommendActivity.class));
            }
        }
        // A new adapter replaces any earlier one each time loadData runs.
        this.adapter = new SettingAdapter(fragmentActivity, titles, new ItemClickCallback());
        RecyclerView recyclerView = getBinding().recyclerView;
        SettingAdapter currentAdapter = adapter;
        // The field was assigned just above, so the adapter attached here is the one just built.
        if (currentAdapter == null) {
           Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            currentAdapter = null;
        }
        recyclerView.setAdapter(currentAdapter);
    }

}
