package app.binding.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dinuscxj.progressbar.CircleProgressBar;

/** Binding adapters of the speed gauge: needle and arc show while data is being transferred. */
public final class NetSpeedGaugeBindingAdapter {
    private NetSpeedGaugeBindingAdapter() {
    }

    public static void setNeedleStatus(ImageView needle, boolean testing) {
        // INVISIBLE rather than GONE keeps the gauge layout from shifting when the needle or arc
        // hides.
        needle.setVisibility(testing ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setProgressStatus(CircleProgressBar progressBar, boolean testing) {
        progressBar.setVisibility(testing ? View.VISIBLE : View.INVISIBLE);
    }
}
