/*
 * Holds direct references to the six child views of the activity_invite_profit layout, and getRoot
 * returns its LinearLayout root. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and pass it to bind. bind looks each view up by id in a
 * fixed order. The first id it cannot find ends the lookup: that id's resource name goes into a
 * NullPointerException, and no binding object is created.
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

public final class ActivityInviteProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthProfitLabelTv;

  @NonNull
  public final TextView monthProfitTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView totalProfitTv;

  private ActivityInviteProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthProfitLabelTv, @NonNull TextView monthProfitTv,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView remarkTv, @NonNull TextView totalProfitTv) {
    this.rootView = rootView;
    this.monthProfitLabelTv = monthProfitLabelTv;
    this.monthProfitTv = monthProfitTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.remarkTv = remarkTv;
    this.totalProfitTv = totalProfitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added afterwards, so bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteProfitBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the view
    // that was not found.
    int id;
    // Each lookup breaks out of this block on null; only when all six views are found does the
    // return inside it run.
    missingId: {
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

      id = R.id.total_profit_tv;
      TextView totalProfitTv = rootView.findViewById(id);
      if (totalProfitTv == null) {
        break missingId;
      }

      // The cast requires the root to be the layout's LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityInviteProfitBinding((LinearLayout) rootView, monthProfitLabelTv,
          monthProfitTv, recyclerView, refreshLayout, remarkTv, totalProfitTv);
    }
    // Example: if remark_tv is absent, the first four lookups succeed, id holds R.id.remark_tv,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
