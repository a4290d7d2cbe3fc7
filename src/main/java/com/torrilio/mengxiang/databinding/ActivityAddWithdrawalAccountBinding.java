/*
 * Gives typed access to twelve views of activity_add_withdrawal_account under a LinearLayout root:
 * three EditTexts, a MaterialCheckBox, two LinearLayouts, four TextViews, a ShapeTextButton and an
 * ImageView. inflate produces the tree, and bind resolves each id in a fixed order, failing on the
 * first missing view. The instance holds the same references for its whole lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityAddWithdrawalAccountBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText bankCardNoEt;

  @NonNull
  public final EditText bankDepositEt;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final LinearLayout chooseBankAddressLayout;

  @NonNull
  public final LinearLayout chooseBankTypeLayout;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final TextView thirdPartyServices;

  @NonNull
  public final ImageView wenhaoIv;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private ActivityAddWithdrawalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull EditText bankCardNoEt, @NonNull EditText bankDepositEt,
      @NonNull TextView bankNameTv, @NonNull MaterialCheckBox cbAgree,
      @NonNull LinearLayout chooseBankAddressLayout, @NonNull LinearLayout chooseBankTypeLayout,
      @NonNull ShapeTextButton commitBtn, @NonNull EditText nameEt, @NonNull TextView privacyStatement,
      @NonNull TextView thirdPartyServices, @NonNull ImageView wenhaoIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bankCardNoEt = bankCardNoEt;
    this.bankDepositEt = bankDepositEt;
    this.bankNameTv = bankNameTv;
    this.cbAgree = cbAgree;
    this.chooseBankAddressLayout = chooseBankAddressLayout;
    this.chooseBankTypeLayout = chooseBankTypeLayout;
    this.commitBtn = commitBtn;
    this.nameEt = nameEt;
    this.privacyStatement = privacyStatement;
    this.thirdPartyServices = thirdPartyServices;
    this.wenhaoIv = wenhaoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root from the parent's
    // layout params, and keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_withdrawal_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.bank_card_no_et;
      EditText bankCardNoEt = rootView.findViewById(id);
      if (bankCardNoEt == null) {
        break missingId;
      }

      id = R.id.bank_deposit_et;
      EditText bankDepositEt = rootView.findViewById(id);
      if (bankDepositEt == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      // The lookup matches by id only, so a view of another class under this id fails at the
      // assignment with ClassCastException rather than being reported as missing.
      MaterialCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.choose_bank_address_layout;
      LinearLayout chooseBankAddressLayout = rootView.findViewById(id);
      if (chooseBankAddressLayout == null) {
        break missingId;
      }

      id = R.id.choose_bank_type_layout;
      LinearLayout chooseBankTypeLayout = rootView.findViewById(id);
      if (chooseBankTypeLayout == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.privacyStatement;
      TextView privacyStatement = rootView.findViewById(id);
      if (privacyStatement == null) {
        break missingId;
      }

      id = R.id.thirdPartyServices;
      TextView thirdPartyServices = rootView.findViewById(id);
      if (thirdPartyServices == null) {
        break missingId;
      }

      id = R.id.wenhao_iv;
      ImageView wenhaoIv = rootView.findViewById(id);
      if (wenhaoIv == null) {
        break missingId;
      }

      // Reached only once all twelve lookups are non-null; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityAddWithdrawalAccountBinding((LinearLayout) rootView, addressTv,
          bankCardNoEt, bankDepositEt, bankNameTv, cbAgree, chooseBankAddressLayout,
          chooseBankTypeLayout, commitBtn, nameEt, privacyStatement, thirdPartyServices, wenhaoIv);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, starting with address_tv and ending with
    // wenhao_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
