/*
 * Holds the activity_feedback layout: a LinearLayout root with a submit button, an EditText and a
 * TextView. The inflate overloads produce a detached view tree, add it to parent only when asked,
 * and pass it to bind. bind checks all three views in a fixed order, then either returns the
 * holder or throws a NullPointerException naming the first missing id.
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
import com.torrilio.mengxiang.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView lengthTv;

  private ActivityFeedbackBinding(@NonNull final LinearLayout rootView,
      @NonNull final ShapeTextButton commitBtn, @NonNull final EditText contentEt,
      @NonNull final TextView lengthTv) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.contentEt = contentEt;
    this.lengthTv = lengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root. If attachToParent is
    // true, the addView below attaches it.
    final View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order: commit_btn, then content_et, then length_tv. If several are missing,
      // only the first is reported.
      id = R.id.commit_btn;
      final ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.content_et;
      final EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.length_tv;
      final TextView lengthTv = rootView.findViewById(id);
      if (lengthTv == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all three fields are non-null.
      return new ActivityFeedbackBinding((LinearLayout) rootView, commitBtn, contentEt, lengthTv);
    }
    // id still holds the failed lookup, and its resource name goes into the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
