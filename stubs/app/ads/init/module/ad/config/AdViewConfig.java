// Stand-in for the maker's ad module request (app.ads.init.module.ad.config.AdViewConfig), not in
// the tree: where an ad would show (activity, position key, container).
package app.ads.init.module.ad.config;

import android.app.Activity;
import android.view.ViewGroup;

public class AdViewConfig {
    private Activity activity;
    private String position;
    private ViewGroup container;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setSlot(String slot) {
        setPosition(slot);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSlotId(String slotId) {
        this.position = slotId;
    }

    public void setAdId(String adId) {
        this.position = adId;
    }
}
