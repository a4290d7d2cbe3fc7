/*
 * Ties the choose-address dialog layout, rooted at a LinearLayout, to a cancel icon, an address
 * RecyclerView and an add-address ShapeTextButton. inflate builds the tree and passes its root to
 * bind, which looks up iv_cancel, rv_address_list and tv_add_address in that order and throws on
 * the first one missing. The binding holds these references and does nothing else with them.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class LayoutChooseAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final ShapeTextButton tvAddAddress;

  private LayoutChooseAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvAddressList,
      @NonNull ShapeTextButton tvAddAddress) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvAddressList = rvAddressList;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent,
    // which bind needs as its argument.
    View root = inflater.inflate(R.layout.layout_choose_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAddressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      // A view of another type under this ID fails with ClassCastException at the assignment, not
      // with the missing-view exception below.
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      ShapeTextButton tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      return new LayoutChooseAddressDialogBinding((LinearLayout) rootView, ivCancel, rvAddressList,
          tvAddAddress);
    }
    // Turns the numeric ID left in id into its full resource name for the message; getResourceName
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
