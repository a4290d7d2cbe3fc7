/*
 * Declares the view references and the two bindable variables, userAddress and entity, for the
 * product-detail layout, and the static factories that build such a binding. Every inflate and
 * bind overload delegates to a ViewDataBinding helper keyed to R.layout.activity_product_detail. A
 * concrete subclass such as ActivityProductDetailBindingImpl implements the abstract setters and
 * fills the final view fields through the protected constructor.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.ProductDetailEntity;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final RelativeLayout buyProduct;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final LinearLayout llReceivingAddress;

  /**
   * In ActivityProductDetailBindingImpl this is bindings[0], the layout's root view.
   */
  @NonNull
  public final MultipleStatusView msvState;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPostage;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final ShapeTextButton tvPurchase;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout vpContent;

  /**
   * Protected so the subclass setter can assign it. getUserAddress returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected UserAddressEntity mUserAddress;

  @Bindable
  protected ProductDetailEntity mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and
   * ActivityProductDetailBindingImpl passes 0. The views arrive already cast, and each field is
   * assigned from the argument in the same position.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, RelativeLayout buyProduct, LinearLayout llExpressDelivery,
      LinearLayout llReceivingAddress, MultipleStatusView msvState, TextView tvBannerIndex,
      TextView tvDeliveryName, TextView tvDeliveryPostage, TextView tvDiscountPrice,
      TextView tvIntegral, TextView tvProductName, TextView tvProductPrice, TextView tvProductSpec,
      ShapeTextButton tvPurchase, TextView tvReceivingAddress, TextView tvShare,
      LinearLayout vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyProduct = buyProduct;
    this.llExpressDelivery = llExpressDelivery;
    this.llReceivingAddress = llReceivingAddress;
    this.msvState = msvState;
    this.tvBannerIndex = tvBannerIndex;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPostage = tvDeliveryPostage;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIntegral = tvIntegral;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvPurchase = tvPurchase;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvShare = tvShare;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setUserAddress(@Nullable UserAddressEntity userAddress);

  @Nullable
  public UserAddressEntity getUserAddress() {
    return mUserAddress;
  }

  public abstract void setEntity(@Nullable ProductDetailEntity entity);

  @Nullable
  public ProductDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot is passed straight through to
   * the inflater.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id, so the returned binding always
   * matches activity_product_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_detail, using the default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding, so the result is cast down to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
