/*
 * Holds direct references to the views of the seckill profit layout and builds them from an
 * inflated view tree. inflate creates the tree without attaching it, adds it to the parent on
 * request, then hands it to bind. bind looks up each required id in turn and constructs the holder
 * only when every one is found. The root itself must be a SwipeRefreshLayout, and it also serves
 * as the refreshLayout field.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivitySeckillProfitBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; getRoot returns it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFriendReserve;

  @NonNull
  public final ConstraintLayout layoutFriendSeckill;

  @NonNull
  public final LinearLayout layoutProfit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id; bind assigns the root view here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  private ActivitySeckillProfitBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout layoutFriendReserve,
      @NonNull ConstraintLayout layoutFriendSeckill, @NonNull LinearLayout layoutProfit,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull EditText remarkTv, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.layoutFriendReserve = layoutFriendReserve;
    this.layoutFriendSeckill = layoutFriendSeckill;
    this.layoutProfit = layoutProfit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remarkTv = remarkTv;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeckillProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. It also returns the
    // inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_seckill_profit, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillProfitBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Each lookup stores its id before searching, so on a miss id names the first view not found,
    // and later views are never checked.
    missingId: {
      id = R.id.layout_friend_reserve;
      ConstraintLayout layoutFriendReserve = rootView.findViewById(id);
      if (layoutFriendReserve == null) {
        break missingId;
      }

      id = R.id.layout_friend_seckill;
      ConstraintLayout layoutFriendSeckill = rootView.findViewById(id);
      if (layoutFriendSeckill == null) {
        break missingId;
      }

      id = R.id.layout_profit;
      LinearLayout layoutProfit = rootView.findViewById(id);
      if (layoutProfit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a SwipeRefreshLayout.
      // It runs only after the first four lookups succeed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.remark_tv;
      EditText remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Reached only when all six id lookups returned non-null views.
      return new ActivitySeckillProfitBinding((SwipeRefreshLayout) rootView, layoutFriendReserve,
          layoutFriendSeckill, layoutProfit, recyclerView, refreshLayout, remarkTv, tvTotal,
          tvTotalTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, for
    // example ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
