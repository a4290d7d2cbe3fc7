/*
 * Ties a password-entry layout, rooted at a RelativeLayout, to typed fields for its required
 * views. Both inflate overloads build the tree and pass its root to bind, which looks up each
 * child ID in turn and throws on the first one absent. The root also serves as rlBottom, so that
 * field and getRoot return one object.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayouPasswordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final ImageView returnLeft;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView textPayPwd;

  @NonNull
  public final TextView textPwdTip;

  private LayouPasswordViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPwd,
      @NonNull ImageView returnLeft, @NonNull RelativeLayout rlBottom,
      @NonNull TextView textPayPwd, @NonNull TextView textPwdTip) {
    this.rootView = rootView;
    this.llPwd = llPwd;
    this.returnLeft = returnLeft;
    this.rlBottom = rlBottom;
    this.textPayPwd = textPayPwd;
    this.textPwdTip = textPwdTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root; parent only lends layout
    // parameters. Attaching is done by hand below, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layou_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouPasswordViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.return_left;
      ImageView returnLeft = rootView.findViewById(id);
      if (returnLeft == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.text_pay_pwd;
      TextView textPayPwd = rootView.findViewById(id);
      if (textPayPwd == null) {
        break missingId;
      }

      id = R.id.text_pwd_tip;
      TextView textPwdTip = rootView.findViewById(id);
      if (textPwdTip == null) {
        break missingId;
      }

      return new LayouPasswordViewBinding((RelativeLayout) rootView, llPwd, returnLeft, rlBottom,
          textPayPwd, textPwdTip);
    }
    // id still holds the failed lookup, so with ll_pwd found but return_left absent the message
    // ends with return_left's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
