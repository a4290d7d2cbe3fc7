/*
 * Declares the data-binding holder for the item_index_product layout: public references to a cover
 * image and three text views, plus a bindable product item. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind, keyed by that layout id, so
 * callers receive the layout's concrete subclass typed as this class. A caller inflates or binds
 * first, then passes a product to setItem, and the subclass pushes the product's fields into the
 * views.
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
import com.torrilio.mengxiang.entity.HomeProductEntity;

public abstract class ItemIndexProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Holds the product most recently passed to setItem; getItem returns it as stored, and it stays
   * null until setItem is first called.
   */
  @Bindable
  protected HomeProductEntity mItem;

  /**
   * The local field count tells ViewDataBinding how many observable fields it must watch; the four
   * views arrive already resolved from the inflated layout.
   */
  protected ItemIndexProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductCover, TextView tvProductName, TextView tvProductPrice,
      TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Abstract because the layout-specific subclass must both store the item and mark the binding
   * dirty so that its next pass refreshes the views.
   */
  public abstract void setItem(@Nullable HomeProductEntity item);

  @Nullable
  public HomeProductEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil, so any custom adapters
    // registered there also apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_index_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexProductBinding>inflateInternal(inflater, R.layout.item_index_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_index_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexProductBinding>inflateInternal(inflater, R.layout.item_index_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_index_product layout, because the lookup below
   * is keyed by that layout id and its result is cast to this type.
   */
  public static ItemIndexProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIndexProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexProductBinding)bind(component, view, R.layout.item_index_product);
  }
}
