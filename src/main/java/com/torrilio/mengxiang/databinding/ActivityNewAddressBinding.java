/*
 * Binds the views of activity_new_address, a LinearLayout root holding a commit button, three
 * input fields, a region text and three tip texts. The inflate methods build the tree and route it
 * through bind. bind makes eight id lookups in a fixed order and exits the labeled block at the
 * first null. The binding is then never built, and the error names the absent id. The
 * detailed-address and phone fields use XEditText from the shared widget library, while the name
 * field is a plain EditText.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.library.widget.XEditText;
import com.torrilio.mengxiang.R;

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final XEditText etConsigneeDetailedAddress;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final XEditText etConsigneePhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Stores the eight views and the root exactly as bind found them. It is private, so every
   * instance has passed bind's null checks.
   */
  private ActivityNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull XEditText etConsigneeDetailedAddress,
      @NonNull EditText etConsigneeName, @NonNull XEditText etConsigneePhone,
      @NonNull TextView tvRegion, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.etConsigneeDetailedAddress = etConsigneeDetailedAddress;
    this.etConsigneeName = etConsigneeName;
    this.etConsigneePhone = etConsigneePhone;
    this.tvRegion = tvRegion;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.et_consignee_detailed_address;
      // The field type is XEditText, so a view with this id of another type throws
      // ClassCastException here.
      XEditText etConsigneeDetailedAddress = rootView.findViewById(id);
      if (etConsigneeDetailedAddress == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = rootView.findViewById(id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_consignee_phone;
      XEditText etConsigneePhone = rootView.findViewById(id);
      if (etConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Last of the eight checks, so the constructor below runs only when every lookup returned a
      // view.
      id = R.id.tv_tips_3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout. Any other root type throws ClassCastException after
      // all eight lookups have succeeded.
      return new ActivityNewAddressBinding((LinearLayout) rootView, commitBtn,
          etConsigneeDetailedAddress, etConsigneeName, etConsigneePhone, tvRegion, tvTips1,
          tvTips2, tvTips3);
    }
    // If, say, tv_tips_2 is missing, id is R.id.tv_tips_2, because the earlier assignments were
    // overwritten and the later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
