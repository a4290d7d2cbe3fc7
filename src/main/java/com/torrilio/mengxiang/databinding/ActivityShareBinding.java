/*
 * Binds the share layout: a ConstraintLayout root holding a share-type row and the text views
 * tvCancel, tvPyq and tvWx. inflate builds the tree detached, adds it to parent when
 * attachToParent is true, and passes it to bind. bind resolves each id in order and either builds
 * the holder or throws, naming the first absent view.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutShareType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvWx;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutShareType, @NonNull TextView tvCancel, @NonNull TextView tvPyq,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.layoutShareType = layoutShareType;
    this.tvCancel = tvCancel;
    this.tvPyq = tvPyq;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // The id variable holds the id being searched, so a break leaves it pointing at the missing
    // view.
    missingId: {
      id = R.id.layout_share_type;
      LinearLayout layoutShareType = rootView.findViewById(id);
      if (layoutShareType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = rootView.findViewById(id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityShareBinding((ConstraintLayout) rootView, layoutShareType, tvCancel,
          tvPyq, tvWx);
    }
    // Builds the message from the resource name, such as one ending in id/tv_wx, instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
