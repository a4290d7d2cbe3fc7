/*
 * View-binding holder for activity_vip_profit that gives typed access to a count text, month and
 * total profit texts with a label, a remark text, a RecyclerView and the SwipeRefreshLayout around
 * it. inflate inflates without attaching, adds the root to the parent only when asked, then calls
 * bind. bind finds each of the seven views by id in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names that id. A successful bind casts the root to
 * LinearLayout and stores every reference in final fields. The class holds no state beyond these
 * references and does no data binding.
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

/**
 * A view containing the layout activity_vip_profit
 */
public final class ActivityVipProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView monthProfitTv;

  /**
   * List view found by id inside the root; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found separately from recyclerView; this class does not link the two.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView totalProfitLabelTv;

  @NonNull
  public final TextView totalProfitTv;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityVipProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView monthProfitTv, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView remarkTv,
      @NonNull TextView totalProfitLabelTv, @NonNull TextView totalProfitTv) {
    this.rootView = rootView;
    this.countTv = countTv;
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
  public static ActivityVipProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the layout's own
    // root. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipProfitBinding bind(@NonNull View rootView) {
    int id;
    // When several ids are absent, the order of these lookups decides which one is reported, here
    // count_tv first and total_profit_tv last.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.month_profit_tv;
      TextView monthProfitTv = (TextView) rootView.findViewById(id);
      if (monthProfitTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = (TextView) rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.total_profit_label_tv;
      TextView totalProfitLabelTv = (TextView) rootView.findViewById(id);
      if (totalProfitLabelTv == null) {
        break missingId;
      }

      id = R.id.total_profit_tv;
      TextView totalProfitTv = (TextView) rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVipProfitBinding((LinearLayout) rootView, countTv, monthProfitTv,
          recyclerView, refreshLayout, remarkTv, totalProfitLabelTv, totalProfitTv);
    }
    // getResourceName gives the full "package:type/name" form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
