/*
 * Binds R.layout.dialog_confirm_appeal: a LinearLayout root with four required TextViews,
 * tv_appeal, tv_call_other, tv_cancel and tv_title. The no-parent inflate delegates to the
 * three-argument one, which inflates without attaching, adds the view to parent on request, and
 * then runs bind. bind fills the fields in declaration order and reports the first id it cannot
 * find.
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

public final class DialogConfirmAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCallOther;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private DialogConfirmAppealBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppeal,
      @NonNull TextView tvCallOther, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAppeal = tvAppeal;
    this.tvCallOther = tvCallOther;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the view is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.dialog_confirm_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAppealBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with both tv_appeal and tv_title absent, the
      // message names tv_appeal.
      id = R.id.tv_appeal;
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_call_other;
      TextView tvCallOther = rootView.findViewById(id);
      if (tvCallOther == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmAppealBinding((LinearLayout) rootView, tvAppeal, tvCallOther,
          tvCancel, tvTitle);
    }
    // Only reached through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
