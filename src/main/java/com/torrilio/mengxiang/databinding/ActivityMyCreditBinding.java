/*
 * Binds the views of the activity_my_credit layout to typed, final fields so callers can reach
 * them without repeated findViewById calls. Both inflate methods end in bind, and callers may also
 * call bind directly with a root that is already inflated. bind looks up each child by id in a
 * fixed order and throws on the first one that is absent. The refresh layout field is not looked
 * up: it is the root itself, so the layout's root must be a SwipeRefreshLayout.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityMyCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that refreshLayout holds.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditFrozen;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvXyfzq;

  @NonNull
  public final TextView tvXyfzs;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityMyCreditBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditFrozen, @NonNull TextView tvRemark,
      @NonNull TextView tvXyfzq, @NonNull TextView tvXyfzs) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCredit = tvCredit;
    this.tvCreditFrozen = tvCreditFrozen;
    this.tvRemark = tvRemark;
    this.tvXyfzq = tvXyfzq;
    this.tvXyfzs = tvXyfzs;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The addView call below does the attach, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated, so this step can never be the one the error
      // message names. A root of another type throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_frozen;
      TextView tvCreditFrozen = rootView.findViewById(id);
      if (tvCreditFrozen == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_xyfzq;
      TextView tvXyfzq = rootView.findViewById(id);
      if (tvXyfzq == null) {
        break missingId;
      }

      id = R.id.tv_xyfzs;
      TextView tvXyfzs = rootView.findViewById(id);
      if (tvXyfzs == null) {
        break missingId;
      }

      return new ActivityMyCreditBinding((SwipeRefreshLayout) rootView, recyclerView, refreshLayout,
          tvCredit, tvCreditFrozen, tvRemark, tvXyfzq, tvXyfzs);
    }
    // id still holds the lookup that returned null. For example, if tv_credit is absent, the loop
    // leaves after the second check and the message names the tv_credit resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
