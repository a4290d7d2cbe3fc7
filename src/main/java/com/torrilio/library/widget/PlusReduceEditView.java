/*
 * Builds a horizontal stepper from two bordered text buttons around an EditText that takes digits
 * only. The count is held in value: typing changes it through the text watcher, while the buttons,
 * the limit setters and focus loss all go through setEditText. setEditText clamps the count,
 * rewrites the text, and enables each button only while a step in its direction is possible.
 * getValue clamps again when read, so a typed number outside the limits is reported within them.
 * Each limit setter re-applies the count straight away, so the limits can be set in either order.
 */
package com.torrilio.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper: [-] [count] [+]. The count stays within valueMin..valueMax (a negative
 * valueMax means no upper limit); each step tells the listener the new count. A typed count is
 * read back through {@link #getValue()}, clamped to the limits.
 */
public class PlusReduceEditView extends LinearLayout {

    public interface OnPlusReduceClickListener {
        void onPlusClick(int count);

        void onReduceClick(int count);
    }

    /**
     * Lower limit, inclusive. The constructor shows 1, because value starts there.
     */
    private int valueMin = 1;
    /**
     * Upper limit, inclusive. Any negative value turns the upper check off in clamp, in the plus
     * handler and in the plus button's enabled state.
     */
    private int valueMax = -1;
    private int value = 1;
    private final TextView reduceView;
    private final TextView plusView;
    private final EditText editText;
    private OnPlusReduceClickListener listener;

    public PlusReduceEditView(Context context) {
        this(context, null);
    }

    public PlusReduceEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusReduceEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = dp(28);
        reduceView = button("\u2212");
        plusView = button("+");
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine(true);
        editText.setPadding(0, 0, 0, 0);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setBackground(border());
        addView(reduceView, new LayoutParams(size, size));
        addView(editText, new LayoutParams(dp(44), size));
        addView(plusView, new LayoutParams(size, size));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Runs on every edit, including the setText inside setEditText. An empty
                    // field, or a number too large for an int, fails to parse and falls back to
                    // valueMin. No clamping happens here, so value may sit outside the limits
                    // until it is read or rewritten.
                    value = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    value = valueMin;
                }
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // Leaving the field rewrites it with the clamped count. For example, a typed 0 with
            // valueMin 1 shows 1 once focus moves away.
            if (!hasFocus) setEditText(value);
        });
        reduceView.setOnClickListener(v -> {
            // Steps from the clamped count, not the raw typed one: with limits 1..10 and 25 typed,
            // a tap gives 9. The listener then gets value as setEditText left it.
            if (getValue() > valueMin) {
                setEditText(getValue() - 1);
                if (listener != null) listener.onReduceClick(value);
            }
        });
        plusView.setOnClickListener(v -> {
            // With a negative valueMax the first test already passes, so plus always steps.
            if (valueMax < 0 || getValue() < valueMax) {
                setEditText(getValue() + 1);
                if (listener != null) listener.onPlusClick(value);
            }
        });
        // Writes the initial count into the field and sets both buttons' enabled state before any
        // input arrives.
        setEditText(value);
    }

    private TextView button(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#202020"));
        tv.setBackground(border());
        return tv;
    }

    private GradientDrawable border() {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.WHITE);
        d.setStroke(dp(1), Color.parseColor("#E5E5E5"));
        return d;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Applies the upper limit first and the lower limit last, so the minimum wins if the limits
     * cross: with valueMin 5 and valueMax 3, clamp(4) gives 3 and then 5.
     */
    private int clamp(int count) {
        if (valueMax >= 0 && count > valueMax) count = valueMax;
        if (count < valueMin) count = valueMin;
        return count;
    }

    /** Shows the count, clamped to valueMin..valueMax. */
    public void setEditText(int count) {
        value = clamp(count);
        editText.setText(String.valueOf(value));
        // Puts the caret after the last digit once the text has been replaced.
        editText.setSelection(editText.getText().length());
        // The enabled states repeat the click handlers' own checks, so a button that cannot step
        // also shows as disabled.
        reduceView.setEnabled(value > valueMin);
        plusView.setEnabled(valueMax < 0 || value < valueMax);
    }

    public int getValue() {
        return clamp(value);
    }

    public int getValueMin() {
        return valueMin;
    }

    public void setValueMin(int valueMin) {
        this.valueMin = valueMin;
        setEditText(value);
    }

    public int getValueMax() {
        return valueMax;
    }

    /** A negative maximum means no upper limit. */
    public void setValueMax(int valueMax) {
        this.valueMax = valueMax;
        setEditText(value);
    }

    public void setOnPlusClickListener(OnPlusReduceClickListener listener) {
        this.listener = listener;
    }
}
