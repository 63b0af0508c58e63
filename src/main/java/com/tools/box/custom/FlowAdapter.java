package com.tools.box.custom;

import android.view.View;

import java.util.List;

/**
 * Gives an AutoFlowLayout one view per item of its list.
 */
public abstract class FlowAdapter {
    private final List<String> items;

    public FlowAdapter(List<String> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public abstract View getView(int position);
}
