/*
 * Holds typed references for the reward-result layout: the root LinearLayout and its tv_complete
 * Button. inflate inflates without attaching and adds the root to the parent if asked. bind then
 * finds the button by id and fails with the missing view's resource name if the button is absent.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ActivityReceiceRewardResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvComplete;

  private ActivityReceiceRewardResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvComplete) {
    this.rootView = rootView;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiceRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiceRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receice_reward_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiceRewardResultBinding bind(@NonNull View rootView) {
    int id;
    // If the button is found, the labelled block returns early. If not, the break jumps past the
    // block to the code that throws.
    missingId: {
      id = R.id.tv_complete;
      Button tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with another root type fails the cast here.
      return new ActivityReceiceRewardResultBinding((LinearLayout) rootView, tvComplete);
    }
    // id still holds the id that failed the lookup, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
