/*
 * Declares the binding for the password login layout. It holds the twelve views passed in by a
 * concrete subclass, the AccountViewModel variable, and static factories that inflate or bind
 * R.layout.activity_pass_word_login. The inflate and bind overloads without a component delegate
 * to the ones taking DataBindingUtil.getDefaultComponent(), and the subclass supplies
 * setViewModel.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.source.viewmodel.AccountViewModel;

public abstract class ActivityPassWordLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ShapeTextButton loginBtn;

  @NonNull
  public final XEditText phoneEt;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final XEditText pwdEt;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView userService;

  /**
   * getViewModel returns whatever is stored here, which is null until a subclass sets it.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The subclass maps the layout's views and passes them here; each is stored once in a final
   * field, so the set of views is fixed for the binding's lifetime.
   */
  protected ActivityPassWordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbAgree, View divider, View divider1, ShapeTextButton loginBtn,
      XEditText phoneEt, TextView privacyStatement, LinearLayout protocolContainer,
      XEditText pwdEt, LinearLayout smsContainer, TextView textView2, TextView textView3,
      TextView userService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.divider = divider;
    this.divider1 = divider1;
    this.loginBtn = loginBtn;
    this.phoneEt = phoneEt;
    this.privacyStatement = privacyStatement;
    this.protocolContainer = protocolContainer;
    this.pwdEt = pwdEt;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.userService = userService;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pass_word_login under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityPassWordLoginBinding>inflateInternal(inflater, R.layout.activity_pass_word_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassWordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityPassWordLoginBinding>inflateInternal(inflater, R.layout.activity_pass_word_login, null, false, component);
  }

  public static ActivityPassWordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassWordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast assumes the view came from
    // activity_pass_word_login.
    return (ActivityPassWordLoginBinding)bind(component, view, R.layout.activity_pass_word_login);
  }
}
