/*
 * Gives typed access to the views of the activity_merchants_recorded layout: a LinearLayout root
 * holding four LinearLayouts, eight TextViews, a RecyclerView and a SwipeRefreshLayout. Both
 * inflate overloads end in bind, which looks up every required child by id and only then calls the
 * private constructor. An instance therefore exists only when all fourteen children were found. A
 * missing child makes bind throw rather than return a partly filled binding.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torrilio.mengxiang.R;

/**
 * Immutable holder: each field is assigned once in the constructor and never changes, so the
 * references stay tied to the view tree passed to bind.
 */
public final class ActivityMerchantsRecordedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * Private so that bind is the only way to create an instance, after every lookup has succeeded.
   */
  private ActivityMerchantsRecordedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView value4) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the layout root's layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsRecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent; bind needs that root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_merchants_recorded, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent false the parent is only used for
      // layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsRecordedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below with id still naming that lookup. Lookups run in field order, so if both title_2
    // and value_3 are absent, title_2 is the one reported.
    missingId: {
      // Set before the lookup so that, after a break, id names the view that was not found.
      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(R.id.layout_1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(R.id.layout_2);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(R.id.layout_3);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = rootView.findViewById(R.id.layout_4);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById searches the root and all its descendants, and the result type is taken from
      // the variable.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = rootView.findViewById(R.id.title_1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = rootView.findViewById(R.id.title_2);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = rootView.findViewById(R.id.title_3);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = rootView.findViewById(R.id.title_4);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.value_1;
      TextView value1 = rootView.findViewById(R.id.value_1);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value_2;
      TextView value2 = rootView.findViewById(R.id.value_2);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value_3;
      TextView value3 = rootView.findViewById(R.id.value_3);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value_4;
      TextView value4 = rootView.findViewById(R.id.value_4);
      if (value4 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityMerchantsRecordedBinding((LinearLayout) rootView, layout1, layout2,
          layout3, layout4, recyclerView, refreshLayout, title1, title2, title3, title4, value1,
          value2, value3, value4);
    }
    // getResourceName yields the full "package:type/entry" form of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull contract of the fields that could not
    // be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
