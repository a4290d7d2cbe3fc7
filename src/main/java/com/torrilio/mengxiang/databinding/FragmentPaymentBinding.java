/*
 * Collects the payment layout's fifteen child views, an XEditText, four image views, several
 * LinearLayout rows, a RelativeLayout and four text views, under a LinearLayout root. Inflate
 * loads fragment_payment and calls bind. bind resolves each ID in a fixed order and either returns
 * a binding with every field set or throws naming the first missing ID. No view is configured
 * here; the fields only give callers typed access.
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
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;

/**
 * A view binding class for the layout: fragment_payment.xml
 */
public final class FragmentPaymentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etRegistrationDetails;

  @NonNull
  public final ImageView iconBalancePay;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llAlipayPay;

  @NonNull
  public final LinearLayout llPayOnline;

  @NonNull
  public final LinearLayout llRechargeCode;

  @NonNull
  public final LinearLayout llWechatPay;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout rgPayOptions;

  @NonNull
  public final RelativeLayout rlBalancePay;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBehalf;

  /**
   * Private; bind calls it only after every view has been found in the root.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText etRegistrationDetails, @NonNull ImageView iconBalancePay,
      @NonNull ImageView imageAccountBalance, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgWechat, @NonNull LinearLayout llAlipayPay,
      @NonNull LinearLayout llPayOnline, @NonNull LinearLayout llRechargeCode,
      @NonNull LinearLayout llWechatPay, @NonNull LinearLayout rgPayOptions,
      @NonNull RelativeLayout rlBalancePay, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvInputTip, @NonNull TextView tvPay, @NonNull TextView tvPayBehalf) {
    this.rootView = rootView;
    this.etRegistrationDetails = etRegistrationDetails;
    this.iconBalancePay = iconBalancePay;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.llAlipayPay = llAlipayPay;
    this.llPayOnline = llPayOnline;
    this.llRechargeCode = llRechargeCode;
    this.llWechatPay = llWechatPay;
    this.rgPayOptions = rgPayOptions;
    this.rlBalancePay = rlBalancePay;
    this.tvAccountBalance = tvAccountBalance;
    this.tvInputTip = tvInputTip;
    this.tvPay = tvPay;
    this.tvPayBehalf = tvPayBehalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view manually; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order the fields are declared, and id tracks the current one so the break
    // hands the missing ID to the message below. If both img_alipay and tv_pay are absent, only
    // img_alipay is reported.
    missingId: {
      id = R.id.et_registration_details;
      // The generic result of findViewById is cast to the declared type here, so a view with this
      // ID but another class throws ClassCastException.
      XEditText etRegistrationDetails = rootView.findViewById(id);
      if (etRegistrationDetails == null) {
        break missingId;
      }

      id = R.id.icon_balance_pay;
      ImageView iconBalancePay = rootView.findViewById(id);
      if (iconBalancePay == null) {
        break missingId;
      }

      id = R.id.image_account_balance;
      ImageView imageAccountBalance = rootView.findViewById(id);
      if (imageAccountBalance == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay_pay;
      LinearLayout llAlipayPay = rootView.findViewById(id);
      if (llAlipayPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_online;
      LinearLayout llPayOnline = rootView.findViewById(id);
      if (llPayOnline == null) {
        break missingId;
      }

      id = R.id.ll_recharge_code;
      LinearLayout llRechargeCode = rootView.findViewById(id);
      if (llRechargeCode == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rg_pay_options;
      LinearLayout rgPayOptions = rootView.findViewById(id);
      if (rgPayOptions == null) {
        break missingId;
      }

      id = R.id.rl_balance_pay;
      RelativeLayout rlBalancePay = rootView.findViewById(id);
      if (rlBalancePay == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_behalf;
      TextView tvPayBehalf = rootView.findViewById(id);
      if (tvPayBehalf == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentPaymentBinding((LinearLayout) rootView, etRegistrationDetails,
          iconBalancePay, imageAccountBalance, imgAlipay, imgWechat, llAlipayPay, llPayOnline,
          llRechargeCode, llWechatPay, rgPayOptions, rlBalancePay, tvAccountBalance, tvInputTip,
          tvPay, tvPayBehalf);
    }
    // Reached only through a break; the resource name makes the message show which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
