/*
 * Binds the activity_sure_order layout under a RelativeLayout root to 30 typed view fields. They
 * include TextViews, image views, containers, two CheckedTextViews, a PlusReduceEditView and a
 * ShapeTextButton. inflate builds the tree, optionally adds it to a parent and passes it to bind.
 * bind searches each ID in turn and constructs the holder only after all 30 are found. Any missing
 * view stops the search and raises NullPointerException naming that view's resource, so a layout
 * edit that drops or renames one of these IDs fails at bind time rather than at first use.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.PlusReduceEditView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;

public final class ActivitySureOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast root in bind, not found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addAddress;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout havenDelivery;

  /**
   * Declared as RoundedImageView from com.torrilio.library, not ImageView, so the view with ID
   * iv_org_logo must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivOrgLogo;

  @NonNull
  public final ImageView ivProductCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llVipAmount;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final TextView name;

  /**
   * PlusReduceEditView comes from com.torrilio.library; bind only requires it to be present and of
   * this type, and nothing here reads or sets its value.
   */
  @NonNull
  public final PlusReduceEditView pevNum;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView postage;

  @NonNull
  public final RelativeLayout rlIntegral;

  /**
   * Typed LinearLayout while rlIntegral and rlVipContainer are RelativeLayout; changing this
   * view's tag in the layout requires changing this type and the matching variable in bind
   * together.
   */
  @NonNull
  public final LinearLayout rlPayContainer;

  @NonNull
  public final RelativeLayout rlVipContainer;

  /**
   * selectVip and tvDkIntegral are CheckedTextView, so callers can use setChecked and isChecked on
   * them directly; this class keeps no checked state of its own.
   */
  @NonNull
  public final CheckedTextView selectVip;

  @NonNull
  public final CheckedTextView tvDkIntegral;

  @NonNull
  public final TextView tvIntegralBalance;

  @NonNull
  public final TextView tvProductCashPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSpecNum;

  /**
   * ShapeTextButton from com.torrilio.library; typed here so callers need no cast, but the view
   * with ID tv_submit_order must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextButton tvSubmitOrder;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVipDiscountDesc;

  @NonNull
  public final TextView tvVipDiscountPrice;

  @NonNull
  public final TextView tvVipOriginalPrice;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check.
   * The argument order must match the field list. Fifteen of the arguments are plain TextView, so
   * two of them swapped in the call would still compile.
   */
  private ActivitySureOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addAddress, @NonNull TextView address, @NonNull TextView addressText,
      @NonNull TextView companyName, @NonNull LinearLayout havenDelivery,
      @NonNull RoundedImageView ivOrgLogo, @NonNull ImageView ivProductCover,
      @NonNull ImageView ivVip, @NonNull LinearLayout ll, @NonNull LinearLayout llVipAmount,
      @NonNull LinearLayout llVipContainer, @NonNull TextView name,
      @NonNull PlusReduceEditView pevNum, @NonNull TextView phone, @NonNull TextView postage,
      @NonNull RelativeLayout rlIntegral, @NonNull LinearLayout rlPayContainer,
      @NonNull RelativeLayout rlVipContainer, @NonNull CheckedTextView selectVip,
      @NonNull CheckedTextView tvDkIntegral, @NonNull TextView tvIntegralBalance,
      @NonNull TextView tvProductCashPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSpecNum,
      @NonNull ShapeTextButton tvSubmitOrder, @NonNull TextView tvTotal,
      @NonNull TextView tvVipDiscountDesc, @NonNull TextView tvVipDiscountPrice,
      @NonNull TextView tvVipOriginalPrice) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.address = address;
    this.addressText = addressText;
    this.companyName = companyName;
    this.havenDelivery = havenDelivery;
    this.ivOrgLogo = ivOrgLogo;
    this.ivProductCover = ivProductCover;
    this.ivVip = ivVip;
    this.ll = ll;
    this.llVipAmount = llVipAmount;
    this.llVipContainer = llVipContainer;
    this.name = name;
    this.pevNum = pevNum;
    this.phone = phone;
    this.postage = postage;
    this.rlIntegral = rlIntegral;
    this.rlPayContainer = rlPayContainer;
    this.rlVipContainer = rlVipContainer;
    this.selectVip = selectVip;
    this.tvDkIntegral = tvDkIntegral;
    this.tvIntegralBalance = tvIntegralBalance;
    this.tvProductCashPrice = tvProductCashPrice;
    this.tvProductName = tvProductName;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSpecNum = tvSpecNum;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotal = tvTotal;
    this.tvVipDiscountDesc = tvVipDiscountDesc;
    this.tvVipDiscountPrice = tvVipDiscountPrice;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params, and addView below does the
    // attaching, so bind always receives the inflated root rather than the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureOrderBinding bind(@NonNull View rootView) {
    // id is reassigned before each search so that, on a break, it holds the ID whose lookup came
    // back null; getResourceName below relies on that.
    int id;
    missingId: {
      // Searches run strictly in this order. For example, a layout missing tv_total lets the 26
      // searches before it succeed, then breaks with id set to tv_total. The three searches after
      // it never run, so only the first missing view is reported.
      id = R.id.add_address;
      FrameLayout addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.haven_delivery;
      LinearLayout havenDelivery = rootView.findViewById(id);
      if (havenDelivery == null) {
        break missingId;
      }

      id = R.id.iv_org_logo;
      RoundedImageView ivOrgLogo = rootView.findViewById(id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.iv_product_cover;
      ImageView ivProductCover = rootView.findViewById(id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_vip_amount;
      LinearLayout llVipAmount = rootView.findViewById(id);
      if (llVipAmount == null) {
        break missingId;
      }

      id = R.id.ll_vip_container;
      LinearLayout llVipContainer = rootView.findViewById(id);
      if (llVipContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pev_num;
      PlusReduceEditView pevNum = rootView.findViewById(id);
      if (pevNum == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postage;
      TextView postage = rootView.findViewById(id);
      if (postage == null) {
        break missingId;
      }

      // rlIntegral and rlVipContainer are searched as RelativeLayout; a view of another class
      // under these IDs throws ClassCastException here rather than the missing-view error.
      id = R.id.rl_integral;
      RelativeLayout rlIntegral = rootView.findViewById(id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_pay_container;
      LinearLayout rlPayContainer = rootView.findViewById(id);
      if (rlPayContainer == null) {
        break missingId;
      }

      id = R.id.rl_vip_container;
      RelativeLayout rlVipContainer = rootView.findViewById(id);
      if (rlVipContainer == null) {
        break missingId;
      }

      // Found as CheckedTextView; a plain TextView under select_vip would throw ClassCastException
      // at this assignment rather than reach the null check.
      id = R.id.select_vip;
      CheckedTextView selectVip = rootView.findViewById(id);
      if (selectVip == null) {
        break missingId;
      }

      id = R.id.tv_dk_integral;
      CheckedTextView tvDkIntegral = rootView.findViewById(id);
      if (tvDkIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_balance;
      TextView tvIntegralBalance = rootView.findViewById(id);
      if (tvIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_product_cash_price;
      TextView tvProductCashPrice = rootView.findViewById(id);
      if (tvProductCashPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_spec_num;
      TextView tvSpecNum = rootView.findViewById(id);
      if (tvSpecNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      ShapeTextButton tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_desc;
      TextView tvVipDiscountDesc = rootView.findViewById(id);
      if (tvVipDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_discount_price;
      TextView tvVipDiscountPrice = rootView.findViewById(id);
      if (tvVipDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_original_price;
      TextView tvVipOriginalPrice = rootView.findViewById(id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      // Reached only after all 30 searches returned non-null; the root cast requires the top view
      // to be a RelativeLayout.
      return new ActivitySureOrderBinding((RelativeLayout) rootView, addAddress, address,
          addressText, companyName, havenDelivery, ivOrgLogo, ivProductCover, ivVip, ll,
          llVipAmount, llVipContainer, name, pevNum, phone, postage, rlIntegral, rlPayContainer,
          rlVipContainer, selectVip, tvDkIntegral, tvIntegralBalance, tvProductCashPrice,
          tvProductName, tvSinglePrice, tvSpecNum, tvSubmitOrder, tvTotal, tvVipDiscountDesc,
          tvVipDiscountPrice, tvVipOriginalPrice);
    }
    // getResourceName yields package:type/entry form, so the message reads, for example, "Missing
    // required view with ID: pkg:id/tv_total". A missing view is reported as NullPointerException
    // even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
