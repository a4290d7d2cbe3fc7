/*
 * Gives callers typed handles to the views of the item_distributor_product_list layout and holds
 * the nullable ProductList the row shows. Views are set once in the constructor, and storing the
 * item and rendering are left to the subclass's setItem. Each static factory ends in
 * ViewDataBinding.inflateInternal or the protected bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.ProductList;

public abstract class ItemDistributorProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashPriceLabelTv;

  @NonNull
  public final TextView cashPriceTv;

  @NonNull
  public final RelativeLayout picLayout;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView vipPriceLabelTv;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * The bound product. It is written by the subclass's setItem and read by getItem and the binding
   * pass. Null renders zero prices and empty texts.
   */
  @Bindable
  protected ProductList mItem;

  /**
   * Views come from the subclass's bindings array in this parameter order. The subclass passes 0
   * for _localFieldCount, because it observes no fields.
   */
  protected ItemDistributorProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashPriceLabelTv, TextView cashPriceTv,
      RelativeLayout picLayout, TextView tvProfitLabel, TextView vipPriceLabelTv,
      TextView vipPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPriceLabelTv = cashPriceLabelTv;
    this.cashPriceTv = cashPriceTv;
    this.picLayout = picLayout;
    this.tvProfitLabel = tvProfitLabel;
    this.vipPriceLabelTv = vipPriceLabelTv;
    this.vipPriceTv = vipPriceTv;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views update on
   * the next pass rather than during this call.
   */
  public abstract void setItem(@Nullable ProductList item);

  @Nullable
  public ProductList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_distributor_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated root.
    return ViewDataBinding.<ItemDistributorProductListBinding>inflateInternal(inflater, R.layout.item_distributor_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_distributor_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDistributorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorProductListBinding>inflateInternal(inflater, R.layout.item_distributor_product_list, null, false, component);
  }

  public static ItemDistributorProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDistributorProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_distributor_product_list for the cast to hold.
    return (ItemDistributorProductListBinding)bind(component, view, R.layout.item_distributor_product_list);
  }
}
