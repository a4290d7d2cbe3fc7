/*
 * Binds a list layout whose root is itself a MultipleStatusView, finding its RecyclerView and
 * SmartRefreshLayout by ID. Inflate loads fragment_seckill_base_list and calls bind. bind checks
 * the two IDs and throws with the resource name of the first one missing.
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

/**
 * A view binding class for the layout: fragment_seckill_base_list.xml
 */
public final class FragmentSeckillBaseListBinding implements ViewBinding {

  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView; both fields refer to the layout's root.
   */
  @NonNull
  public final MultipleStatusView statusView;

  private FragmentSeckillBaseListBinding(@NonNull MultipleStatusView rootView,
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
  public static FragmentSeckillBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeckillBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seckill_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeckillBaseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // No lookup is needed: the status view is the root itself, so it cannot be missing. A root
      // of another type throws ClassCastException here.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      return new FragmentSeckillBaseListBinding((MultipleStatusView) rootView, list, refreshLayout,
          statusView);
    }
    // Only list or refresh_layout can be reported, since they are the only IDs looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
