/*
 * Exposes the activity_goods_list layout: a LinearLayout root holding three RelativeLayout headers
 * (menu, price and profit), each paired with a TextView, plus a menu RecyclerView and a main
 * RecyclerView inside a SwipeRefreshLayout. The inflate overloads create the tree unattached, add
 * it to parent only when asked, and pass it to bind. bind looks up all nine views in a fixed order
 * and returns the holder only if every one is found. A missing view makes bind throw a
 * NullPointerException carrying that view's resource name, so a layout that drops any of these ids
 * fails as soon as it is bound.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout profitLayout;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind, where all nine views have already been checked as
   * non-null.
   */
  private ActivityGoodsListBinding(@NonNull final LinearLayout rootView,
      @NonNull final RelativeLayout menuLayout, @NonNull final RecyclerView menuRecyclerView,
      @NonNull final TextView menuTv, @NonNull final RelativeLayout priceLayout,
      @NonNull final TextView priceTv, @NonNull final RelativeLayout profitLayout,
      @NonNull final TextView profitTv, @NonNull final RecyclerView recyclerView,
      @NonNull final SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.menuLayout = menuLayout;
    this.menuRecyclerView = menuRecyclerView;
    this.menuTv = menuTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.profitLayout = profitLayout;
    this.profitTv = profitTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root and not parent.
    // The cast in bind relies on that, and attaching is left to the addView below.
    final View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order: menu_layout, menu_recycler_view, menu_tv, price_layout,
      // price_tv, profit_layout, profit_tv, recycler_view, refresh_layout.
      id = R.id.menu_layout;
      final RelativeLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      // menu_recycler_view and recycler_view are separate ids, so each list is found independently
      // and neither lookup can return the other list.
      id = R.id.menu_recycler_view;
      final RecyclerView menuRecyclerView = rootView.findViewById(id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_tv;
      final TextView menuTv = rootView.findViewById(id);
      if (menuTv == null) {
        break missingId;
      }

      // If both price_layout and price_tv are missing, only price_layout is reported, because the
      // first failure breaks out immediately.
      id = R.id.price_layout;
      final RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      final TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.profit_layout;
      final RelativeLayout profitLayout = rootView.findViewById(id);
      if (profitLayout == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      final TextView profitTv = rootView.findViewById(id);
      if (profitTv == null) {
        break missingId;
      }

      // This id is searched for from the root like the others. findViewById returns the first
      // match, so if the id occurred twice in the tree, only one of those views would be bound
      // here.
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

      // Reached only when all nine lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityGoodsListBinding((LinearLayout) rootView, menuLayout, menuRecyclerView,
          menuTv, priceLayout, priceTv, profitLayout, profitTv, recyclerView, refreshLayout);
    }
    // Only reachable through a break, so id identifies the single view that caused the failure.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
