/*
 * Declares the view fields and the bound WithdrawRecord for the item_withdraw_record data-binding
 * layout, and leaves setItem and the binding pass to a concrete subclass. Every inflate and bind
 * overload ends in a ViewDataBinding helper with this layout id. The helpers use DataBindingUtil's
 * default component unless the caller supplies one, and their result is narrowed to this type.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.WithdrawRecord;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView arrivalTv;

  @NonNull
  public final TextView feeTv;

  /**
   * Unlike the TextViews, this divider is not written by any binding expression.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Written by the subclass's setItem and read in its binding pass, so it is null until an item is
   * set.
   */
  @Bindable
  protected WithdrawRecord mItem;

  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView arrivalTv, TextView feeTv, View lineView, TextView statusTv,
      TextView taxTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.arrivalTv = arrivalTv;
    this.feeTv = feeTv;
    this.lineView = lineView;
    this.statusTv = statusTv;
    this.taxTv = taxTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  /**
   * The implementation stores the record and schedules a rebind, and does not update views
   * immediately.
   */
  public abstract void setItem(@Nullable WithdrawRecord Item);

  @Nullable
  public WithdrawRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_withdraw_record and returns its binding, and attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of item_withdraw_record and narrows it to this
    // type.
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
