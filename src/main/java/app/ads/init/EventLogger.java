package app.ads.init;

import u57a1u7396.u7799u9903u83b4u57f2.u523bu69d2u5531u9567u8a74.u7773u580bu5f17u7ca5u8f8au60f6.u7773u580bu5f17u7ca5u8f8au60f6.AdConfig;

public class EventLogger {

    public static final String TAG = "LTJ";

    /**
     * A null event is accepted, because string concatenation renders it as "null".
     */
    public static void onEvent2(String event) {
        if (AdConfig.DEBUG) {
            // The message is built but not written anywhere
            String message = "onEvent() called with: event = [" + event + "]";
        }
    }


}
