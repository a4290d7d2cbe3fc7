/*
 * Binds the item_keyboard layout, whose root is a FrameLayout, exposing a key text view and the
 * root frame itself. The inflate overloads inflate the layout and delegate to bind, which throws
 * if the key view cannot be found.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class ItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnKeys;

  @NonNull
  public final FrameLayout btnKeysLl;

  private ItemKeyboardBinding(@NonNull FrameLayout rootView, @NonNull TextView btnKeys,
      @NonNull FrameLayout btnKeysLl) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.btnKeysLl = btnKeysLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so the returned binding's root
    // is the inflated layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Only btn_keys is looked up; if it is missing, the break carries its id to the error below.
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      // btnKeysLl is the root view itself, so btnKeysLl and getRoot return the same FrameLayout,
      // and a root of any other type throws ClassCastException.
      FrameLayout btnKeysLl = (FrameLayout) rootView;

      return new ItemKeyboardBinding((FrameLayout) rootView, btnKeys, btnKeysLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
