/*
 * Holds typed references to the views of the regional agent progress layout, so callers need no
 * findViewById of their own. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up eleven child views by ID and passes them, with the root cast to
 * RelativeLayout, into the private constructor. Every public field is final and set once there, so
 * an instance describes exactly one inflated view tree. Working with another tree means calling
 * bind again on that tree's root.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityOpenRegionalAgentProgressBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which is the single
   * method the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextButton btnCancel;

  @NonNull
  public final ShapeTextButton btnCommit;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final ImageView ivProgress2Right;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutProgress1;

  @NonNull
  public final ConstraintLayout layoutProgress2;

  @NonNull
  public final ConstraintLayout layoutProgress3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ActivityOpenRegionalAgentProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextButton btnCancel, @NonNull ShapeTextButton btnCommit,
      @NonNull ImageView ivProgress2, @NonNull ImageView ivProgress2Right,
      @NonNull ImageView ivTopBg, @NonNull ConstraintLayout layoutProgress1,
      @NonNull ConstraintLayout layoutProgress2, @NonNull ConstraintLayout layoutProgress3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.ivProgress2 = ivProgress2;
    this.ivProgress2Right = ivProgress2Right;
    this.ivTopBg = ivTopBg;
    this.layoutProgress1 = layoutProgress1;
    this.layoutProgress2 = layoutProgress2;
    this.layoutProgress3 = layoutProgress3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params on the root XML element are not resolved against
   * any container; the caller attaches the returned root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOpenRegionalAgentProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to parent by hand only when
   * attachToParent is true. That keeps the inflated root, not the parent, as the view passed to
   * bind. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivityOpenRegionalAgentProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_regional_agent_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenRegionalAgentProgressBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when the block below is left early the
    // exception names the first view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    // Lookups run in a fixed order and stop at the first miss: if iv_top_bg is absent, none of the
    // layout or title lookups after it run.
    missingId: {
      id = R.id.btn_cancel;
      ShapeTextButton btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      ShapeTextButton btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_progress_2;
      ImageView ivProgress2 = rootView.findViewById(R.id.iv_progress_2);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress_2_right;
      ImageView ivProgress2Right = rootView.findViewById(R.id.iv_progress_2_right);
      if (ivProgress2Right == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_progress_1;
      ConstraintLayout layoutProgress1 = rootView.findViewById(R.id.layout_progress_1);
      if (layoutProgress1 == null) {
        break missingId;
      }

      id = R.id.layout_progress_2;
      ConstraintLayout layoutProgress2 = rootView.findViewById(R.id.layout_progress_2);
      if (layoutProgress2 == null) {
        break missingId;
      }

      id = R.id.layout_progress_3;
      ConstraintLayout layoutProgress3 = rootView.findViewById(R.id.layout_progress_3);
      if (layoutProgress3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title_2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(R.id.tv_title_3);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a tree whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityOpenRegionalAgentProgressBinding((RelativeLayout) rootView, btnCancel,
          btnCommit, ivProgress2, ivProgress2Right, ivTopBg, layoutProgress1, layoutProgress2,
          layoutProgress3, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
