/*
 * Collects typed references to every part of the shared dialog layout. These are the title and
 * message texts, a list, OK and cancel buttons with their divider and button row, and a separate
 * cancel text. bind checks each required child by ID in a fixed order and throws naming the first
 * one missing. The container field is the root itself rather than a looked-up child. inflate
 * builds the layout detached and passes its root to bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class BaseLayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnDivider;

  /**
   * This is the same object as rootView; bind assigns it from the root without any ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dialogBtnContent;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final ListView dialogList;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogMsgNoTitle;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout dialogTop;

  @NonNull
  public final LinearLayout dialogWithTitle;

  @NonNull
  public final TextView imageChooserDialogCancel;

  private BaseLayoutCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider,
      @NonNull LinearLayout container, @NonNull LinearLayout dialogBtnContent,
      @NonNull Button dialogCancel, @NonNull ListView dialogList, @NonNull TextView dialogMsg,
      @NonNull TextView dialogMsgNoTitle, @NonNull Button dialogOk, @NonNull TextView dialogTitle,
      @NonNull FrameLayout dialogTop, @NonNull LinearLayout dialogWithTitle,
      @NonNull TextView imageChooserDialogCancel) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.container = container;
    this.dialogBtnContent = dialogBtnContent;
    this.dialogCancel = dialogCancel;
    this.dialogList = dialogList;
    this.dialogMsg = dialogMsg;
    this.dialogMsgNoTitle = dialogMsgNoTitle;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
    this.dialogTop = dialogTop;
    this.dialogWithTitle = dialogWithTitle;
    this.imageChooserDialogCancel = imageChooserDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root by hand keeps the layout root as the binding root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.base_layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so on a break id is the ID of the first absent view,
    // which the error below turns into a resource name.
    missingId: {
      id = R.id.btn_divider;
      View btnDivider = rootView.findViewById(id);
      if (btnDivider == null) {
        break missingId;
      }

      // This step cannot fail a lookup because the root is reused. The root must still be a
      // LinearLayout or this cast throws.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dialog_btn_content;
      LinearLayout dialogBtnContent = rootView.findViewById(id);
      if (dialogBtnContent == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      Button dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_list;
      ListView dialogList = rootView.findViewById(id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = rootView.findViewById(id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_msg_no_title;
      TextView dialogMsgNoTitle = rootView.findViewById(id);
      if (dialogMsgNoTitle == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      Button dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      FrameLayout dialogTop = rootView.findViewById(id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.dialog_with_title;
      LinearLayout dialogWithTitle = rootView.findViewById(id);
      if (dialogWithTitle == null) {
        break missingId;
      }

      id = R.id.image_chooser_dialog_cancel;
      TextView imageChooserDialogCancel = rootView.findViewById(id);
      if (imageChooserDialogCancel == null) {
        break missingId;
      }

      // Reaching this point means all eleven looked-up children were found.
      return new BaseLayoutCommonDialogBinding((LinearLayout) rootView, btnDivider, container,
          dialogBtnContent, dialogCancel, dialogList, dialogMsg, dialogMsgNoTitle, dialogOk,
          dialogTitle, dialogTop, dialogWithTitle, imageChooserDialogCancel);
    }
    // getResourceName returns the package-qualified form, such as package:id/dialog_ok, so the
    // message identifies the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
