/*
 * Binds one row of R.layout.item_choose_address: the root LinearLayout, a location icon, a
 * selection icon and a detail-address text. bind reuses the root as addressLocationLy and looks up
 * the other three by id in order. It throws with the resource name of the first missing id.
 * inflate only creates the views and delegates to bind.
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
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ItemChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout addressLocationLy;

  @NonNull
  public final ImageView ivAddressLocation;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDetailAddress;

  private ItemChooseAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLocationLy, @NonNull ImageView ivAddressLocation,
      @NonNull ImageView ivSelected, @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.addressLocationLy = addressLocationLy;
    this.ivAddressLocation = ivAddressLocation;
    this.ivSelected = ivSelected;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attachment happens through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The root cast comes before any id assignment, so a wrong root type throws
    // ClassCastException. A missing R.id.iv_selected breaks after ivAddressLocation passes, and
    // the message names iv_selected.
    missingId: {
      LinearLayout addressLocationLy = (LinearLayout) rootView;

      id = R.id.iv_address_location;
      ImageView ivAddressLocation = rootView.findViewById(id);
      if (ivAddressLocation == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      return new ItemChooseAddressBinding((LinearLayout) rootView, addressLocationLy,
          ivAddressLocation, ivSelected, tvDetailAddress);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
