/*
 * Binds one address entry of R.layout.item_address_manage. It is a RelativeLayout holding a
 * divider, address labels, consignee name and phone, delete and edit text views, and a set-default
 * CheckedTextView. bind resolves all eight children by id in a fixed order, each one required, and
 * throws naming the first one absent. The inflate overloads only create the views and delegate to
 * bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ItemAddressManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View segmentingLine;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvEditAddress;

  /**
   * A CheckedTextView, so it carries a checked state alongside its text.
   */
  @NonNull
  public final CheckedTextView tvSetDefault;

  private ItemAddressManageBinding(@NonNull RelativeLayout rootView, @NonNull View segmentingLine,
      @NonNull TextView textAddress, @NonNull TextView tvAddress, @NonNull TextView tvConsigneeName,
      @NonNull TextView tvConsigneePhone, @NonNull TextView tvDeleteAddress,
      @NonNull TextView tvEditAddress, @NonNull CheckedTextView tvSetDefault) {
    this.rootView = rootView;
    this.segmentingLine = segmentingLine;
    this.textAddress = textAddress;
    this.tvAddress = tvAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvSetDefault = tvSetDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is a separate addView, so bind always
    // receives the inflated root itself. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup is required. A layout missing R.id.tv_edit_address clears six checks, breaks at
    // the seventh, and the thrown message names tv_edit_address.
    missingId: {
      id = R.id.segmenting_line;
      View segmentingLine = rootView.findViewById(id);
      if (segmentingLine == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name;
      TextView tvConsigneeName = rootView.findViewById(id);
      if (tvConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = rootView.findViewById(id);
      if (tvConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = rootView.findViewById(id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = rootView.findViewById(id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      CheckedTextView tvSetDefault = rootView.findViewById(id);
      if (tvSetDefault == null) {
        break missingId;
      }

      // Reached only when all eight views resolved. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ItemAddressManageBinding((RelativeLayout) rootView, segmentingLine, textAddress,
          tvAddress, tvConsigneeName, tvConsigneePhone, tvDeleteAddress, tvEditAddress,
          tvSetDefault);
    }
    // Turns the int id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
