/*
 * Gives typed access to the seven views of the activity_manage_profit layout under a LinearLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent and hand the root
 * to bind. bind resolves each id in order and builds the binding only when all are found;
 * otherwise it throws with the first missing id. The binding stores only final references,
 * including a SlidingTabLayout and a ViewPager.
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

public final class ActivityManageProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comingProfitTv;

  @NonNull
  public final TextView monthProfitLabelTv;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView totalProfitTv;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2, so the view under vp_order must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager vpOrder;

  private ActivityManageProfitBinding(@NonNull LinearLayout rootView,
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
  public static ActivityManageProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root; the parent, when given, only
    // decides the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_manage_profit, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageProfitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are absent. Example: if remark_tv
    // and vp_order are both missing, id is R.id.remark_tv when the break happens.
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

      // Last lookup; passing it means all seven views were found.
      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root is cast without checking, so it must itself be a LinearLayout.
      return new ActivityManageProfitBinding((LinearLayout) rootView, comingProfitTv,
          monthProfitLabelTv, monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
    }
    // Resolves the int id to its package:type/entry name for the message;
    // Resources.NotFoundException is thrown instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
