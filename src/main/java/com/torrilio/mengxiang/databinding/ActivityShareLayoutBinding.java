/*
 * Binds the share panel layout: a LinearLayout root holding a web view, a container frame and a
 * share board with cancel, poster and wechat text views. bind looks up the six ids in order and
 * constructs the holder only when all exist; otherwise it throws with the first missing id's
 * resource name. inflate creates the tree detached, attaches it when asked, and then calls bind.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.LollipopFixedWebView;
import com.torrilio.mengxiang.R;

public final class ActivityShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llShareBoard;

  @NonNull
  public final TextView poster;

  /**
   * The typed lookup in bind requires the view under the webView id to be a LollipopFixedWebView.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final TextView wechat;

  private ActivityShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout container, @NonNull LinearLayout llShareBoard, @NonNull TextView poster,
      @NonNull LollipopFixedWebView webView, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.llShareBoard = llShareBoard;
    this.poster = poster;
    this.webView = webView;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_share_layout, parent, false);
    // attachToParent with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    // Each step sets id before its lookup, so the exception below reports the first missing view
    // even when later ones are also absent.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_share_board;
      LinearLayout llShareBoard = rootView.findViewById(id);
      if (llShareBoard == null) {
        break missingId;
      }

      id = R.id.poster;
      TextView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view of another type under this id throws ClassCastException at this assignment rather
      // than reaching the missing-view exception.
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast requires a LinearLayout.
      return new ActivityShareLayoutBinding((LinearLayout) rootView, cancel, container,
          llShareBoard, poster, webView, wechat);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
