/*
 * Gives typed access to the sixteen views of the activity_luck_exchange_received layout. The
 * inflate overloads inflate the layout, optionally attach it to a parent and pass the root to
 * bind. bind looks up each id in a fixed order, throws naming the first one it cannot find, and
 * otherwise constructs the binding. The instance keeps only final references to those views and to
 * the LinearLayout root.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * All references are final and assigned once, so a binding always reflects the tree it was bound
 * from.
 */
public final class ActivityLuckExchangeReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final TextView freight;

  @NonNull
  public final FrameLayout newAddress;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView totalSum;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Reachable only from bind, which has checked each argument; the constructor stores them without
   * further checks.
   */
  private ActivityLuckExchangeReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull RelativeLayout commit,
      @NonNull TextView freight, @NonNull FrameLayout newAddress, @NonNull ImageView productIcon,
      @NonNull TextView productName, @NonNull TextView submitOrder, @NonNull TextView totalSum,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvOrgName,
      @NonNull TextView tvPostage, @NonNull TextView tvProductPrice, @NonNull TextView userAddress,
      @NonNull TextView userName, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.commit = commit;
    this.freight = freight;
    this.newAddress = newAddress;
    this.productIcon = productIcon;
    this.productName = productName;
    this.submitOrder = submitOrder;
    this.totalSum = totalSum;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvOrgName = tvOrgName;
    this.tvPostage = tvPostage;
    this.tvProductPrice = tvProductPrice;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout and returns the root cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching, so the root's layout_ attributes are not applied as
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLuckExchangeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckExchangeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout root, not the parent.
    // The parent is still given so that LayoutParams are built for its type.
    View root = inflater.inflate(R.layout.activity_luck_exchange_received, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views already present under rootView, in field order; findViewById also matches rootView
   * itself.
   */
  @NonNull
  public static ActivityLuckExchangeReceivedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.address_container;
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        break missingId;
      }

      // commit must be a RelativeLayout; a different view type under that id fails the assignment
      // with ClassCastException rather than taking the missing-view path.
      id = R.id.commit;
      RelativeLayout commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = rootView.findViewById(id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.new_address;
      FrameLayout newAddress = rootView.findViewById(id);
      if (newAddress == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = rootView.findViewById(id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.submit_order;
      TextView submitOrder = rootView.findViewById(id);
      if (submitOrder == null) {
        break missingId;
      }

      id = R.id.total_sum;
      TextView totalSum = rootView.findViewById(id);
      if (totalSum == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_postage;
      TextView tvPostage = rootView.findViewById(id);
      if (tvPostage == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Final lookup; passing it means all sixteen views exist.
      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // The unchecked cast requires the root itself to be a LinearLayout.
      return new ActivityLuckExchangeReceivedBinding((LinearLayout) rootView, addressContainer,
          commit, freight, newAddress, productIcon, productName, submitOrder, totalSum, tvCount,
          tvDesc, tvOrgName, tvPostage, tvProductPrice, userAddress, userName, userPhone);
    }
    // getResourceName gives the package:type/entry form of the id that was not found. Example: a
    // missing user_phone yields a message ending in package:id/user_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
