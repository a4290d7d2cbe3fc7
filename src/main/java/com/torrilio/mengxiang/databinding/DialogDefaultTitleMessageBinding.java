/*
 * Holds direct references to the commit button, exit image, message text and title text of
 * R.layout.dialog_default_title_message, whose root is a LinearLayout. Both inflate overloads
 * create the tree and pass it to bind. bind resolves the four children by id and either builds the
 * holder or throws an exception naming the first id it could not resolve. Nothing is bound from
 * data; callers fill the title and message and attach click handlers through the public fields.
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

@SuppressWarnings("unchecked")
public final class DialogDefaultTitleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  private DialogDefaultTitleMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull ImageView ivExit, @NonNull TextView messageTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.ivExit = ivExit;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root, not the parent, is what bind receives; it is
    // appended to parent afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_default_title_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultTitleMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id pointing at the
    // view that was absent; the checks run commit, exit, message, title and end at the first
    // failure.
    missingId: {
      id = R.id.commit_btn;
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout requires rootView to be this layout's root rather than any view
      // inside it.
      return new DialogDefaultTitleMessageBinding((LinearLayout) rootView, commitBtn, ivExit,
          messageTv, titleTv);
    }
    // Only a failed lookup reaches this point; the id's resource name is looked up so the
    // exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
