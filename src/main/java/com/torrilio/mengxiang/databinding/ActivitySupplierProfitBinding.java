/*
 * Binds the activity_supplier_profit layout: five TextViews, a SlidingTabLayout and a ViewPager
 * under a LinearLayout root. inflate builds the tree, optionally attaches it, and calls bind. bind
 * looks up all seven children by ID in a fixed order and builds the holder only if every one is
 * found. If one is missing, it throws naming the first missing view. The class only holds
 * references, so any wiring between the tab layout and the pager happens outside it.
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

public final class ActivitySupplierProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven public fields is final and set once in the private constructor, so a holder
   * never points at a different view; each is found by ID in bind.
   */
  @NonNull
  public final TextView comingProfitTv;

  @NonNull
  public final TextView monthProfitLabelTv;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final TextView remarkTv;

  /**
   * SlidingTabLayout comes from com.torrilio.library; the view with ID sliding_tab_layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView totalProfitTv;

  @NonNull
  public final ViewPager vpOrder;

  private ActivitySupplierProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comingProfitTv, @NonNull TextView monthProfitLabelTv,
      @NonNull TextView monthProfitTv, @NonNull TextView remarkTv,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView totalProfitTv,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.comingProfitTv = comingProfitTv;
    this.monthProfitLabelTv = monthProfitLabelTv;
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
  public static ActivitySupplierProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView then attaches
    // when requested, and bind receives the inflated root either way.
    View root = inflater.inflate(R.layout.activity_supplier_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierProfitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, a layout lacking both remark_tv and vp_order
    // reports remark_tv, since it is searched fourth and vp_order seventh.
    missingId: {
      id = R.id.coming_profit_tv;
      TextView comingProfitTv = rootView.findViewById(id);
      if (comingProfitTv == null) {
        break missingId;
      }

      id = R.id.month_profit_label_tv;
      TextView monthProfitLabelTv = rootView.findViewById(id);
      if (monthProfitLabelTv == null) {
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

      // The root is cast rather than searched, so the layout's top view must be a LinearLayout.
      return new ActivitySupplierProfitBinding((LinearLayout) rootView, comingProfitTv,
          monthProfitLabelTv, monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
