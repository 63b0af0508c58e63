package app.weather.utils;

import android.content.Context;

import com.briteren.R;

/** The weather tab's background for a weather condition code. */
public final class BackgroundHelper {
    public static final int defaultBackgroundId = R.drawable.bg_weather_sunny;

    private BackgroundHelper() {
    }

    /** 100 clear, 101-213 cloudy and windy, 300s rain, 400s snow, 500s fog and haze. */
    public static int getBackgroundResId(Context context, int condCode) {
        // 100, anything below it, and 600 or more get the sunny default. For example, 150 is
        // cloudy and 999 is sunny.
        if (condCode > 100 && condCode < 300) return R.drawable.bg_weather_cloudy;
        if (condCode >= 300 && condCode < 400) return R.drawable.bg_weather_rain;
        if (condCode >= 400 && condCode < 500) return R.drawable.bg_weather_snow;
        if (condCode >= 500 && condCode < 600) return R.drawable.bg_weather_fog;
        return defaultBackgroundId;
    }
}
