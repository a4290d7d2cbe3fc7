/*
 * Gives typed access to the point dialog layout, rooted at a LinearLayout, with an exit area, add
 * and reduce icons, several count texts and a join button. inflate builds the tree and sends its
 * root to bind, which looks up nine children in a fixed order and builds the holder only when all
 * are present. The holder's fields are final, so each inflated dialog keeps the same view
 * references for its lifetime.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class LayoutPointDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout exit;

  public final ImageView iconAdd;

  public final ImageView iconReduce;

  public final TextView tvAccount;

  public final TextView tvCount;

  public final TextView tvExchangeCodeMax;

  public final TextView tvJoinCount;

  /**
   * Despite the text-view style name, this field is a ShapeTextButton, so the view under this ID
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  public final ShapeTextButton tvJoinNow;

  public final TextView tvSingleExchangeCode;

  private LayoutPointDialogBinding(LinearLayout rootView, RelativeLayout exit, ImageView iconAdd,
      ImageView iconReduce, TextView tvAccount, TextView tvCount, TextView tvExchangeCodeMax,
      TextView tvJoinCount, ShapeTextButton tvJoinNow, TextView tvSingleExchangeCode) {
    this.rootView = rootView;
    this.exit = exit;
    this.iconAdd = iconAdd;
    this.iconReduce = iconReduce;
    this.tvAccount = tvAccount;
    this.tvCount = tvCount;
    this.tvExchangeCodeMax = tvExchangeCodeMax;
    this.tvJoinCount = tvJoinCount;
    this.tvJoinNow = tvJoinNow;
    this.tvSingleExchangeCode = tvSingleExchangeCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPointDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPointDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root instead of the parent, which bind needs; the
    // parent, if given, still supplies layout parameters. When attachToParent is true the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_point_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPointDialogBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The ID last assigned before a failed lookup is the one reported. For example, if exit,
    // icon_add and icon_reduce are found but tv_account is absent, the message names tv_account
    // and no later lookup runs.
    missingId: {
      id = R.id.exit;
      RelativeLayout exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_reduce;
      ImageView iconReduce = rootView.findViewById(id);
      if (iconReduce == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code_max;
      TextView tvExchangeCodeMax = rootView.findViewById(id);
      if (tvExchangeCodeMax == null) {
        break missingId;
      }

      id = R.id.tv_join_count;
      TextView tvJoinCount = rootView.findViewById(id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      ShapeTextButton tvJoinNow = rootView.findViewById(id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tv_single_exchange_code;
      TextView tvSingleExchangeCode = rootView.findViewById(id);
      if (tvSingleExchangeCode == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutPointDialogBinding((LinearLayout) rootView, exit, iconAdd, iconReduce,
          tvAccount, tvCount, tvExchangeCodeMax, tvJoinCount, tvJoinNow, tvSingleExchangeCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
