/*
 * Gives typed access to the parameter dialog layout, whose root is a ConstraintLayout. inflate
 * builds the view tree and passes its root to bind, which finds the exit button and the title text
 * and returns them with the root in one holder whose fields never change.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutParameterDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton ibExit;

  public final TextView title;

  private LayoutParameterDialogBinding(ConstraintLayout rootView, ImageButton ibExit,
      TextView title) {
    this.rootView = rootView;
    this.ibExit = ibExit;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutParameterDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutParameterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, so
    // bind gets the right view, while a non-null parent still supplies layout parameters. When
    // attachToParent is true the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_parameter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutParameterDialogBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ib_exit;
      ImageButton ibExit = rootView.findViewById(id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after both lookups have succeeded.
      return new LayoutParameterDialogBinding((ConstraintLayout) rootView, ibExit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
