/*
 * Ties the common web dialog layout, rooted at a LinearLayout, to a commit ShapeTextButton, a
 * close icon, a MultipleStatusView, a title TextView and a LollipopFixedWebView. inflate builds
 * the tree and passes its root to bind, which looks up btn_commit, iv_close, status_view, tv_title
 * and web in that order and throws a NullPointerException naming the first ID it cannot find. The
 * binding only holds these references and does nothing else with them.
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

import com.torrilio.library.widget.LollipopFixedWebView;
import com.torrilio.library.widget.MultipleStatusView;
import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class LayoutCommonWebDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView web;

  private LayoutCommonWebDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnCommit, @NonNull ImageView ivClose,
      @NonNull MultipleStatusView statusView, @NonNull TextView tvTitle,
      @NonNull LollipopFixedWebView web) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root; the manual addView then places it
    // last among parent's children and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_common_web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWebDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_commit;
      ShapeTextButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.status_view;
      // Each custom widget type is checked only by the assignment cast, so a plain view under
      // status_view or web throws ClassCastException instead of the missing-view exception.
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      LollipopFixedWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new LayoutCommonWebDialogBinding((LinearLayout) rootView, btnCommit, ivClose,
          statusView, tvTitle, web);
    }
    // Converts the failed id to its resource name for the message; with btn_commit found and
    // iv_close absent, iv_close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
