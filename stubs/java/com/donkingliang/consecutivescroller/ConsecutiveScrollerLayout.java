// Stand-in for ConsecutiveScroller (not served by any registry): a vertical layout whose children
// (views and lists alike) scroll together as one column. It is a NestedScrollView holding one
// vertical LinearLayout; children given to it, from XML or code, go into that LinearLayout.
// Lists inside are measured to their full height, so they scroll with the column.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        column.addView(child, index);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof FrameLayout.LayoutParams) {
            // From XML: keep the sizes, margins and layout_gravity for the column.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((MarginLayoutParams) params);
            lp.gravity = ((FrameLayout.LayoutParams) params).gravity;
            params = lp;
        }
        column.addView(child, index, params);
    }
}
