/*
 * Declares the binding for the activity_pay_pwd_verify layout, holding its six views and a
 * bindable AccountViewModel. Callers create it through inflate or bind and then supply the view
 * model with setViewModel, whose body comes from an implementing subclass. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel;

public abstract class ActivityPayPwdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSmsContainer;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvGetVerifyingCode;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Stores the views found in the mapped bindings array. The local field count reserves observer
   * slots for any observed fields.
   */
  protected ActivityPayPwdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSmsCode, ImageView ivBack, LinearLayout llSmsContainer, MaterialButton submit,
      TextView tvGetVerifyingCode, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.llSmsContainer = llSmsContainer;
    this.submit = submit;
    this.tvGetVerifyingCode = tvGetVerifyingCode;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Abstract, so how the value is stored and rebound depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, the same as calling the
    // three-argument form with null and false.
    return ViewDataBinding.<ActivityPayPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_verify, null, false, component);
  }

  public static ActivityPayPwdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_pay_pwd_verify and casts it to this
    // type.
    return (ActivityPayPwdVerifyBinding)bind(component, view, R.layout.activity_pay_pwd_verify);
  }
}
