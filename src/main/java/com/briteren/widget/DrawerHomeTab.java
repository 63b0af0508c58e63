package com.briteren.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One entry of the home drawer: its label, tappable. */
public class DrawerHomeTab extends AppCompatTextView {
    public DrawerHomeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
