/*
 * View binding for success_cancle_dialog: it inflates the layout, finds its two required TextViews
 * by id and keeps them with the LinearLayout root. inflate always goes through bind, and bind
 * fails on the first id that the layout lacks.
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

import com.torrilio.mengxiang.R;

/**
 * Binding for success_cancle_dialog: the message text and its OK button.
 */
public final class SuccessCancleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private SuccessCancleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessCancleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessCancleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.success_cancle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessCancleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, tv_content before tv_ok; a missing view breaks out with id set to that
    // view's id, so even when both views are absent, the exception names only the first one.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new SuccessCancleDialogBinding((LinearLayout) rootView, tvContent, tvOk);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
