/*
 * Feeds a list view with CityBean rows, reusing recycled rows, and shows each city's name plus a
 * location icon for the local city. Delete clicks go to one optional listener along with the
 * clicked view, so the listener must read the row position back from that view. The list is kept
 * by reference, so edits show only after the adapter is notified.
 */
package app.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briteren.R;
import com.briteren.weather.data.CityBean;

import java.util.List;

/** The saved cities, each with its delete button; the button's tag is the city's position. */
public class CityAdapter extends BaseAdapter {
    public interface ItemClickListener {
        void itemClick(View view);
    }

    private final List<CityBean> cities;
    private final Context context;
    private ItemClickListener itemClickListener;

    public CityAdapter(List<CityBean> cities, Context context) {
        this.cities = cities;
        this.context = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public CityBean getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a city's id changes when an earlier city is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is offered, so every field below is set on each call to
        // overwrite the previous city's values.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
        CityBean city = cities.get(position);
        ((TextView) view.findViewById(R.id.tv_city_name)).setText(city.getCityName());
        // GONE, not INVISIBLE, so rows that are not local give up the icon's space.
        view.findViewById(R.id.iv_loc).setVisibility(city.isLocal() ? View.VISIBLE : View.GONE);
        View delete = view.findViewById(R.id.tv_delete);
        // Set on every bind because a recycled view may still carry an older position.
        delete.setTag(position);
        // Each bind replaces the previous click lambda; the listener field is read at click time,
        // so a listener set after binding still gets clicks.
        delete.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.itemClick(v);
        });
        return view;
    }
}
