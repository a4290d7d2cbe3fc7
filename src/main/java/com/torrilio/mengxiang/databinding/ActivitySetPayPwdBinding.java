/*
 * Binds a layout whose only view is a PasswordView root, so no id lookups are needed; the same
 * object is stored as both rootView and passwordView.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.common.widget.PasswordView;

public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  private final PasswordView rootView;

  @NonNull
  public final PasswordView passwordView;

  private ActivitySetPayPwdBinding(@NonNull PasswordView rootView,
      @NonNull PasswordView passwordView) {
    this.rootView = rootView;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public PasswordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the PasswordView itself comes back instead of the parent.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no lookup that would fail first, and the
    // annotation alone does not stop a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a PasswordView.
    PasswordView passwordView = (PasswordView) rootView;

    return new ActivitySetPayPwdBinding((PasswordView) rootView, passwordView);
  }
}
