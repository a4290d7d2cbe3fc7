/*
 * Declares the views and the bound variable of the item_displace row: a choice ImageView, a
 * RoundedImageView picture, TextViews for name, old price and price, and a ProductList in mItem.
 * setItem is abstract and ItemDisplaceBindingImpl supplies it. All static inflate and bind
 * overloads end at ViewDataBinding.inflateInternal or bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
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

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.ProductList;

public abstract class ItemDisplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOldPriceTv;

  @NonNull
  public final TextView productPriceTv;

  /**
   * The product currently bound; getItem returns it as stored, and it is null before any setItem.
   */
  @Bindable
  protected ProductList mItem;

  /**
   * Views are kept exactly as supplied, so the subclass must pass them in this parameter order.
   */
  protected ItemDisplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseIv, RoundedImageView headIv, TextView productNameTv,
      TextView productOldPriceTv, TextView productPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIv = chooseIv;
    this.headIv = headIv;
    this.productNameTv = productNameTv;
    this.productOldPriceTv = productOldPriceTv;
    this.productPriceTv = productPriceTv;
  }

  /**
   * Must store the item and request a rebind, and null is permitted.
   */
  public abstract void setItem(@Nullable ProductList item);

  @Nullable
  public ProductList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot go through unchanged, so attaching
    // needs a non-null root.
    return ViewDataBinding.<ItemDisplaceBinding>inflateInternal(inflater, R.layout.item_displace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemDisplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ItemDisplaceBinding>inflateInternal(inflater, R.layout.item_displace, null, false, component);
  }

  @NonNull
  public static ItemDisplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemDisplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, the view must be the root of an item_displace layout.
    return (ItemDisplaceBinding)bind(component, view, R.layout.item_displace);
  }
}
