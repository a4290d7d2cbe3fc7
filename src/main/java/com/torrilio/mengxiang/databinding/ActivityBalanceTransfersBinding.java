/*
 * Declares the views and the item variable of the balance-transfer layout, along with the ways to
 * obtain a binding for it. The views are fixed at construction and exposed as final fields. mItem
 * holds the bound CashTransferIndex and changes only through the abstract setItem that a subclass
 * supplies. The inflate overloads build the layout through the data-binding library, and bind
 * attaches to a view that already holds this layout.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.CashTransferIndex;

public abstract class ActivityBalanceTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFetchSmsCode;

  @Bindable
  protected CashTransferIndex mItem;

  protected ActivityBalanceTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, EditText etAmount, EditText etCode, EditText etPhone, TextView tvCode,
      TextView tvFetchSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAmount = etAmount;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvFetchSmsCode = tvFetchSmsCode;
  }

  /**
   * An implementation must store the item, mark it dirty and request a rebind; the views keep
   * their old text until that happens.
   */
  public abstract void setItem(@Nullable CashTransferIndex item);

  @Nullable
  public CashTransferIndex getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityBalanceTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, since the overloads that take a component explicitly
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceTransfersBinding>inflateInternal(inflater, R.layout.activity_balance_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityBalanceTransfersBinding>inflateInternal(inflater, R.layout.activity_balance_transfers, null, false, component);
  }

  public static ActivityBalanceTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceTransfersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really was inflated from activity_balance_transfers.
    return (ActivityBalanceTransfersBinding)bind(component, view, R.layout.activity_balance_transfers);
  }
}
