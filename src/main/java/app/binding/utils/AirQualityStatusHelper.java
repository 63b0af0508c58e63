/*
 * Maps an AQI value to one of six bands and returns the band's name string, resolved colour and
 * background drawable id as one AirQualityStatus. The three resource arrays are indexed by band,
 * so they must stay in the same order and hold one more entry than LIMITS.
 */
package app.binding.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.briteren.R;
import com.briteren.airquality.bean.AirQualityStatus;

/** The AQI bands (China's HJ 633): 0-50, 51-100, 101-150, 151-200, 201-300, above 300. */
public final class AirQualityStatusHelper {
    private static final int[] LIMITS = {50, 100, 150, 200, 300};
    private static final int[] NAMES = {R.string.aqi_excellent, R.string.aqi_good, R.string.aqi_light,
            R.string.aqi_moderate, R.string.aqi_heavy, R.string.aqi_severe};
    private static final int[] COLORS = {R.color.aqi_excellent, R.color.aqi_good, R.color.aqi_light,
            R.color.aqi_moderate, R.color.aqi_heavy, R.color.aqi_severe};
    private static final int[] BACKGROUNDS = {R.drawable.bg_aqi_excellent, R.drawable.bg_aqi_good,
            R.drawable.bg_aqi_light, R.drawable.bg_aqi_moderate, R.drawable.bg_aqi_heavy, R.drawable.bg_aqi_severe};

    private AirQualityStatusHelper() {
    }

    public static AirQualityStatus getAirQualityStatus(int aqi, Context context) {
        // Counts the limits the value exceeds, each limit inclusive: 50 stays in band 0, 51 moves
        // to band 1, 350 passes all five limits into band 5, and a negative value stays in band 0.
        int band = 0;
        while (band < LIMITS.length && aqi > LIMITS[band]) band++;
        return new AirQualityStatus(context.getString(NAMES[band]), ContextCompat.getColor(context, COLORS[band]),
                BACKGROUNDS[band]);
    }
}
