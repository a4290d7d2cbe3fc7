/*
 * Gives typed access to the agreement dialog layout: a content text view, cancel and ok text
 * views, and a divider kept as a plain View. bind finds the four children in order inside a
 * LinearLayout root. If any is absent it throws, naming the first missing id. The inflate
 * overloads reach bind after inflating the layout detached.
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

public final class LayoutMainAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  private LayoutMainAgreementBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider,
      @NonNull TextView content, @NonNull TextView dialogCancel, @NonNull TextView dialogOk) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_main_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_divider;
      // The divider is held as View, so any view type with this id is accepted.
      View btnDivider = rootView.findViewById(id);
      if (btnDivider == null) {
        break missingId;
      }

      // The order of the checks matters only for the error: content is tested before the two
      // buttons, so with several ids missing the message names the earliest in this sequence.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      return new LayoutMainAgreementBinding((LinearLayout) rootView, btnDivider, content,
          dialogCancel, dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
