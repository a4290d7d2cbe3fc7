/*
 * Binds the common captcha layout, whose root is itself a Captcha widget: bind finds no children,
 * so rootView and captCha are the same object.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.captcha.Captcha;
import com.torrilio.mengxiang.R;

public final class LayoutCommonCaptchaBinding implements ViewBinding {
  @NonNull
  private final Captcha rootView;

  @NonNull
  public final Captcha captCha;

  private LayoutCommonCaptchaBinding(@NonNull Captcha rootView, @NonNull Captcha captCha) {
    this.rootView = rootView;
    this.captCha = captCha;
  }

  @Override
  @NonNull
  public Captcha getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so root is the Captcha itself; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_common_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCaptchaBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; this path never reaches
    // getResourceName.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, the only check besides the null
    // test above.
    Captcha captCha = (Captcha) rootView;

    return new LayoutCommonCaptchaBinding((Captcha) rootView, captCha);
  }
}
