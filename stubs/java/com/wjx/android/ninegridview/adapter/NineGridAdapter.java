// Stand-in for NineGridView (not served by any registry): holds the grid's items and binds each
// cell, inflated from itemLayoutId, to its item.
package com.wjx.android.ninegridview.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NineGridAdapter<T> {
    private final int itemLayoutId;
    private List<T> data = new ArrayList<>();

    public NineGridAdapter(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public void setList(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
    }

    public List<T> getData() {
        return data;
    }

    public abstract void onBindData(View itemView, int position, T item);
}
