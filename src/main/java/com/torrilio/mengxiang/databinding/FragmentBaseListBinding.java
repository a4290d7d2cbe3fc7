/*
 * Binds fragment_base_list, whose root is a MultipleStatusView wrapping a SmartRefreshLayout and a
 * RecyclerView. inflate creates the tree and defers to bind. bind looks up the list and the
 * refresh layout by id. The status view is not looked up: it is the root itself, so statusView and
 * getRoot() refer to the same instance.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.mengxiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseListBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MultipleStatusView statusView;

    private FragmentBaseListBinding(@NonNull MultipleStatusView rootView,
                                    @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull MultipleStatusView statusView) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here; adding it to the parent is
        // left to the attachToParent branch below.
        View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseListBinding bind(@NonNull View rootView) {
        int id;
        // Only list and refresh_layout are found by id. The status view needs no lookup because it
        // is the root.
        missingId:
        {
            id = R.id.list;
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast comes after both lookups succeed. A root that is not a MultipleStatusView
            // throws ClassCastException here, not the missing-view exception.
            MultipleStatusView statusView = (MultipleStatusView) rootView;

            // The root is cast a second time for rootView, so rootView and statusView hold one
            // object.
            return new FragmentBaseListBinding((MultipleStatusView) rootView, list, refreshLayout, statusView);
        }
        // Reached only when list or refresh_layout is absent; id still holds whichever of the two
        // was searched last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
