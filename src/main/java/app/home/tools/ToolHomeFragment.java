/*
 * Shows a two-column grid of tool names plus a settings entry. onCreateView inflates the view
 * binding and keeps it in a field; onViewCreated then passes the view to setupViews, which needs
 * that binding to be set already. setupViews wires the settings click to openSettings, attaches a
 * new ToolAdapter to the grid, refills toolNames and hands that list to the adapter.
 */
package app.home.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tools.box.databinding.FragmentToolBinding;
import com.tools.box.setting.SettingToolActivity;

import java.util.ArrayList;

import app.tools.list.ToolAdapter;
import app.toolbox.ui.base.BaseFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToolHomeFragment extends BaseFragment {

    @NonNull
    public static final Companion companion = new Companion();
    @Nullable
    public FragmentToolBinding binding;
    @NonNull
    public final ArrayList<String> toolNames = new ArrayList<>();

    /**
     * Returns the nullable field unchecked, so calling it before onCreateView has run yields null.
     */
    private FragmentToolBinding getBinding() {
        return binding;
    }

    /**
     * Builds the intent from getContext but starts it through requireActivity, which throws
     * IllegalStateException if the fragment is not attached to an activity.
     */
    public static final void openSettings(ToolHomeFragment fragment, View view) {
        Intent intent = new Intent(fragment.getContext(), SettingToolActivity.class);
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentToolBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    @Override
    public void setupViews(@NonNull View view) {
        getBinding().settingTv.setOnClickListener(v -> openSettings(this, v));
        ToolAdapter toolAdapter = new ToolAdapter(requireActivity());
        // With a span count of 2, the twelve names below fill six rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        getBinding().recycleview.setLayoutManager(gridLayoutManager);
        getBinding().recycleview.setAdapter(toolAdapter);
        // The order of these adds is the order the adapter receives. A recreated view starts the
        // list again.
        toolNames.clear();
        toolNames.add("今天吃什么");
        toolNames.add("进制转换");
        toolNames.add("生成MD5");
        toolNames.add("二十四节气");
        toolNames.add("屏幕测试");
        toolNames.add("手机号码查询");
        toolNames.add("光线强度检测");
        toolNames.add("历史朝代");
        toolNames.add("字数统计");
        toolNames.add("计数器");
        toolNames.add("法定节假日");
        toolNames.add("尺子");
        toolAdapter.setTools(toolNames);
    }

    public static final class Companion {
        public Companion() {
        }

        @NonNull
        public final ToolHomeFragment newInstance() {
            return new ToolHomeFragment();
        }
    }
}
