/*
 * Binds a list of air-quality beans to item_air_quality rows, one row per element. Each row takes
 * its time, AQI text colour, status text and status background straight from the bean, so the bean
 * must already carry its band's colour and drawable. The list is kept by reference, so edits to it
 * show only after the adapter is notified.
 */
package app.binding.airquality.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.airquality.bean.Air24QualityBean;

import java.util.List;

/** The daily AQI forecast: day, AQI, and the band on its colour. */
public class Air7DayAdapter extends RecyclerView.Adapter<Air7DayAdapter.Holder> {
    private final List<Air24QualityBean> list;

    public Air7DayAdapter(List<Air24QualityBean> list) {
        this.list = list;
    }

    /**
     * Looks the three views up once per inflated row, so binding only sets values.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView aqi;
        final TextView status;

        Holder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_air_time);
            aqi = view.findViewById(R.id.tv_air_aqi);
            status = view.findViewById(R.id.tv_air_status);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false so the row is not attached here; RecyclerView adds it to the parent itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_air_quality, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Air24QualityBean bean = list.get(position);
        holder.time.setText(bean.time);
        // String.valueOf turns a numeric AQI into text, so setText does not take the number as a
        // string resource id.
        holder.aqi.setText(String.valueOf(bean.aqi));
        holder.aqi.setTextColor(bean.color);
        holder.status.setText(bean.status);
        holder.status.setBackgroundResource(bean.bgResource);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
