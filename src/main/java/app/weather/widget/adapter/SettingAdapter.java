/*
 * RecyclerView adapter that shows one row per entry of the titles array, so the row count always
 * equals titles.length. Rows are inflated from item_setting, and each holder keeps its tv_name
 * TextView. On a click, the row's current adapter position is handed to a Kotlin function, which a
 * Kotlin lambda can supply directly.
 */
package app.weather.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings list: one row per title; a click hands the row's position to onItemClick.
 */
public final class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.Holder> {
    private final FragmentActivity activity;
    private final String[] titles;
    /**
     * A Kotlin function type; the Unit it returns is ignored.
     */
    private final Function1<? super Integer, Unit> onItemClick;

    public SettingAdapter(FragmentActivity activity, String[] titles, Function1<? super Integer, Unit> onItemClick) {
        this.activity = activity;
        this.titles = titles;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the list itself; passing
        // parent still applies the row's layout parameters.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(titles[position]);
        // The position is read at click time rather than captured from position, so it follows
        // later inserts and moves. While a row is being removed, this can be
        // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            // item_setting must contain tv_name, or title is null and binding fails.
            title = itemView.findViewById(R.id.tv_name);
        }
    }
}
