/*
 * Declares the data-binding contract for the order delivery layout: six typed child views plus a
 * bindable OrderDeliveryEntity that subclasses render. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads go through
 * ViewDataBinding.bind. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(). LayoutOrderDeliveryBindingImpl implements setEntity by
 * storing the entity in mEntity and scheduling a rebind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.entity.order.OrderDeliveryEntity;

public abstract class LayoutOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDeliveryContainer;

  @NonNull
  public final LinearLayout llDeliveryNumber;

  @NonNull
  public final LinearLayout llDeliveryWay;

  @NonNull
  public final TextView tvCopyDeliveryCode;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvDeliveryWay;

  @Bindable
  protected OrderDeliveryEntity mEntity;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected LayoutOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDeliveryContainer, LinearLayout llDeliveryNumber, LinearLayout llDeliveryWay,
      TextView tvCopyDeliveryCode, TextView tvDeliveryNumber, TextView tvDeliveryWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeliveryContainer = llDeliveryContainer;
    this.llDeliveryNumber = llDeliveryNumber;
    this.llDeliveryWay = llDeliveryWay;
    this.tvCopyDeliveryCode = tvCopyDeliveryCode;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvDeliveryWay = tvDeliveryWay;
  }

  public abstract void setEntity(@Nullable OrderDeliveryEntity entity);

  @Nullable
  public OrderDeliveryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDeliveryBinding>inflateInternal(inflater, R.layout.layout_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDeliveryBinding>inflateInternal(inflater, R.layout.layout_order_delivery, null, false, component);
  }

  @NonNull
  public static LayoutOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_order_delivery; ViewDataBinding.bind picks
    // the binding class from that layout id.
    return (LayoutOrderDeliveryBinding)bind(component, view, R.layout.layout_order_delivery);
  }
}
