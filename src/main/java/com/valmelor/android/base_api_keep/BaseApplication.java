/*
 * Application base that starts the ad SDK stack when the process starts. It keeps one static
 * application context, reachable through static accessors and through a Kotlin-style Companion.
 * onCreate starts MMKV, then initSdks runs a fixed sequence: debug logging, context holders, the
 * subclass hook, local config, the SDK starter and the first-open event.
 */
package com.valmelor.android.base_api_keep;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.config.ConfigManager;
import sdk.common.base.core.AdContextHolder;
import sdk.common.base.core.AppStateManager;
import app.net.base.common.config.AdConfig;
import app.analytics.EventTracker;
import app.analytics.SdkStarter;

import timber.log.Timber;

/** 初始化SDKStarter运行 */
public abstract class BaseApplication extends Application {
    @Nullable
    public static Context appContext;
    public static final void setAppContext(Context context){appContext=context;}
    public static final Context getAppContext(){return appContext;}

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV is initialized before initSdks so that any MMKV-backed storage used during setup is
        // ready.
        MMKV.initialize(this);
        initSdks();
    }

    public final void initSdks() {
        if(AdConfig.DEBUG){
            Timber.plant(new Timber.DebugTree());
        }

        appContext=this;
        // This must come before the config load below, which reads its context back from this
        // holder.
        AdContextHolder.init(this);

        initComponents();
        // 初始化本地的配置
        String json = ConfigManager.loadConfigJson(AdContextHolder.getContext());
        ConfigManager.applyConfig(json,1);
        SdkStarter.init(this);//初始化

        if (AppStateManager.getInstance().isFirstOpen()) {
            EventTracker.track("first_open");//安装
            AppStateManager.getInstance().markFirstOpenDone();
        }
    }

    /**
     * Subclass hook, called after the context holders are set and before the local config is
     * applied.
     */
    public abstract void initComponents();

    @NotNull
    public static final Companion Companion = new Companion(null);

    public static final void setContext(@Nullable Context context) {
        Companion.setContext(context);
    }

    @Nullable
    public static final Context getContext() {
        return Companion.getContext();
    }

    /**
     * The Companion holds no state of its own. Both of its methods forward to the appContext
     * field, so reads and writes through either path see the same value.
     */
    public static final class Companion {
        public Companion() {}

        // Kotlin 合成构造方法所用的标记参数
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @Nullable
        public final Context getContext() {
            return BaseApplication.getAppContext();
        }

        public final void setContext(@Nullable Context context) {
            BaseApplication.setAppContext(context);
        }
    }
}
