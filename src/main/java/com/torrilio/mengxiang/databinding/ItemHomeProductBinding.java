/*
 * Declares the typed handle for the home-product item layout: five public views, a bindable
 * HomeProductEntity in mEntity, and static factories for R.layout.item_home_product. setEntity is
 * abstract and implemented by the concrete binding, which reads mEntity when it rebinds. getEntity
 * returns the field as it stands, which may be null. The overloads without a component pass
 * DataBindingUtil's default component on.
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

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.HomeProductEntity;

public abstract class ItemHomeProductBinding extends ViewDataBinding {

  @NonNull public final ImageView ivProductCover;
  @NonNull public final ShapeTextButton tvIntegral;
  @NonNull public final TextView tvProductName;
  @NonNull public final TextView tvProductPrice;
  @NonNull public final TextView tvVipPrice;
  @Nullable
  @Bindable
  protected HomeProductEntity mEntity;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view reference is assigned
   * once to a final field.
   */
  protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductCover, ShapeTextButton tvIntegral, TextView tvProductName,
      TextView tvProductPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvIntegral = tvIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvVipPrice = tvVipPrice;
  }

  public abstract void setEntity(@Nullable HomeProductEntity entity);

  @Nullable
  public HomeProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned view is unattached.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
  }

  public static ItemHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against item_home_product and casts the result to this
    // type.
    return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
  }
}
