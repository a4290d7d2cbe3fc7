/*
 * Holds typed references to the views of the activity_order_detail layout, plus two bindable
 * variables: an order detail entity and an order callback. A concrete subclass implements both
 * setters and updates the views from them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component, and the
 * getters return whatever is stored, null before any setter call.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.business.order.OrderCallback;
import com.torrilio.mengxiang.entity.order.OrderDetailEntity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnConfirmReceive;

  @NonNull
  public final MaterialButton btnDeleteOrder;

  @NonNull
  public final MaterialButton btnLogisticsDetail;

  /**
   * Declared as a LinearLayout despite its prefix, so it offers LinearLayout methods, not
   * MaterialButton ones.
   */
  @NonNull
  public final LinearLayout btnOrderDetails;

  @NonNull
  public final MaterialButton btnPaymentOrder;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llOrderAmount;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llOrgContainer;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llShipTime;

  @NonNull
  public final LinearLayout llShippingTime;

  @NonNull
  public final MultipleStatusView msvState;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView payWayDesc;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOperationContainer;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneeTel;

  @NonNull
  public final TextView tvCopyOrderCode;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvExpressDeliveryName;

  @NonNull
  public final TextView tvExpressDeliveryNumber;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvItemProductPrice;

  @NonNull
  public final TextView tvModifyAddress;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvShipTime;

  @NonNull
  public final TextView tvShippingInfo;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the last entity passed to setEntity, which the subclass reads when it rebinds; getEntity
   * returns it unchanged.
   */
  @Bindable
  protected OrderDetailEntity mEntity;

  /**
   * Held alongside mEntity and returned by getCallback as stored.
   */
  @Bindable
  protected OrderCallback mCallback;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, MaterialButton btnConfirmReceive, MaterialButton btnDeleteOrder,
      MaterialButton btnLogisticsDetail, LinearLayout btnOrderDetails,
      MaterialButton btnPaymentOrder, View divider, ImageView ivProductCover, ImageView ivStatus,
      LinearLayout llCompleteTime, LinearLayout llDeliveryTime, LinearLayout llExpressDelivery,
      LinearLayout llIntegral, LinearLayout llOrderAmount, LinearLayout llOrderDetails,
      LinearLayout llOrgContainer, LinearLayout llPayWay, LinearLayout llPaymentContainer,
      LinearLayout llShipTime, LinearLayout llShippingTime, MultipleStatusView msvState,
      TextView orgName, TextView payWayDesc, RelativeLayout rlContainer,
      RelativeLayout rlOperationContainer, TextView tvCompleteTime, TextView tvConsigneeAddress,
      TextView tvConsigneeName, TextView tvConsigneeTel, TextView tvCopyOrderCode,
      TextView tvDeliveryTime, TextView tvExpressDeliveryName, TextView tvExpressDeliveryNumber,
      TextView tvIntegral, TextView tvItemProductPrice, TextView tvModifyAddress,
      TextView tvOrderCode, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayWay,
      TextView tvProductName, TextView tvProductNum, TextView tvProductPrice,
      TextView tvProductSpec, TextView tvShipTime, TextView tvShippingInfo, TextView tvSurplusTime,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnLogisticsDetail = btnLogisticsDetail;
    this.btnOrderDetails = btnOrderDetails;
    this.btnPaymentOrder = btnPaymentOrder;
    this.divider = divider;
    this.ivProductCover = ivProductCover;
    this.ivStatus = ivStatus;
    this.llCompleteTime = llCompleteTime;
    this.llDeliveryTime = llDeliveryTime;
    this.llExpressDelivery = llExpressDelivery;
    this.llIntegral = llIntegral;
    this.llOrderAmount = llOrderAmount;
    this.llOrderDetails = llOrderDetails;
    this.llOrgContainer = llOrgContainer;
    this.llPayWay = llPayWay;
    this.llPaymentContainer = llPaymentContainer;
    this.llShipTime = llShipTime;
    this.llShippingTime = llShippingTime;
    this.msvState = msvState;
    this.orgName = orgName;
    this.payWayDesc = payWayDesc;
    this.rlContainer = rlContainer;
    this.rlOperationContainer = rlOperationContainer;
    this.tvCompleteTime = tvCompleteTime;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneeTel = tvConsigneeTel;
    this.tvCopyOrderCode = tvCopyOrderCode;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpressDeliveryName = tvExpressDeliveryName;
    this.tvExpressDeliveryNumber = tvExpressDeliveryNumber;
    this.tvIntegral = tvIntegral;
    this.tvItemProductPrice = tvItemProductPrice;
    this.tvModifyAddress = tvModifyAddress;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayWay = tvPayWay;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvShipTime = tvShipTime;
    this.tvShippingInfo = tvShippingInfo;
    this.tvSurplusTime = tvSurplusTime;
    this.viewDivider = viewDivider;
  }

  /**
   * Left to the concrete binding; getEntity reads mEntity, so an implementation must assign that
   * field for the getter to reflect the call.
   */
  public abstract void setEntity(@Nullable OrderDetailEntity entity);

  @Nullable
  public OrderDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Likewise, getCallback reflects this call only if the implementation assigns mCallback.
   */
  public abstract void setCallback(@Nullable OrderCallback callback);

  @Nullable
  public OrderCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, the component
    // every overload here without one ends up passing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_detail under root, attaching it only if attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the tree is inflated detached, and LayoutInflater gives
    // its root no layout params from a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id selects which binding
    // to build for the view.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
