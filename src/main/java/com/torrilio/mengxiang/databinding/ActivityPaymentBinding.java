/*
 * Holds direct, typed references to the views of the activity_payment layout, whose root is a
 * NestedScrollView, so callers reach them without lookups of their own. inflate builds the layout
 * and hands its root to bind. bind finds each of the 23 child views by ID in a fixed order and
 * builds the binding only when all are present. The first absent view stops the lookup and throws
 * a NullPointerException naming its resource ID. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View balanceDivider;

  @NonNull
  public final ImageView iconBalancePay;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final LinearLayout llAlipayAmount;

  @NonNull
  public final LinearLayout llAlipayPay;

  @NonNull
  public final LinearLayout llPayCommon;

  @NonNull
  public final LinearLayout llPayOnline;

  /**
   * Typed as LinearLayout, so RadioGroup methods such as checked-state tracking are not available
   * through this field.
   */
  @NonNull
  public final LinearLayout rgPayOptions;

  /**
   * Unlike the other rl-prefixed fields, this one is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBalancePay;

  /**
   * Typed as LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout rlDkIntegral;

  @NonNull
  public final LinearLayout rlVipContainer;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashPaid;

  @NonNull
  public final TextView tvDkIntegral;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTopDesc;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRemainSeconds;

  @NonNull
  public final TextView tvVipAmount;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null there.
   */
  private ActivityPaymentBinding(@NonNull NestedScrollView rootView, @NonNull View balanceDivider,
      @NonNull ImageView iconBalancePay, @NonNull ImageView imageAccountBalance,
      @NonNull ImageView imgAlipay, @NonNull LinearLayout llAlipayAmount,
      @NonNull LinearLayout llAlipayPay, @NonNull LinearLayout llPayCommon,
      @NonNull LinearLayout llPayOnline, @NonNull LinearLayout rgPayOptions,
      @NonNull RelativeLayout rlBalancePay, @NonNull LinearLayout rlDkIntegral,
      @NonNull LinearLayout rlVipContainer, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAlipayAmount, @NonNull TextView tvAmount, @NonNull TextView tvCashPaid,
      @NonNull TextView tvDkIntegral, @NonNull TextView tvPay, @NonNull TextView tvPayTopDesc,
      @NonNull TextView tvPostage, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRemainSeconds, @NonNull TextView tvVipAmount) {
    this.rootView = rootView;
    this.balanceDivider = balanceDivider;
    this.iconBalancePay = iconBalancePay;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.llAlipayAmount = llAlipayAmount;
    this.llAlipayPay = llAlipayPay;
    this.llPayCommon = llPayCommon;
    this.llPayOnline = llPayOnline;
    this.rgPayOptions = rgPayOptions;
    this.rlBalancePay = rlBalancePay;
    this.rlDkIntegral = rlDkIntegral;
    this.rlVipContainer = rlVipContainer;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvAmount = tvAmount;
    this.tvCashPaid = tvCashPaid;
    this.tvDkIntegral = tvDkIntegral;
    this.tvPay = tvPay;
    this.tvPayTopDesc = tvPayTopDesc;
    this.tvPostage = tvPostage;
    this.tvProductPrice = tvProductPrice;
    this.tvRemainSeconds = tvRemainSeconds;
    this.tvVipAmount = tvVipAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, narrowed to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so the parent is used only for layout
    // parameters and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with an exception.
    int id;
    // Each break jumps past the return to the code below it, with id still holding the ID that
    // failed.
    missingId: {
      // The lookup order decides which ID the exception names when several views are missing.
      id = R.id.balance_divider;
      View balanceDivider = rootView.findViewById(id);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.icon_balance_pay;
      // A view that has the ID but is of another class fails here with a ClassCastException, not
      // the NullPointerException below.
      ImageView iconBalancePay = (ImageView) rootView.findViewById(id);
      if (iconBalancePay == null) {
        break missingId;
      }

      id = R.id.image_account_balance;
      ImageView imageAccountBalance = (ImageView) rootView.findViewById(id);
      if (imageAccountBalance == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = (ImageView) rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.ll_alipay_amount;
      LinearLayout llAlipayAmount = (LinearLayout) rootView.findViewById(id);
      if (llAlipayAmount == null) {
        break missingId;
      }

      id = R.id.ll_alipay_pay;
      LinearLayout llAlipayPay = (LinearLayout) rootView.findViewById(id);
      if (llAlipayPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_common;
      LinearLayout llPayCommon = (LinearLayout) rootView.findViewById(id);
      if (llPayCommon == null) {
        break missingId;
      }

      id = R.id.ll_pay_online;
      LinearLayout llPayOnline = (LinearLayout) rootView.findViewById(id);
      if (llPayOnline == null) {
        break missingId;
      }

      id = R.id.rg_pay_options;
      // Cast to LinearLayout, matching the field's type.
      LinearLayout rgPayOptions = (LinearLayout) rootView.findViewById(id);
      if (rgPayOptions == null) {
        break missingId;
      }

      id = R.id.rl_balance_pay;
      RelativeLayout rlBalancePay = (RelativeLayout) rootView.findViewById(id);
      if (rlBalancePay == null) {
        break missingId;
      }

      id = R.id.rl_dk_integral;
      LinearLayout rlDkIntegral = (LinearLayout) rootView.findViewById(id);
      if (rlDkIntegral == null) {
        break missingId;
      }

      id = R.id.rl_vip_container;
      LinearLayout rlVipContainer = (LinearLayout) rootView.findViewById(id);
      if (rlVipContainer == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = (TextView) rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_alipay_amount;
      TextView tvAlipayAmount = (TextView) rootView.findViewById(id);
      if (tvAlipayAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cash_paid;
      TextView tvCashPaid = (TextView) rootView.findViewById(id);
      if (tvCashPaid == null) {
        break missingId;
      }

      id = R.id.tv_dk_integral;
      TextView tvDkIntegral = (TextView) rootView.findViewById(id);
      if (tvDkIntegral == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_top_desc;
      TextView tvPayTopDesc = (TextView) rootView.findViewById(id);
      if (tvPayTopDesc == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = (TextView) rootView.findViewById(id);
      if (tvPostage == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = (TextView) rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_seconds;
      TextView tvRemainSeconds = (TextView) rootView.findViewById(id);
      if (tvRemainSeconds == null) {
        break missingId;
      }

      id = R.id.tv_vip_amount;
      TextView tvVipAmount = (TextView) rootView.findViewById(id);
      if (tvVipAmount == null) {
        break missingId;
      }

      // The root cast happens only after all 23 children are found, so a root of the wrong type
      // fails last.
      return new ActivityPaymentBinding((NestedScrollView) rootView, balanceDivider,
          iconBalancePay, imageAccountBalance, imgAlipay, llAlipayAmount, llAlipayPay, llPayCommon,
          llPayOnline, rgPayOptions, rlBalancePay, rlDkIntegral, rlVipContainer, tvAccountBalance,
          tvAlipayAmount, tvAmount, tvCashPaid, tvDkIntegral, tvPay, tvPayTopDesc, tvPostage,
          tvProductPrice, tvRemainSeconds, tvVipAmount);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_postage alone is absent, the lookups from balance_divider to tv_pay_top_desc
    // succeed and the message names tv_postage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
