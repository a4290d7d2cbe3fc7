/*
 * Abstract data-binding holder for the activity_take_product layout. It keeps final references to
 * the layout's views, two bindable variables (an order-creation item and a user address) and
 * static factories. The factory overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads inflate through
 * ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind, always
 * with R.layout.activity_take_product. The setters are abstract, so the subclass decides how a new
 * value marks views for refresh, while the getters return whatever was last stored in the
 * protected fields.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.OrderCreateInfo;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public abstract class ActivityTakeProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final TextView bufahuoTv;

  @NonNull
  public final TextView createOrderTimeTv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutNewAdd;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView postAmountTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOldPriceTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView totalLabelTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Last value handed to setItem; it stays null until a caller sets it, and the subclass reads it
   * when it refreshes the views.
   */
  @Bindable
  protected OrderCreateInfo mItem;

  /**
   * Last value handed to setAddressInfo; null until set, which the subclass uses to decide whether
   * the address block is shown.
   */
  @Bindable
  protected UserAddressEntity mAddressInfo;

  /**
   * Takes views the subclass has already located and casts, and forwards the binding component,
   * root and count of observed local fields to ViewDataBinding; each view field is assigned once
   * here and never replaced.
   */
  protected ActivityTakeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, AppCompatButton btnCommit, TextView bufahuoTv,
      TextView createOrderTimeTv, RoundedImageView headIv, ConstraintLayout layoutAddress,
      LinearLayout layoutNewAdd, TextView nameTv, TextView phoneTv, TextView postAmountTv,
      TextView productNameTv, TextView productOldPriceTv, TextView productPriceTv,
      ImageView rightIv, TextView totalLabelTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.btnCommit = btnCommit;
    this.bufahuoTv = bufahuoTv;
    this.createOrderTimeTv = createOrderTimeTv;
    this.headIv = headIv;
    this.layoutAddress = layoutAddress;
    this.layoutNewAdd = layoutNewAdd;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.postAmountTv = postAmountTv;
    this.productNameTv = productNameTv;
    this.productOldPriceTv = productOldPriceTv;
    this.productPriceTv = productPriceTv;
    this.rightIv = rightIv;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
  }

  /**
   * In ActivityTakeProductBindingImpl this stores the value, marks the item-driven views dirty and
   * schedules a rebind, so views change on a later frame, not during this call.
   */
  public abstract void setItem(@Nullable OrderCreateInfo item);

  @Nullable
  public OrderCreateInfo getItem() {
    return mItem;
  }

  /**
   * In ActivityTakeProductBindingImpl this stores the value and marks only the address-driven
   * views dirty; null is accepted.
   */
  public abstract void setAddressInfo(@Nullable UserAddressEntity addressInfo);

  @Nullable
  public UserAddressEntity getAddressInfo() {
    return mAddressInfo;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTakeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to its
    // root view.
    return ViewDataBinding.<ActivityTakeProductBinding>inflateInternal(inflater, R.layout.activity_take_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the default component.
   */
  @NonNull
  public static ActivityTakeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeProductBinding>inflateInternal(inflater, R.layout.activity_take_product, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityTakeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_take_product.
    return (ActivityTakeProductBinding)bind(component, view, R.layout.activity_take_product);
  }
}
