/*
 * Binds one row of R.layout.item_activity_list and exposes its status button, join count, prices,
 * product icon and name, and timer as typed fields. bind checks each child by id in declaration
 * order and returns the binding only when all seven lookups succeed. Otherwise it throws with the
 * resource name of the first missing id. The root LinearLayout is reused as productLy rather than
 * looked up.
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

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ItemActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnStatus;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final TextView luckyOriginalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productIcon;

  /**
   * Holds the same LinearLayout as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout productLy;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvTimer;

  private ItemActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnStatus, @NonNull TextView joinNumber,
      @NonNull TextView luckyOriginalPrice, @NonNull TextView price,
      @NonNull ImageView productIcon, @NonNull LinearLayout productLy,
      @NonNull TextView productName, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.joinNumber = joinNumber;
    this.luckyOriginalPrice = luckyOriginalPrice;
    this.price = price;
    this.productIcon = productIcon;
    this.productLy = productLy;
    this.productName = productName;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself. An attachToParent of true
    // adds it to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and id always holds the id just tried. A row lacking only
    // R.id.tv_timer passes six checks and then throws naming tv_timer.
    missingId: {
      id = R.id.btn_status;
      ShapeTextButton btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.join_number;
      TextView joinNumber = rootView.findViewById(id);
      if (joinNumber == null) {
        break missingId;
      }

      id = R.id.lucky_original_price;
      TextView luckyOriginalPrice = rootView.findViewById(id);
      if (luckyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = rootView.findViewById(id);
      if (productIcon == null) {
        break missingId;
      }

      // No id is assigned here, so a root that is not a LinearLayout produces a
      // ClassCastException, not the missing-view message.
      LinearLayout productLy = (LinearLayout) rootView;

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ItemActivityListBinding((LinearLayout) rootView, btnStatus, joinNumber,
          luckyOriginalPrice, price, productIcon, productLy, productName, tvTimer);
    }
    // getResourceName turns the int id into a readable name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
