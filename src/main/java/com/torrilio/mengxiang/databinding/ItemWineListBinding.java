/*
 * Holds typed references to a RoundedImageView and four TextViews of the item_wine_list layout
 * under a LinearLayout root. Callers either inflate the layout, optionally adding it to a parent,
 * or pass an existing root to bind. Both paths end in bind, which must resolve every id before the
 * object is built.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.roundimageview.RoundedImageView;
import com.torrilio.mengxiang.R;

/**
 * View binding for the {@code item_wine_list} layout.
 */
public final class ItemWineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrize;

  private ItemWineListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgHeader,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNumber,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNumber = tvNumber;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, bind always receives the item root itself rather than
    // the parent, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_wine_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWineListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_header, tv_name, tv_no, tv_number, tv_prize, and a break leaves id on
    // the first one that returned null.
    missingId: {
      id = R.id.img_header;
      RoundedImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemWineListBinding((LinearLayout) rootView, imgHeader, tvName, tvNo, tvNumber,
          tvPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
