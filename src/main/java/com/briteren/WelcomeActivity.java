/*
 * Runs the launch screen: on a first launch (the stored isFirst flag defaults to true) it shows an
 * agreement dialog, and otherwise it goes straight to a policy request. Agreeing initializes the
 * SDK, stores privacy consent, clears the first-launch flag and then makes the same policy
 * request. Declining stores no consent and closes the screen. Three of the four policy outcomes
 * apply policy flags and then try a splash ad in adViewContent, while failure opens the main
 * screen directly. Every path that continues ends in toMain, which starts the routed main activity
 * and finishes this one.
 */
package com.briteren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.wifimaster.splash.BaseWelcomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.platform.android.ad.policy.PolicyFlags;
import com.platform.android.ad.policy.PolicyRequest;
import app.splash.welcome.SplashAd;
import com.platform.android.base_api_interface.PrivacyModeInterface;
import com.platform.android.common.ContextHolder;
import com.platform.android.common.SPreference;
import com.platform.android.common.config.AppConfig;
import app.ads.init.sdk.PlacementStore;
import com.platform.android.router.MainRouter;
import com.platform.android.sdk.init.SdkInitializer;
import com.base.privacy.PrivacyFragmentDialog;
import com.base.util.PageReporter;
import com.base.util.FullScreenSetup;
import com.widget.dialog.AgreementDialog;

