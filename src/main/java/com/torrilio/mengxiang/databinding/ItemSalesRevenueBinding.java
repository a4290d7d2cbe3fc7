/*
 * Exposes the three named TextViews of the item_sales_revenue layout and the SaleProfitList row
 * they show. Static factories inflate that layout or attach to an already inflated view from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and fills the views.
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
import com.torrilio.mengxiang.databean.SaleProfitList;

public abstract class ItemSalesRevenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Current row, null until setItem in the subclass stores one; getItem returns it unchanged.
   */
  @Bindable
  protected SaleProfitList mItem;

  protected ItemSalesRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView timeTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.timeTv = timeTv;
    this.valueTv = valueTv;
  }

  public abstract void setItem(@Nullable SaleProfitList item);

  @Nullable
  public SaleProfitList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesRevenueBinding>inflateInternal(inflater, R.layout.item_sales_revenue, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSalesRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false: the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalesRevenueBinding>inflateInternal(inflater, R.layout.item_sales_revenue, null, false, component);
  }

  public static ItemSalesRevenueBinding bind(@NonNull View view) {
    // Expects a root inflated from item_sales_revenue, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalesRevenueBinding)bind(component, view, R.layout.item_sales_revenue);
  }
}
