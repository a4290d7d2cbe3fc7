/*
 * Declares the typed view fields and two bindable variables, an exchange item and a delivery
 * address. The layout shows a product's picture, name and prices beside the recipient's name,
 * phone and address. The setters are abstract: the implementing subclass stores the value, marks
 * it dirty and schedules a rebind that writes it into these views. Every static inflate and bind
 * overload resolves through ViewDataBinding for this one layout. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;
import com.torrilio.mengxiang.databean.ExchangeCashInfo;
import com.torrilio.mengxiang.entity.UserAddressEntity;

public abstract class ActivityXiajiaZhexianBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productOldPriceTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIv;

  /**
   * Read during each rebind. It is assigned by setItem, which also flags the change and schedules
   * that rebind.
   */
  @Bindable
  protected ExchangeCashInfo mItem;

  /**
   * Assigned by setAddressInfo, which flags only the address views for refresh.
   */
  @Bindable
  protected UserAddressEntity mAddressInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, in the order of the public fields.
   */
  protected ActivityXiajiaZhexianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, AppCompatButton btnCommit, RoundedImageView headIv,
      ConstraintLayout layoutAddress, TextView nameTv, TextView phoneTv, TextView productNameTv,
      TextView productOldPriceTv, TextView productPriceTv, RecyclerView recyclerView,
      ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.btnCommit = btnCommit;
    this.headIv = headIv;
    this.layoutAddress = layoutAddress;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.productNameTv = productNameTv;
    this.productOldPriceTv = productOldPriceTv;
    this.productPriceTv = productPriceTv;
    this.recyclerView = recyclerView;
    this.rightIv = rightIv;
  }

  /**
   * The binding subclass implements this: it stores the item and schedules a rebind. null is
   * accepted.
   */
  public abstract void setItem(@Nullable ExchangeCashInfo item);

  @Nullable
  public ExchangeCashInfo getItem() {
    return mItem;
  }

  public abstract void setAddressInfo(@Nullable UserAddressEntity addressInfo);

  @Nullable
  public UserAddressEntity getAddressInfo() {
    return mAddressInfo;
  }

  @NonNull
  public static ActivityXiajiaZhexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the component currently registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiajiaZhexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiajiaZhexianBinding>inflateInternal(inflater, R.layout.activity_xiajia_zhexian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiajiaZhexianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiajiaZhexianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the root, so the caller must add it to a parent itself.
    return ViewDataBinding.<ActivityXiajiaZhexianBinding>inflateInternal(inflater, R.layout.activity_xiajia_zhexian, null, false, component);
  }

  @NonNull
  public static ActivityXiajiaZhexianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiajiaZhexianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the lookup to produce this binding type.
    return (ActivityXiajiaZhexianBinding)bind(component, view, R.layout.activity_xiajia_zhexian);
  }
}
