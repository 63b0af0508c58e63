package app.binding.airquality.adapter;

import com.briteren.airquality.bean.Air24QualityBean;

import java.util.List;

/** The hourly AQI forecast, shown as the daily one. */
public class Air24QualityAdapter extends Air7DayAdapter {
    /**
     * Rows bind exactly as in Air7DayAdapter, and only the type differs.
     */
    public Air24QualityAdapter(List<Air24QualityBean> list) {
        super(list);
    }
}
