/*
 * Adapts FlowAdapter for subclasses: the flow layout's getView(position) is answered by
 * createItemView.
 */
package app.resources.ids.adapter;

import android.view.View;

import com.tools.box.custom.FlowAdapter;

import java.util.List;

/**
 * FlowAdapter whose item views are made by createItemView.
 */
public abstract class TagAdapter extends FlowAdapter {
    public TagAdapter(List<String> items) {
        super(items);
    }

    public abstract View createItemView(int position);

    @Override
    public View getView(int position) {
        // A new view is built on each call; none is reused.
        return createItemView(position);
    }
}
