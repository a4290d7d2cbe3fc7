/*
 * Binds one record item layout, rooted at a LinearLayout, to typed fields for its twelve child
 * views. inflate builds the tree and hands the root to bind, which looks the children up one by
 * one in a fixed order and returns a single holder only if every lookup succeeds; otherwise it
 * throws before any holder exists. All fields are final and public, so callers read and update the
 * views directly and never replace the references.
 */
package com.torrilio.mengxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torrilio.library.widget.ShapeTextButton;
import com.torrilio.mengxiang.R;

public final class LayoutPartRecordItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the library ShapeTextButton, so the view declared under this ID must be that class or
   * a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  public final ShapeTextButton buttonState;

  public final TextView date;

  public final TextView detail;

  public final TextView isReceived;

  public final TextView luckNumber;

  public final TextView luckState;

  public final TextView participateInNumber;

  public final ImageView productImg;

  public final TextView productName;

  public final TextView termNumber;

  public final TextView tvWine;

  /**
   * This is a nested container inside the root, not the root itself, and it is found by its own ID
   * like the text fields.
   */
  public final LinearLayout winningThePrizeRl;

  private LayoutPartRecordItemBinding(LinearLayout rootView, ShapeTextButton buttonState,
      TextView date, TextView detail, TextView isReceived, TextView luckNumber, TextView luckState,
      TextView participateInNumber, ImageView productImg, TextView productName,
      TextView termNumber, TextView tvWine, LinearLayout winningThePrizeRl) {
    this.rootView = rootView;
    this.buttonState = buttonState;
    this.date = date;
    this.detail = detail;
    this.isReceived = isReceived;
    this.luckNumber = luckNumber;
    this.luckState = luckState;
    this.participateInNumber = participateInNumber;
    this.productImg = productImg;
    this.productName = productName;
    this.termNumber = termNumber;
    this.tvWine = tvWine;
    this.winningThePrizeRl = winningThePrizeRl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutPartRecordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPartRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returning the layout's own root, not the parent, depends on the false flag; a non-null
    // parent still provides layout parameters. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_part_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPartRecordItemBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup leaves the block with id still holding the ID just tried. For example,
    // if button_state and date exist but detail is absent, the error message reports detail and
    // skips all later lookups.
    missingId: {
      id = R.id.button_state;
      ShapeTextButton buttonState = rootView.findViewById(id);
      if (buttonState == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.is_received;
      TextView isReceived = rootView.findViewById(id);
      if (isReceived == null) {
        break missingId;
      }

      id = R.id.luck_number;
      TextView luckNumber = rootView.findViewById(id);
      if (luckNumber == null) {
        break missingId;
      }

      id = R.id.luck_state;
      TextView luckState = rootView.findViewById(id);
      if (luckState == null) {
        break missingId;
      }

      id = R.id.participate_in_number;
      TextView participateInNumber = rootView.findViewById(id);
      if (participateInNumber == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.term_number;
      TextView termNumber = rootView.findViewById(id);
      if (termNumber == null) {
        break missingId;
      }

      id = R.id.tv_wine;
      TextView tvWine = rootView.findViewById(id);
      if (tvWine == null) {
        break missingId;
      }

      id = R.id.winning_the_prize_rl;
      LinearLayout winningThePrizeRl = rootView.findViewById(id);
      if (winningThePrizeRl == null) {
        break missingId;
      }

      // This cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException even after all twelve children were found.
      return new LayoutPartRecordItemBinding((LinearLayout) rootView, buttonState, date, detail,
          isReceived, luckNumber, luckState, participateInNumber, productImg, productName,
          termNumber, tvWine, winningThePrizeRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
