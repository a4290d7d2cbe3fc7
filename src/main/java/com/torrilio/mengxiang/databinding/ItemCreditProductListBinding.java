/*
 * Declares the views and the bound variable of the item_credit_product_list row: a
 * RoundedImageView cover, TextViews for integral, name and price, and a HomeProductEntity in
 * mEntity. setEntity is abstract and ItemCreditProductListBindingImpl supplies it. Every static
 * factory resolves to ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.HomeProductEntity;

public abstract class ItemCreditProductListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductCover;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Holds the last entity given to setEntity, and getEntity returns it unchanged; it stays null
   * until one is set.
   */
  @Bindable
  protected HomeProductEntity mEntity;

  /**
   * The four views are stored exactly as passed, so the subclass must supply them in this
   * parameter order.
   */
  protected ItemCreditProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProductCover, TextView tvIntegral, TextView tvProductName,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductCover = ivProductCover;
    this.tvIntegral = tvIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implementations store the entity and schedule a rebind, and a null entity is accepted.
   */
  public abstract void setEntity(@Nullable HomeProductEntity entity);

  @Nullable
  public HomeProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCreditProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemCreditProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id. root and attachToRoot are forwarded
    // unchanged, so attaching needs a non-null root.
    return ViewDataBinding.<ItemCreditProductListBinding>inflateInternal(inflater, R.layout.item_credit_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCreditProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ItemCreditProductListBinding>inflateInternal(inflater, R.layout.item_credit_product_list, null, false, component);
  }

  @NonNull
  public static ItemCreditProductListBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCreditProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, the view must be the root of an item_credit_product_list layout.
    return (ItemCreditProductListBinding)bind(component, view, R.layout.item_credit_product_list);
  }
}
