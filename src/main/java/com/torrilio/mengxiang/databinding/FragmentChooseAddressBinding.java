/*
 * Binds fragment_choose_address: a LinearLayout root containing a TabLayout, an exit ImageView, a
 * RecyclerView for addresses and a MultipleStatusView. inflate builds the tree and passes the root
 * to bind. bind finds all four children by id in a fixed order and returns a holder only when none
 * is missing. Unlike fragment_base_list, the MultipleStatusView here is a descendant found by id,
 * not the root.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.mengxiang.R;

public final class FragmentChooseAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout hsTab;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final RecyclerView rvAddressList;

    @NonNull
    public final MultipleStatusView statusView;

    private FragmentChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull TabLayout hsTab,
                                         @NonNull ImageView ivExit, @NonNull RecyclerView rvAddressList,
                                         @NonNull MultipleStatusView statusView) {
        this.rootView = rootView;
        this.hsTab = hsTab;
        this.ivExit = ivExit;
        this.rvAddressList = rvAddressList;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root. Attaching is handled
        // separately and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order hs_tab, iv_exit, rv_address_list, status_view. Whichever
        // is absent first ends the search.
        missingId:
        {
            id = R.id.hs_tab;
            TabLayout hsTab = rootView.findViewById(id);
            if (hsTab == null) {
                break missingId;
            }

            id = R.id.iv_exit;
            ImageView ivExit = rootView.findViewById(id);
            if (ivExit == null) {
                break missingId;
            }

            id = R.id.rv_address_list;
            RecyclerView rvAddressList = rootView.findViewById(id);
            if (rvAddressList == null) {
                break missingId;
            }

            // The status view is looked up like the other children. A missing status_view
            // therefore produces the missing-view exception rather than a cast failure.
            id = R.id.status_view;
            MultipleStatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // All four children are non-null here. Only the root is cast, and it must be a
            // LinearLayout.
            return new FragmentChooseAddressBinding((LinearLayout) rootView, hsTab, ivExit, rvAddressList, statusView);
        }
        // For example, if both rv_address_list and status_view are absent, the message names
        // rv_address_list, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
