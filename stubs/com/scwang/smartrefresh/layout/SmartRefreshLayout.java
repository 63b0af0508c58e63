// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served; the served 2.0.6 kernel is
// compiled against android.support and cannot load here): a plain layout holding its content view.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
