/*
 * Declares the binding for the activity_pay layout. It holds final references to the screen's
 * views and a bindable buyType value, and it offers static inflate and bind helpers. The
 * implementing subclass supplies setBuyType and decides from that value which views to show. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final TextView alipayLabelTv;

  @NonNull
  public final ImageView balanceIv;

  @NonNull
  public final TextView balanceLabelTv;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final TextView exchangePriceTv;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final LinearLayout llAlipayAmount;

  @NonNull
  public final ConstraintLayout llAlipayPay;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final ConstraintLayout llWechatPay;

  @NonNull
  public final LinearLayout llWxAmount;

  @NonNull
  public final TextView productOldPriceTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final LinearLayout rlDkIntegral;

  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashPaid;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDkIntegral;

  @NonNull
  public final TextView tvPayTopDesc;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * The only view among these fields whose visibility the implementing class ties to buyType; the
   * others receive no bound values there.
   */
  @NonNull
  public final TextView tvRemainSeconds;

  @NonNull
  public final TextView tvWxAmount;

  @NonNull
  public final ImageView wxpayIv;

  @NonNull
  public final TextView wxpayLabelTv;

  /**
   * Nullable, so an unset buy type stays null; the implementing class reads null as 0. It is
   * written through setBuyType.
   */
  @Bindable
  protected Integer mBuyType;

  /**
   * Receives each view already picked out of the mapped bindings array by the subclass. The local
   * field count tells the base class how many observer slots to reserve.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipayIv, TextView alipayLabelTv, ImageView balanceIv, TextView balanceLabelTv,
      ShapeTextButton btnCommit, TextView exchangePriceTv, ImageView imageAccountBalance,
      ImageView imgAlipay, ImageView imgWechat, ConstraintLayout layoutBalance,
      LinearLayout llAlipayAmount, ConstraintLayout llAlipayPay, LinearLayout llDiscount,
      ConstraintLayout llWechatPay, LinearLayout llWxAmount, TextView productOldPriceTv,
      TextView productPriceTv, LinearLayout rlDkIntegral, TextView tvAlipayAmount,
      TextView tvAmount, TextView tvBalance, TextView tvCashPaid, TextView tvDiscount,
      TextView tvDkIntegral, TextView tvPayTopDesc, TextView tvPostage, TextView tvProductPrice,
      TextView tvRemainSeconds, TextView tvWxAmount, ImageView wxpayIv, TextView wxpayLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIv = alipayIv;
    this.alipayLabelTv = alipayLabelTv;
    this.balanceIv = balanceIv;
    this.balanceLabelTv = balanceLabelTv;
    this.btnCommit = btnCommit;
    this.exchangePriceTv = exchangePriceTv;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.layoutBalance = layoutBalance;
    this.llAlipayAmount = llAlipayAmount;
    this.llAlipayPay = llAlipayPay;
    this.llDiscount = llDiscount;
    this.llWechatPay = llWechatPay;
    this.llWxAmount = llWxAmount;
    this.productOldPriceTv = productOldPriceTv;
    this.productPriceTv = productPriceTv;
    this.rlDkIntegral = rlDkIntegral;
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCashPaid = tvCashPaid;
    this.tvDiscount = tvDiscount;
    this.tvDkIntegral = tvDkIntegral;
    this.tvPayTopDesc = tvPayTopDesc;
    this.tvPostage = tvPostage;
    this.tvProductPrice = tvProductPrice;
    this.tvRemainSeconds = tvRemainSeconds;
    this.tvWxAmount = tvWxAmount;
    this.wxpayIv = wxpayIv;
    this.wxpayLabelTv = wxpayLabelTv;
  }

  /**
   * The implementation stores the value and schedules a rebind, while the getter below just
   * returns the stored field.
   */
  public abstract void setBuyType(@Nullable Integer buyType);

  @Nullable
  public Integer getBuyType() {
    return mBuyType;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_pay and casts it to this
    // type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
