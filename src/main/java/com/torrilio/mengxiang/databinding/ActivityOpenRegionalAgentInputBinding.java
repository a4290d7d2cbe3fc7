/*
 * Binds fifteen views of activity_open_regional_agent_input, whose root is a NestedScrollView,
 * into final typed fields. The views are three ShapeTextButtons, a MaterialCheckBox, an EditText,
 * two ImageViews, two LinearLayouts, a RecyclerView and five TextViews. The inflate methods build
 * the tree and call bind. bind resolves every view by id in a fixed order and throws on the first
 * missing one, so a binding is returned only with all fifteen present. Each field keeps the view
 * object that bind found.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityOpenRegionalAgentInputBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeTextButton btnCommit;

  /**
   * btnType2 and btnType3 are looked up alongside ivType2 and ivType3. All four must exist for
   * bind to succeed.
   */
  @NonNull
  public final ShapeTextButton btnType2;

  @NonNull
  public final ShapeTextButton btnType3;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final LinearLayout layoutInviter;

  @NonNull
  public final LinearLayout layoutSelectArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaPrice;

  @NonNull
  public final TextView tvInviterName;

  @NonNull
  public final TextView tvReferPrice;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the sixteen
   * arguments is null.
   */
  private ActivityOpenRegionalAgentInputBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeTextButton btnCommit, @NonNull ShapeTextButton btnType2,
      @NonNull ShapeTextButton btnType3, @NonNull MaterialCheckBox cbAgree, @NonNull EditText etName,
      @NonNull ImageView ivType2, @NonNull ImageView ivType3, @NonNull LinearLayout layoutInviter,
      @NonNull LinearLayout layoutSelectArea, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddress, @NonNull TextView tvAgreement, @NonNull TextView tvAreaPrice,
      @NonNull TextView tvInviterName, @NonNull TextView tvReferPrice) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.cbAgree = cbAgree;
    this.etName = etName;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.layoutInviter = layoutInviter;
    this.layoutSelectArea = layoutSelectArea;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvAreaPrice = tvAreaPrice;
    this.tvInviterName = tvInviterName;
    this.tvReferPrice = tvReferPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenRegionalAgentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenRegionalAgentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, and addView attaches only when attachToParent is
    // true. A null parent then fails.
    View root = inflater.inflate(R.layout.activity_open_regional_agent_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRegionalAgentInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // First of fifteen checks. Each one overwrites id before its lookup, so after any early exit
    // id names exactly the view that was absent.
    missingId: {
      id = R.id.btn_commit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_type_2;
      ShapeTextButton btnType2 = rootView.findViewById(id);
      if (btnType2 == null) {
        break missingId;
      }

      id = R.id.btn_type_3;
      ShapeTextButton btnType3 = rootView.findViewById(id);
      if (btnType3 == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      // MaterialCheckBox comes from the Material Components library. A view with this id of a
      // different class throws ClassCastException.
      MaterialCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_type_2;
      ImageView ivType2 = rootView.findViewById(id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.iv_type_3;
      ImageView ivType3 = rootView.findViewById(id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.layout_inviter;
      // The two LinearLayouts are bound as containers, found by id like the leaf views.
      LinearLayout layoutInviter = rootView.findViewById(id);
      if (layoutInviter == null) {
        break missingId;
      }

      id = R.id.layout_select_area;
      LinearLayout layoutSelectArea = rootView.findViewById(id);
      if (layoutSelectArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_area_price;
      TextView tvAreaPrice = rootView.findViewById(id);
      if (tvAreaPrice == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      TextView tvInviterName = rootView.findViewById(id);
      if (tvInviterName == null) {
        break missingId;
      }

      id = R.id.tv_refer_price;
      // Last of the fifteen lookups. Passing it means every view exists and the constructor can be
      // called.
      TextView tvReferPrice = rootView.findViewById(id);
      if (tvReferPrice == null) {
        break missingId;
      }

      // The cast here is the only point where the root's type is checked. It comes after all
      // lookups, so a wrong root type surfaces only once every child has been found.
      return new ActivityOpenRegionalAgentInputBinding((NestedScrollView) rootView, btnCommit,
          btnType2, btnType3, cbAgree, etName, ivType2, ivType3, layoutInviter, layoutSelectArea,
          recyclerView, tvAddress, tvAgreement, tvAreaPrice, tvInviterName, tvReferPrice);
    }
    // For example, if et_name is absent, bind leaves after the fifth check and the message names
    // the et_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
