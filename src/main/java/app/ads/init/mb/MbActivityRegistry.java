package app.ads.init.mb;

import com.valmelor.android.wifimaster.outlive.view.mbactivity.MBBaseFullscreenActivity;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MbActivityRegistry {

    @NotNull
    public static final MbActivityRegistry INSTANCE = new MbActivityRegistry();

    /**
     * lazy() builds the shared map once on first access, but the HashMap itself is unsynchronized.
     * Concurrent register and get calls need outside locking.
     */
    @NotNull
    public static final Lazy activityMapLazy = LazyKt.lazy(RegistryMapSupplier.INSTANCE); // 占位 id与Activity 的映射

    /**
     * This unchecked cast holds because RegistryMapSupplier only builds this map type.
     */
    @SuppressWarnings("unchecked")
    private HashMap<String, Class<MBBaseFullscreenActivity>> getActivityMap() {
        return (HashMap<String, Class<MBBaseFullscreenActivity>>) activityMapLazy.getValue();
    }

    /**
     * 根据占位 id 取出注册的 Activity Class
     *
     * @param key 占位 id
     * @return 对应的 Activity 或 null
     */
    @Nullable
    public Class<MBBaseFullscreenActivity> getActivity(@NotNull String key) {
        // A null key throws, while an unregistered key returns null.
        Intrinsics.checkNotNullParameter(key, "key");
        return getActivityMap().get(key);
    }

    /**
     * 注册占位 id 与 Activity 的关联
     *
     * @param key      占位 id
     * @param activity Activity Class
     */
    public <T extends MBBaseFullscreenActivity> void registerActivity(@NotNull String key, @NotNull Class<T> activity) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(activity, "activity");
        @SuppressWarnings("unchecked")
        Class<MBBaseFullscreenActivity> castedClazz = (Class<MBBaseFullscreenActivity>) activity;
        // Registering an existing key again replaces the earlier class.
        getActivityMap().put(key, castedClazz);
    }

}
