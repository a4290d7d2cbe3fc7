/*
 * Exposes the views of activity_my_invitation_code, whose root is a ConstraintLayout, as final
 * typed fields. The inflate methods create the tree and then call bind. bind resolves the commit
 * button, the invite code text and the image by id, in that order. If one is absent, bind throws
 * with that view's resource name instead of returning a partly filled binding.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class ActivityMyInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextButton commitBtn;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final ImageView ivInvitationCode;

  private ActivityMyInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextButton commitBtn, @NonNull TextView inviteCodeTv,
      @NonNull ImageView ivInvitationCode) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.inviteCodeTv = inviteCodeTv;
    this.ivInvitationCode = ivInvitationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView attaches the root after inflation, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_my_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit_btn;
      // findViewById returns whatever type the target asks for. A view with this id that is not a
      // ShapeTextButton therefore fails with ClassCastException, not with the missing-view
      // message.
      ShapeTextButton commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = rootView.findViewById(id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code;
      ImageView ivInvitationCode = rootView.findViewById(id);
      if (ivInvitationCode == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMyInvitationCodeBinding((ConstraintLayout) rootView, commitBtn,
          inviteCodeTv, ivInvitationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a resources error. The label reads the id of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
