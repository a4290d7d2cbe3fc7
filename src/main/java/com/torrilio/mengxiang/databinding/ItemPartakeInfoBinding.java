/*
 * Gives typed access to the root LinearLayout and the three TextViews of the item_partake_info
 * layout, with no data variables. inflate inflates without attaching and adds the root to the
 * parent itself when asked. It then hands the root to bind, which looks up each child id in turn
 * and builds the binding only if all three are found.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ItemPartakeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView redeemCode;

  private ItemPartakeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPosition,
      @NonNull TextView itemTime, @NonNull TextView redeemCode) {
    this.rootView = rootView;
    this.itemPosition = itemPosition;
    this.itemTime = itemTime;
    this.redeemCode = redeemCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent but returns the inflated root. The root is added below only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_partake_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartakeInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id set to the id just searched, so a break jumps to the error code
    // carrying the id of the first missing view.
    missingId: {
      id = R.id.item_position;
      TextView itemPosition = rootView.findViewById(id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.redeem_code;
      TextView redeemCode = rootView.findViewById(id);
      if (redeemCode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPartakeInfoBinding((LinearLayout) rootView, itemPosition, itemTime,
          redeemCode);
    }
    // Example: if item_time is absent, id holds R.id.item_time and the message ends with that id's
    // full resource name in package:id/item_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
