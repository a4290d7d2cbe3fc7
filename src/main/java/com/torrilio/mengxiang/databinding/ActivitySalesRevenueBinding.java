/*
 * Gives typed access to the activity_sales_revenue layout. Its LinearLayout root holds four
 * TextViews, a SlidingTabLayout and a ViewPager. Callers inflate through either inflate overload
 * or bind an existing view. bind confirms that all six children exist before building the
 * instance, so no field is ever null. The tab layout and pager are exposed side by side as plain
 * fields, and this class does not connect them.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrilio.library.widget.tablayout.SlidingTabLayout;
import com.torrilio.mengxiang.R;

public final class ActivitySalesRevenueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comingProfitTv;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView totalProfitTv;

  /**
   * The pager of this layout; the binding only holds the reference and gives it no adapter or tab
   * link.
   */
  @NonNull
  public final ViewPager vpOrder;

  private ActivitySalesRevenueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comingProfitTv, @NonNull TextView monthProfitTv,
      @NonNull TextView remarkTv, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView totalProfitTv, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.comingProfitTv = comingProfitTv;
    this.monthProfitTv = monthProfitTv;
    this.remarkTv = remarkTv;
    this.slidingTabLayout = slidingTabLayout;
    this.totalProfitTv = totalProfitTv;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachToParent is true it is added with
    // addView, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sales_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesRevenueBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups follow field order, and a null result leaves the block with id naming that child.
    // For example, if coming_profit_tv, month_profit_tv and remark_tv resolve but
    // sliding_tab_layout does not, the message names sliding_tab_layout and the last two lookups
    // are skipped.
    missingId: {
      id = R.id.coming_profit_tv;
      TextView comingProfitTv = rootView.findViewById(id);
      if (comingProfitTv == null) {
        break missingId;
      }

      id = R.id.month_profit_tv;
      TextView monthProfitTv = rootView.findViewById(id);
      if (monthProfitTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.total_profit_tv;
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class causes a ClassCastException even
      // when all six children were found.
      return new ActivitySalesRevenueBinding((LinearLayout) rootView, comingProfitTv,
          monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
