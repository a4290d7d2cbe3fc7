/*
 * Exposes the three named TextViews of the item_revenue_expenditure_detail layout and the
 * CashTransList row they show, and gives static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and writes the
 * row into the views.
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
import com.torrilio.mengxiang.databean.CashTransList;

public abstract class ItemRevenueExpenditureDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Current row, null until the subclass's setItem stores one; getItem returns it unchanged.
   */
  @Bindable
  protected CashTransList mItem;

  protected ItemRevenueExpenditureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable CashTransList item);

  @Nullable
  public CashTransList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRevenueExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters and the caller adds the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueExpenditureDetailBinding>inflateInternal(inflater, R.layout.item_revenue_expenditure_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRevenueExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false, so the returned root has no parent layout parameters and
    // must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueExpenditureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueExpenditureDetailBinding>inflateInternal(inflater, R.layout.item_revenue_expenditure_detail, null, false, component);
  }

  public static ItemRevenueExpenditureDetailBinding bind(@NonNull View view) {
    // Expects a root inflated from item_revenue_expenditure_detail, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueExpenditureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRevenueExpenditureDetailBinding)bind(component, view, R.layout.item_revenue_expenditure_detail);
  }
}
