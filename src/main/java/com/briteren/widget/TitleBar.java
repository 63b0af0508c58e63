/*
 * Title bar view that inflates title_bar_view into itself when constructed. It gets its title,
 * right-side text and both click listeners from init; until init is called, the inflated layout
 * shows its own defaults.
 */
package com.briteren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briteren.R;

/** A screen's title bar: back button, title and an optional action on the right. */
public class TitleBar extends LinearLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title_bar_view, this, true);
    }

    public void init(String title, String rightText, View.OnClickListener onRightClick, View.OnClickListener onBackClick) {
        ((TextView) findViewById(R.id.title_bar_title)).setText(title);
        findViewById(R.id.title_bar_back).setOnClickListener(onBackClick);
        TextView right = findViewById(R.id.title_bar_right);
        // A null rightText hides the right view with GONE, so it takes no space; any other value,
        // even an empty one, shows it.
        right.setVisibility(rightText == null ? View.GONE : View.VISIBLE);
        right.setText(rightText);
        right.setOnClickListener(onRightClick);
    }
}
