/*
 * Binds the password layout, rooted at a RelativeLayout, to typed fields. inflate creates the tree
 * and passes its root to bind, which finds five children by ID and reuses the root itself for a
 * sixth field. bind only collects references; it sets no listeners, adapters or text, so callers
 * must wire up the keyboard grid and close area afterwards.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutPasswordViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout closeEditPwd;

  public final GridView gvKeybord;

  public final LinearLayout llPwd;

  public final TextView passwordViewTip;

  public final TextView putForwardMoney;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  public final RelativeLayout rlBottom;

  private LayoutPasswordViewBinding(RelativeLayout rootView, LinearLayout closeEditPwd,
      GridView gvKeybord, LinearLayout llPwd, TextView passwordViewTip, TextView putForwardMoney,
      RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.closeEditPwd = closeEditPwd;
    this.gvKeybord = gvKeybord;
    this.llPwd = llPwd;
    this.passwordViewTip = passwordViewTip;
    this.putForwardMoney = putForwardMoney;
    this.rlBottom = rlBottom;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPasswordViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPasswordViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag makes inflate return the layout root for bind; a non-null parent is still
    // used for layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPasswordViewBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_edit_pwd;
      LinearLayout closeEditPwd = rootView.findViewById(id);
      if (closeEditPwd == null) {
        break missingId;
      }

      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.password_view_tip;
      TextView passwordViewTip = rootView.findViewById(id);
      if (passwordViewTip == null) {
        break missingId;
      }

      id = R.id.put_forward_money;
      TextView putForwardMoney = rootView.findViewById(id);
      if (putForwardMoney == null) {
        break missingId;
      }

      // No ID lookup is done because the root plays this role; the cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      return new LayoutPasswordViewBinding((RelativeLayout) rootView, closeEditPwd, gvKeybord,
          llPwd, passwordViewTip, putForwardMoney, rlBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
