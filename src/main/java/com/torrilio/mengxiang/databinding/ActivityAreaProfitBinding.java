/*
 * Holds the views of the activity_area_profit layout, a LinearLayout root with profit texts, a
 * SlidingTabLayout and a ViewPager, with no bound variable. Both inflate overloads end in bind,
 * which resolves each child by id and builds the holder only when all seven are present; otherwise
 * it throws naming the first missing id.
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

public final class ActivityAreaProfitBinding implements ViewBinding {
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

  @NonNull
  public final ViewPager vpOrder;

  private ActivityAreaProfitBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAreaProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout parameters; the view is
    // added by hand below, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_area_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaProfitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump past the constructor while id still holds the
    // id that failed.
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

      // Casts the root, so a layout whose root is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityAreaProfitBinding((LinearLayout) rootView, comingProfitTv,
          monthProfitLabelTv, monthProfitTv, remarkTv, slidingTabLayout, totalProfitTv, vpOrder);
    }
    // getResourceName turns the numeric id into its resource name, so if only the tab layout is
    // absent the message names R.id.sliding_tab_layout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
