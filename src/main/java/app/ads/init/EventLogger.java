package app.ads.init;

import app.net.base.common.config.AdConfig;

public class EventLogger {

    public static final String TAG = "LTJ";

    /**
     * A null event is accepted, because string concatenation renders it as "null".
     */
    public static void onEvent(String event) {
        if (AdConfig.DEBUG) {
            // The message is built but not written anywhere
            String message = "onEvent() called with: event = [" + event + "]";
        }
    }


}