public final class WelcomeActivity extends BaseWelcomActivity {
    public final String TAG = "WelcomeActivity";
    /**
     * Defaults to true, so a fresh install sees the agreement dialog; only an agreement sets it to
     * false.
     */
    public final SPreference isFirstPreference = new SPreference<>("isFirst", Boolean.TRUE);
    /**
     * Defaults to false; it is set to true when the user agrees and to false when the user
     * declines.
     */
    public final SPreference isPrivacyPreference = new SPreference<>("isPrivacy", Boolean.FALSE);
    /**
     * Assigned in initView; it stays null until then, which getContentView checks.
     */
    public FrameLayout adViewContent;
    // Property references handed to the preference delegates.
    public static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(WelcomeActivity.class, "isFirst", "isFirst()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(WelcomeActivity.class, "isPrivacy", "isPrivacy()Z", 0))};
    
    public WelcomeActivity() {
        super();
    }
    
    private final boolean isFirst() {
        // Index 0 is the isFirst reference in delegatedProperties; the Boolean cast relies on the
        // preference holding a Boolean, as its default does.
        return (Boolean) isFirstPreference.getValue(this, delegatedProperties[0]);
    }
    
    private final void setFirst(boolean value) {
        isFirstPreference.setValue(this, delegatedProperties[0], value);
    }
    
    private final boolean isPrivacy() {
        // Index 1 is the isPrivacy reference, matching this preference.
        return (Boolean) isPrivacyPreference.getValue(this, delegatedProperties[1]);
    }
    
    private final void setPrivacy(boolean value) {
        isPrivacyPreference.setValue(this, delegatedProperties[1], value);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FullScreenSetup runs before super.onCreate, so it acts ahead of anything the base class does
        // there.
        FullScreenSetup.prepare(this);
        FullScreenSetup.apply(this);
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public int getContentViewId() {
        return R.id.adview_container;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reports the page on every resume, not only on the first start.
        PageReporter.report(PageReporter.DEFAULT, this);
    }
    
    @Override
    public void initView() {
        PageReporter.attach(this);
        // Kept in a field because showSplash uses it as the ad container and getContentView
        // returns it.
        adViewContent = (FrameLayout) findViewById(R.id.adview_container);
        // The try block keeps a view of the wrong type, which throws ClassCastException, from
        // stopping the rest of initView.
        try {
            TextView view = (TextView) findViewById(R.id.tv_version);
            if (view != null) {
                // Appends a fixed suffix to the configured version name.
                view.setText(AppConfig.VERSION_NAME + "\u7248\u672c");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isFirst()) {
            AgreementDialog dialog = new AgreementDialog();
            dialog.show(getSupportFragmentManager(), "dialog");
            // The listener is attached after show, so the result arrives later, through this
            // callback.
            dialog.setOnResultListener(new AgreementDialog.OnResultListener() {
                @Override
                public void onResult(boolean agreed) {
                    if (agreed) {
                        // The SDK is initialized only after agreement, and before the flags are
                        // saved and the policy request runs.
                        SdkInitializer.init(ContextHolder.getContext());
                        setPrivacy(true);
                        setFirst(false);
                        checkImeiPer("from_welcom_first");
                    } else {
                        // isFirst stays true, so the dialog appears again on the next launch.
                        setPrivacy(false);
                        WelcomeActivity.this.finish();
                    }
                }
            });
            // Returning here makes the policy request wait for the dialog result instead of
            // running at once.
            return;
        }
        checkImeiPer("from_welcom_later");
    }
    
    private final void showSplash() {
        try {
            // A null or empty placement list means there is no ad to show, so the main screen
            // opens immediately.
            if (PlacementStore.getInstance().getPlacements() == null || PlacementStore.getInstance().getPlacements().isEmpty()) {
                toMain();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            toMain();
            return;
        }
        // toMain is passed as the completion callback, so the main screen opens once the splash ad
        // is done.
        new SplashAd().showSplash(this, adViewContent, () -> toMain());
    }
    
    private final void realToMain() {
        showSplash();
    }
    
    @Override
    public PrivacyModeInterface createPrivaceFragmentDialog() {
        return new PrivacyFragmentDialog(PrivacyDialogCallback.INSTANCE);
    }
    
    @Override
    public View getContentView() {
        FrameLayout layout = adViewContent;
        // Throws if it is called before initView has assigned the container.
        Intrinsics.checkNotNull(layout);
        return layout;
    }
    
    @Override
    public Class<? extends AppCompatActivity> createMainActivity() {
        return MainActivity.class;
    }
    
    private final void checkPerPri() {
        realToMain();
    }
    
    private final void checkImeiPer(String flag) {
        reqCheckPolicy(flag);
    }
    
    private final void reqCheckPolicy(String flag) {
        // Of the four outcomes, three continue to the splash step and only onFailed skips it.
        new PolicyRequest().request(new PolicyRequest.Callback() {
            @Override
            public void onAllowed() {
                PolicyFlags.applyBase(ContextHolder.getContext());
                // Allowed is the only outcome that applies both the base and the extra flags.
                PolicyFlags.applyExtra(ContextHolder.getContext());
                checkPerPri();
                WelcomeActivity.this.rmFromNet();
            }

            @Override
            public void onFailed() {
                WelcomeActivity.this.toMain();
            }

            @Override
            public void onRestricted() {
                // Restricted applies only the restricted flags, not the base ones.
                PolicyFlags.applyRestricted(ContextHolder.getContext());
                checkPerPri();
                WelcomeActivity.this.rmFromNet();
            }

            @Override
            public void onDefault() {
                // Default applies only the base flags.
                PolicyFlags.applyBase(ContextHolder.getContext());
                checkPerPri();
                WelcomeActivity.this.rmFromNet();
            }
        });
    }
    
    public final void rmFromNet() {
    }
    
    public final void toMain() {
        // The target comes from MainRouter, not from createMainActivity; finish removes the
        // welcome screen from the back stack.
        startActivity(new Intent(this, MainRouter.getMainClass()));
        finish();
    }
    
    private final void toStory(Class<?> aClass) {
        Intent intent = new Intent(ContextHolder.getContext(), aClass);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextHolder.getContext().startActivity(intent);
    }

    /**
     * A single shared instance of a one-argument Kotlin function, which is what super(1) declares.
     */
    public static final class PrivacyDialogCallback extends Lambda implements Function1 {
        public static final PrivacyDialogCallback INSTANCE = new PrivacyDialogCallback();

        public PrivacyDialogCallback() {
            super(1);
        }

        public final void onAgreed(boolean agreed) {
        }

        @Override
        public Object invoke(Object o) {
            // Unboxes the argument as a Boolean, so any other type throws ClassCastException, and
            // returns Unit as a Kotlin function must.
            onAgreed((Boolean) o);
            return Unit.INSTANCE;
        }
    }
}
