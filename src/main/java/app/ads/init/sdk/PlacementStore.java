/*
 * Keeps one process-wide placement map behind a singleton; callers read the live map or swap in a
 * whole new one instead of merging entries.
 */
package app.ads.init.sdk;

import com.valmelor.android.base_api_bean.PlacementBean;

import java.util.HashMap;
import java.util.Map;

/** The ad placements of the applied config, by scene key. */
public class PlacementStore {
    private static final PlacementStore INSTANCE = new PlacementStore();
    /**
     * Starts empty, so reads before any set find no placements.
     */
    private Map<String, PlacementBean> placements = new HashMap<>();

    public static PlacementStore getInstance() {
        return INSTANCE;
    }

    public Map<String, PlacementBean> getPlacements() {
        return placements;
    }

    /**
     * Stores the reference as given, so a null argument makes later reads return null.
     */
    public void setPlacements(Map<String, PlacementBean> placements) {
        this.placements = placements;
    }
}
