/*
 * Shows a list of tool names in a RecyclerView as tiles and opens a screen for the tapped tile.
 * setTools copies names into the adapter's own list, and onCreateViewHolder inflates one binding
 * per row. onBindViewHolder writes the name, sets a rounded background from a fixed set of four,
 * and attaches a click listener. That listener maps the row position to an activity, and some
 * positions open EatActivity with a bundled HTML page passed as an extra.
 */
package app.tools.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.R;
import com.tools.box.databinding.ItemToolBinding;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.JiShuQiActivity;
import com.tools.box.tools.LightActivity;
import com.tools.box.tools.MD5Activity;
import com.tools.box.tools.PhoneActivity;
import com.tools.box.tools.RulerActivity;
import com.tools.box.tools.ScreenTestActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Row views are wrapped in ToolViewHolder so that binding goes through the generated
 * ItemToolBinding fields.
 */
public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {

    public ToolAdapter(@NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.tools = new ArrayList<>();
        backgroundColors = CollectionsKt.listOf(new Integer[]{R.drawable.shape_corner_16_yellow,
                R.drawable.shape_corlor_16_green,
                R.drawable.shape_corner_16_blue,
                R.drawable.shape_corner_16_purple}); // 定义四种背景颜色资源 ID

    }

    /**
     * Owned by the adapter and only replaced in place by setTools, so callers' lists are never
     * held directly.
     */
    public final  ArrayList<String> tools;
    public final List<Integer> backgroundColors;
    /**
     * Counts binds rather than positions, so a row's color depends on the order rows were bound. A
     * row rebound after scrolling can get a different color than before.
     */
    public int colorIndex = 0;
    public final  Context getContext() {
        return this.context;
    }

    public final  Context context;

    @Override
    public int getItemCount() {
        // The row count comes from the copied names alone, so an empty list shows nothing.
        return this.tools.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ToolViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().name.setText(this.tools.get(position));
        // 设置背景颜色
        holder.getBinding().itemRoot.setBackgroundResource(backgroundColors.get(colorIndex));
        // 循环使用颜色
        colorIndex++;
        // Keeps the index inside the four-entry backgroundColors list. After a bind that used
        // index 3 it becomes 4 and wraps back to 0.
        if (colorIndex > 3) {
            colorIndex = 0;
        }
        // The lambda captures the position passed to this bind. If rows move without a rebind, a
        // tap uses that older position.
        holder.itemView.setOnClickListener((v) -> {
            // Positions 0 to 11 each have a case, and any other position does nothing on tap. The
            // mapping assumes the names passed to setTools come in this fixed order.
            switch (position) {
                case 5: {
                    Intent it = new Intent(getContext(), PhoneActivity.class);
                    getContext().startActivity(it);
                    break;
                }
                case 9: {
                    Intent it = new Intent(getContext(), JiShuQiActivity.class);
                    getContext().startActivity(it);
                    break;
                }
                case 4: {
                    Intent it = new Intent(getContext(), ScreenTestActivity.class);
                    getContext().startActivity(it);
                    break;
                }
                case 11: {
                    Intent it = new Intent(getContext(), RulerActivity.class);
                    getContext().startActivity(it);
                    break;
                }
                case 6: {
                    Intent it = new Intent(getContext(), LightActivity.class);
                    getContext().startActivity(it);
                    break;
                }
                case 2: {
                    Intent it = new Intent(getContext(), MD5Activity.class);
                    getContext().startActivity(it);
                    break;
                }
                // Positions 0, 1, 3, 7, 8 and 10 all open EatActivity and differ only in the asset
                // page passed under the key from EatActivity.companion.
                case 0: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.companion.getUrlKey(), "file:///android_asset/game/jintianchishenme/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 1: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.companion.getUrlKey(), "file:///android_asset/game/jinzhizhuanhuan/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 3: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.companion.getUrlKey(), "file:///android_asset/game/ershisijieqi/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 7: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.companion.getUrlKey(), "file:///android_asset/game/lishichaodai/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 10: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.companion.getUrlKey(), "file:///android_asset/game/fadingjiejiari/index.html");
                    getContext().startActivity(intent);
                    break;
                }
                case 8: {
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.companion.getUrlKey(), "file:///android_asset/game/zishutongji/index.html");
                    getContext().startActivity(intent);
                    break;
                }
            }
        });
    }

    @NotNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        ItemToolBinding ret = ItemToolBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(ret, "inflate(LayoutInflater.from(context),parent,false)");
        return new ToolViewHolder(ret);
    }

    /**
     * Clears and refills the existing list, then rebinds every row. The caller's list is copied
     * element by element, so changing it later does not affect the adapter.
     */
    public final void setTools(@NotNull ArrayList<String> tooList) {
        Intrinsics.checkNotNullParameter(tooList, "tooList");
        if (this.tools != null) {
            this.tools.clear();
            this.tools.addAll(tooList);
            this.notifyDataSetChanged();
        }
    }


    /**
     * The holder's itemView is the binding root, so click listeners and the background apply to
     * the whole tile.
     */
    public static final class ToolViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemToolBinding getBinding() {
            return this.binding;
        }

        public ToolViewHolder(@NotNull ItemToolBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NotNull
        public final ItemToolBinding binding;
    }
}
