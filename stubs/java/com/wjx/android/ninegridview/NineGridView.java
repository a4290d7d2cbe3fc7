// Stand-in for NineGridView (not served by any registry): lays out one cell per adapter item in
// rows of three square cells. Folded it shows at most nine cells, expanded it shows all. A tapped
// cell is reported to the listener set at the time of the tap.
package com.wjx.android.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.wjx.android.ninegridview.adapter.NineGridAdapter;
import com.wjx.android.ninegridview.listener.OnGridItemClickListener;

import java.util.List;

public class NineGridView extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int FOLDED_MAX = 9;
    private final int gap;
    private boolean expanded;
    private NineGridAdapter<?> adapter;
    private OnGridItemClickListener listener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setExpandState(boolean expand) {
        expanded = expand;
        if (adapter != null) fill();
    }

    public void setAdapter(NineGridAdapter<?> adapter) {
        this.adapter = adapter;
        fill();
    }

    public NineGridAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnGridItemClickListener listener) {
        this.listener = listener;
    }

    private void fill() {
        removeAllViews();
        if (adapter != null) bindAll(adapter);
    }

    private <T> void bindAll(NineGridAdapter<T> a) {
        List<T> data = a.getData();
        int count = expanded ? data.size() : Math.min(data.size(), FOLDED_MAX);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            View cell = inflater.inflate(a.getItemLayoutId(), this, false);
            a.onBindData(cell, i, data.get(i));
            final int position = i;
            cell.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, position);
            });
            addView(cell);
        }
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
