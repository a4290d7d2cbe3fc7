/*
 * Declares the view fields and the view-model slot of a data-bound phone login layout, while a
 * concrete subclass supplies setViewModel and the binding logic. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the activity_phone_login layout, using
 * DataBindingUtil's default component when none is given. The views are captured once in the
 * constructor, while mViewModel can change and is read back through getViewModel.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel;

/**
 * 手机号登录页面
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final XEditText etPhoneNumber;

  @NonNull
  public final XEditText etSmsNumber;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView thirdPartyServices;

  @NonNull
  public final TextView tvFetchSmsCode;

  @NonNull
  public final ShapeTextButton tvLogin;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvWechatLogin;

  @NonNull
  public final TextView userService;

  /**
   * Null until a view model is set; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observer slots by it.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree, View divider, View divider1, XEditText etPhoneNumber,
      XEditText etSmsNumber, ImageView ivExit, TextView privacyStatement,
      LinearLayout protocolContainer, LinearLayout smsContainer, TextView textView2,
      TextView textView3, TextView thirdPartyServices, TextView tvFetchSmsCode,
      ShapeTextButton tvLogin, TextView tvOneKey, TextView tvWechatLogin, TextView userService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.divider = divider;
    this.divider1 = divider1;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsNumber = etSmsNumber;
    this.ivExit = ivExit;
    this.privacyStatement = privacyStatement;
    this.protocolContainer = protocolContainer;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdPartyServices = thirdPartyServices;
    this.tvFetchSmsCode = tvFetchSmsCode;
    this.tvLogin = tvLogin;
    this.tvOneKey = tvOneKey;
    this.tvWechatLogin = tvWechatLogin;
    this.userService = userService;
  }

  /**
   * The concrete binding class decides what happens when the view model is set; this class only
   * declares the slot and the getter.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class mapped to it, cast to this
    // type.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view as created for the activity_phone_login layout, cast
    // to this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
