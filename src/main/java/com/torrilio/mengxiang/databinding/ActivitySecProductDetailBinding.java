/*
 * Declares the data-bound holder for the product detail layout. It exposes the layout's child
 * views as final fields, holds the MsProductDetail item that feeds them, and offers static
 * factories that inflate or bind the activity_sec_product_detail layout. Every inflate and bind
 * overload funnels into the data binding library, which builds the concrete subclass. setItem is
 * left abstract so that the subclass can record the change and schedule a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torrilio.library.widget.LollipopFixedWebView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.MsProductDetail;

public abstract class ActivitySecProductDetailBinding extends ViewDataBinding {
  /**
   * Filled from the id lookup rather than from a binding expression, like tvBannerIndex, so no
   * bound value is ever written to it.
   */
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final LollipopFixedWebView productDetail;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final ShapeTextButton tvCommit;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final ShapeTextButton tvYiyuyue;

  /**
   * This is the bound variable the subclass reads while binding. It is changed only through
   * setItem so that the change is recorded, and null is allowed.
   */
  @Bindable
  protected MsProductDetail mItem;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ActivitySecProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, LollipopFixedWebView productDetail, TextView tvBannerIndex,
      ShapeTextButton tvCommit, TextView tvDiscountPrice, TextView tvProductName,
      TextView tvProductPrice, TextView tvProductSpec, ShapeTextButton tvYiyuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.productDetail = productDetail;
    this.tvBannerIndex = tvBannerIndex;
    this.tvCommit = tvCommit;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvYiyuyue = tvYiyuyue;
  }

  public abstract void setItem(@Nullable MsProductDetail item);

  @Nullable
  public MsProductDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivitySecProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding the library built
    // for it. attachToRoot behaves as it does for LayoutInflater.
    return ViewDataBinding.<ActivitySecProductDetailBinding>inflateInternal(inflater, R.layout.activity_sec_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views are created detached, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySecProductDetailBinding>inflateInternal(inflater, R.layout.activity_sec_product_detail, null, false, component);
  }

  public static ActivitySecProductDetailBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library associates with view for activity_sec_product_detail to this
    // type.
    return (ActivitySecProductDetailBinding)bind(component, view, R.layout.activity_sec_product_detail);
  }
}
