/*
 * Holds the views of the activity_auth_identity layout, an AppCompatButton, six XEditText inputs,
 * a LinearLayout and a TextView, and carries a VerifyInfo as the bound variable item. A concrete
 * subclass implements setItem and applies the item to the views. The static factories inflate
 * R.layout.activity_auth_identity through ViewDataBinding or bind an inflated view, using
 * DataBindingUtil's default component when none is given.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.VerifyInfo;

public abstract class ActivityAuthIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final XEditText etBankNo;

  @NonNull
  public final XEditText etBankNo1;

  @NonNull
  public final XEditText etBankUser;

  @NonNull
  public final XEditText etIdcard;

  @NonNull
  public final XEditText etIdcard1;

  @NonNull
  public final XEditText etName;

  @NonNull
  public final LinearLayout layoutChooseBankType;

  @NonNull
  public final TextView tvBankType;

  /**
   * Written only by the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected VerifyInfo mItem;

  /**
   * The subclass passes its observable field count and the views in this exact order; the six
   * XEditText parameters share a type, so the compiler would not catch two of them swapped.
   */
  protected ActivityAuthIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, XEditText etBankNo, XEditText etBankNo1, XEditText etBankUser,
      XEditText etIdcard, XEditText etIdcard1, XEditText etName, LinearLayout layoutChooseBankType,
      TextView tvBankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etBankNo = etBankNo;
    this.etBankNo1 = etBankNo1;
    this.etBankUser = etBankUser;
    this.etIdcard = etIdcard;
    this.etIdcard1 = etIdcard1;
    this.etName = etName;
    this.layoutChooseBankType = layoutChooseBankType;
    this.tvBankType = tvBankType;
  }

  public abstract void setItem(@Nullable VerifyInfo item);

  @Nullable
  public VerifyInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching when attachToParent is true, and returns the binding for the
    // layout's root.
    return ViewDataBinding.<ActivityAuthIdentityBinding>inflateInternal(inflater, R.layout.activity_auth_identity, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAuthIdentityBinding>inflateInternal(inflater, R.layout.activity_auth_identity, null, false, component);
  }

  public static ActivityAuthIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_auth_identity layout id, so view must be that layout's
    // root for the cast to hold.
    return (ActivityAuthIdentityBinding)bind(component, view, R.layout.activity_auth_identity);
  }
}
