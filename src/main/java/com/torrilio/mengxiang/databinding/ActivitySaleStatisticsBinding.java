/*
 * Wraps the activity_sale_statistics layout, whose root is itself a SwipeRefreshLayout. Under it
 * sit a RecyclerView, a ConstraintLayout, a plain View and several TextViews. bind resolves seven
 * children by id and takes the refresh layout from the root itself. It then builds the binding, so
 * refreshLayout and getRoot return the same object. Both inflate overloads create the tree
 * unattached and then pass it to bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivitySaleStatisticsBinding implements ViewBinding {
  /**
   * Declared as SwipeRefreshLayout, so getRoot returns the refresh container directly rather than
   * a plain layout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView balanceLabelTv;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView integralLabelTv;

  @NonNull
  public final ConstraintLayout integralLayout;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Never looked up by id: bind fills it with the root view, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalTv;

  private ActivitySaleStatisticsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView balanceLabelTv, @NonNull View centerView, @NonNull TextView integralLabelTv,
      @NonNull ConstraintLayout integralLayout, @NonNull TextView monthTv, @NonNull TextView qtyTv,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.balanceLabelTv = balanceLabelTv;
    this.centerView = centerView;
    this.integralLabelTv = integralLabelTv;
    this.integralLayout = integralLayout;
    this.monthTv = monthTv;
    this.qtyTv = qtyTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sale_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleStatisticsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Seven id lookups run in field order, and the first null leaves the block with id naming that
    // view. If qty_tv is absent, for instance, the message names qty_tv, and recycler_view and
    // total_tv are not searched.
    missingId: {
      id = R.id.balance_label_tv;
      TextView balanceLabelTv = rootView.findViewById(id);
      if (balanceLabelTv == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.integral_label_tv;
      TextView integralLabelTv = rootView.findViewById(id);
      if (integralLabelTv == null) {
        break missingId;
      }

      id = R.id.integral_layout;
      ConstraintLayout integralLayout = rootView.findViewById(id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.qty_tv;
      TextView qtyTv = rootView.findViewById(id);
      if (qtyTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // total_tv is looked up only after the root cast. A root that is not a SwipeRefreshLayout
      // therefore throws ClassCastException before a missing total_tv could be reported.
      id = R.id.total_tv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both arguments refer to the same
      // object.
      return new ActivitySaleStatisticsBinding((SwipeRefreshLayout) rootView, balanceLabelTv,
          centerView, integralLabelTv, integralLayout, monthTv, qtyTv, recyclerView, refreshLayout,
          totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
