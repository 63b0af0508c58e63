/*
 * Turns a time span into whole seconds and a timestamp into date text.
 */
package app.ui.splash.ads.view;

import java.text.SimpleDateFormat;

public class TimeUtil {


    public static String elapsedSeconds(long start, long end) {
        // Integer division truncates, so 2999 ms gives "2s".
        return (end - start) / 1000 + "s";
    }

    //时间
    public static String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(time);
    }
}
