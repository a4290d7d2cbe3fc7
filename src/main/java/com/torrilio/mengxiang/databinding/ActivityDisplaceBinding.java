/*
 * Abstract data binding for the displace layout. It exposes fourteen views as public final fields,
 * among them a commit button, an agreement checkbox, product texts, an image, a recycler view and
 * total labels, and it holds one bindable ExchangeProductInfoResp item. The concrete subclass
 * implements setItem and writes the item into the views, while getItem only returns the stored
 * item. Static inflate and bind factories resolve R.layout.activity_displace through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.ExchangeProductInfoResp;

public abstract class ActivityDisplaceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView createOrderTimeTv;

  @NonNull
  public final TextView exchangeQtyTv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOldPriceTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalLabelTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Null until setItem runs; marking it Bindable lets the subclass notify changes under the item's
   * binding id.
   */
  @Bindable
  protected ExchangeProductInfoResp mItem;

  protected ActivityDisplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnCommit, MaterialCheckBox cbAgree, TextView changeTv,
      LinearLayout chooseLayout, TextView createOrderTimeTv, TextView exchangeQtyTv,
      RoundedImageView headIv, TextView productNameTv, TextView productOldPriceTv,
      TextView productPriceTv, RecyclerView recyclerView, TextView totalLabelTv, TextView totalTv,
      TextView tvAgreement) {
    // _localFieldCount is the number of observable fields the subclass tracks. Every view is
    // stored exactly as passed, so the caller's argument order has to match the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbAgree = cbAgree;
    this.changeTv = changeTv;
    this.chooseLayout = chooseLayout;
    this.createOrderTimeTv = createOrderTimeTv;
    this.exchangeQtyTv = exchangeQtyTv;
    this.headIv = headIv;
    this.productNameTv = productNameTv;
    this.productOldPriceTv = productOldPriceTv;
    this.productPriceTv = productPriceTv;
    this.recyclerView = recyclerView;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Implemented by the generated subclass, which stores the item and schedules a rebind of the
   * views.
   */
  public abstract void setItem(@Nullable ExchangeProductInfoResp item);

  @Nullable
  public ExchangeProductInfoResp getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDisplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_displace and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<ActivityDisplaceBinding>inflateInternal(inflater, R.layout.activity_displace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDisplaceBinding>inflateInternal(inflater, R.layout.activity_displace, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_displace, using the default component.
   */
  public static ActivityDisplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.activity_displace and casts the result to this binding type.
    return (ActivityDisplaceBinding)bind(component, view, R.layout.activity_displace);
  }
}
