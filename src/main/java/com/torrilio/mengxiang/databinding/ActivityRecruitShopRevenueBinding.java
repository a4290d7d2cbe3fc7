/*
 * Binds the activity_recruit_shop_revenue layout, whose LinearLayout root holds three
 * profit-related TextViews, a remark TextView, a RecyclerView and a SwipeRefreshLayout. The view
 * references are resolved once and then exposed as final fields. The inflate overloads create the
 * tree and pass it to bind, which checks the six children in a fixed order and fails fast on the
 * first one it cannot find. Because the fields are final and set only by the private constructor,
 * every instance has all six views.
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

import com.torrilio.mengxiang.R;

public final class ActivityRecruitShopRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView totalProfitLabelTv;

  @NonNull
  public final TextView totalProfitTv;

  private ActivityRecruitShopRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthProfitTv, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView remarkTv,
      @NonNull TextView totalProfitLabelTv, @NonNull TextView totalProfitTv) {
    this.rootView = rootView;
    this.monthProfitTv = monthProfitTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remarkTv = remarkTv;
    this.totalProfitLabelTv = totalProfitLabelTv;
    this.totalProfitTv = totalProfitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitShopRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachToParent is true it is added by hand
    // afterwards, so a null parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_recruit_shop_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitShopRevenueBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and the block is left at the first null. If month_profit_tv and
    // recycler_view resolve but refresh_layout does not, id ends as R.id.refresh_layout, and the
    // remaining three lookups are skipped.
    missingId: {
      id = R.id.month_profit_tv;
      TextView monthProfitTv = rootView.findViewById(id);
      if (monthProfitTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.total_profit_label_tv;
      TextView totalProfitLabelTv = rootView.findViewById(id);
      if (totalProfitLabelTv == null) {
        break missingId;
      }

      id = R.id.total_profit_tv;
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      // The root must be the LinearLayout declared by the layout; a different root class throws
      // ClassCastException here even though every child was found.
      return new ActivityRecruitShopRevenueBinding((LinearLayout) rootView, monthProfitTv,
          recyclerView, refreshLayout, remarkTv, totalProfitLabelTv, totalProfitTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // an id unknown to the resources would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
