/*
 * Declares, on top of ViewDataBinding, the sixteen views with ids in the
 * activity_credit_product_detail layout, plus two bindable variables: a user address and a product
 * detail entity. A concrete subclass supplies the two abstract setters and the expression code.
 * This class only stores the views and returns the last values the subclass saved in mUserAddress
 * and mEntity. Every inflate overload ends in inflateInternal with this layout id. Both bind
 * overloads go through the base bind, using the default component when none is given.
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

import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.library.widget.banner.Banner;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.ProductDetailEntity;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public abstract class ActivityCreditProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout buyProduct;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final LinearLayout llParamContainer;

  @NonNull
  public final LinearLayout llReceivingAddress;

  @NonNull
  public final MultipleStatusView msvState;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPostage;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout vpContent;

  /**
   * Written only through the subclass's setUserAddress; getUserAddress returns it as stored,
   * including null.
   */
  @Bindable
  protected UserAddressEntity mUserAddress;

  @Bindable
  protected ProductDetailEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored exactly as passed.
   */
  protected ActivityCreditProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout buyProduct, LinearLayout llExpressDelivery,
      LinearLayout llParamContainer, LinearLayout llReceivingAddress, MultipleStatusView msvState,
      TextView tvDeliveryName, TextView tvDeliveryPostage, TextView tvIntegral, TextView tvParam,
      TextView tvProductName, TextView tvProductSpec, TextView tvPurchase,
      TextView tvReceivingAddress, TextView tvShare, LinearLayout vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyProduct = buyProduct;
    this.llExpressDelivery = llExpressDelivery;
    this.llParamContainer = llParamContainer;
    this.llReceivingAddress = llReceivingAddress;
    this.msvState = msvState;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPostage = tvDeliveryPostage;
    this.tvIntegral = tvIntegral;
    this.tvParam = tvParam;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvPurchase = tvPurchase;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvShare = tvShare;
    this.vpContent = vpContent;
  }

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

  @NonNull
  public static ActivityCreditProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component from DataBindingUtil.getDefaultComponent(), so callers that
    // never set one still reach the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreditProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts to this abstract type; the object returned is the concrete binding that
    // inflateInternal builds for this layout id.
    return (ActivityCreditProductDetailBinding)ViewDataBinding.<ActivityCreditProductDetailBinding>inflateInternal(inflater, R.layout.activity_credit_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, like inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreditProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreditProductDetailBinding)ViewDataBinding.<ActivityCreditProductDetailBinding>inflateInternal(inflater, R.layout.activity_credit_product_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_credit_product_detail, since that layout id is what gets
   * passed on to the base bind.
   */
  public static ActivityCreditProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static ActivityCreditProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, as the base bind expects, together with this layout id.
    return (ActivityCreditProductDetailBinding)bind(component, view, R.layout.activity_credit_product_detail);
  }
}
