/*
 * Kotlin Function0 factory that builds the empty HashMap from placement id to fullscreen activity
 * class, serving as the initializer of MbActivityRegistry's lazily created map.
 */
package app.ads.init.mb;

import com.valmelor.android.wifimaster.outlive.view.mbactivity.MBBaseFullscreenActivity;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 创建Map
 */
public final class RegistryMapSupplier extends Lambda<HashMap<String, Class<MBBaseFullscreenActivity>>>
        implements Function0<HashMap<String, Class<MBBaseFullscreenActivity>>> {

    /**
     * Shared stateless instance, the one MbActivityRegistry hands to LazyKt.lazy.
     */
    public static final RegistryMapSupplier INSTANCE = new RegistryMapSupplier();

    public RegistryMapSupplier() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @NotNull
    @Override
    public HashMap<String, Class<MBBaseFullscreenActivity>> invoke() {
        // Each call returns a new empty map; the lazy wrapper calls it once.
        return new HashMap<>();
    }
}
