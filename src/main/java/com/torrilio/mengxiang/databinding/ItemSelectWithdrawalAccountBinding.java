/*
 * Declares the typed views and the bindable AccountList item for the
 * item_select_withdrawal_account layout, with static factories to inflate that layout or bind an
 * existing view. Overloads without a component add DataBindingUtil's default component and forward
 * to deprecated twins. Those twins call ViewDataBinding with
 * R.layout.item_select_withdrawal_account to build the concrete binding. setItem is abstract and
 * left to the subclass, which decides how the stored item reaches the views.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.AccountList;

public abstract class ItemSelectWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankCardNoTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Returned by getItem and read by the subclass when it rebinds.
   */
  @Bindable
  protected AccountList mItem;

  /**
   * The views arrive already resolved and cast; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ItemSelectWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankCardNoTv, TextView bankTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardNoTv = bankCardNoTv;
    this.bankTv = bankTv;
    this.iconIv = iconIv;
  }

  public abstract void setItem(@Nullable AccountList item);

  @Nullable
  public AccountList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ItemSelectWithdrawalAccountBinding>inflateInternal(inflater, R.layout.item_select_withdrawal_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ItemSelectWithdrawalAccountBinding>inflateInternal(inflater, R.layout.item_select_withdrawal_account, null, false, component);
  }

  public static ItemSelectWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWithdrawalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (ItemSelectWithdrawalAccountBinding)bind(component, view, R.layout.item_select_withdrawal_account);
  }
}
