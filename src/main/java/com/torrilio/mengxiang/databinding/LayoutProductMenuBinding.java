/*
 * Exposes the product menu layout, whose root is itself a RecyclerView. bind looks up no children,
 * so the root is stored under both the private root and rvMenu. Callers must still set the adapter
 * and layout manager.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

public final class LayoutProductMenuBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvMenu;

  private LayoutProductMenuBinding(RecyclerView rootView, RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static LayoutProductMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutProductMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutProductMenuBinding bind(View rootView) {
    // Needed because bind never calls a method on rootView; a null root would otherwise pass the
    // cast and be stored instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a RecyclerView.
    RecyclerView rvMenu = (RecyclerView) rootView;

    return new LayoutProductMenuBinding((RecyclerView) rootView, rvMenu);
  }
}
