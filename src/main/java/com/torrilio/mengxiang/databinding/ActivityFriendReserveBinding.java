/*
 * Holds the activity_friend_reserve layout: a LinearLayout root with two ShapeTextButtons, a
 * RecyclerView inside a SwipeRefreshLayout, two TextViews and a plain View. Both inflate overloads
 * build the tree unattached, optionally add it to parent, and delegate to bind. bind resolves all
 * seven views in a fixed order and returns the holder only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first id that was not found, so a layout missing any
 * of these views fails at bind time instead of later.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityFriendReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btn1;

  @NonNull
  public final ShapeTextButton btn2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Typed as a plain View, so the layout may use any view class for view_center.
   */
  @NonNull
  public final View viewCenter;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that none of
   * the seven views is null.
   */
  private ActivityFriendReserveBinding(@NonNull final LinearLayout rootView,
      @NonNull final ShapeTextButton btn1, @NonNull final ShapeTextButton btn2,
      @NonNull final RecyclerView recyclerView, @NonNull final SwipeRefreshLayout refreshLayout,
      @NonNull final TextView tvType1, @NonNull final TextView tvType2,
      @NonNull final View viewCenter) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendReserveBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendReserveBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind casts to LinearLayout. Any
    // attaching happens only through the addView below.
    final View root = inflater.inflate(R.layout.activity_friend_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendReserveBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow the field order (btn_1, btn_2, recycler_view, refresh_layout,
      // tv_type_1, tv_type_2, view_center). If btn_2 and view_center are both missing, only btn_2
      // is reported.
      id = R.id.btn_1;
      final ShapeTextButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      final ShapeTextButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      final RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      final SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      final TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      final TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view_center;
      // findViewById with a View target accepts whatever view carries this id, so only its absence
      // can fail here.
      final View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root cast requires a LinearLayout as
      // the layout's top element.
      return new ActivityFriendReserveBinding((LinearLayout) rootView, btn1, btn2, recyclerView,
          refreshLayout, tvType1, tvType2, viewCenter);
    }
    // id still holds the lookup that broke out of the block, and its resource name is put in the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
