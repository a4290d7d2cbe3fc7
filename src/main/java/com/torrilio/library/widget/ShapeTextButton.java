package com.torrilio.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrilio.library.R;

/**
 * Text button drawn on a rounded-rectangle shape: fill colour, stroke colour and width (1dp unless
 * given), corner radius (XML attrs {@code stb_solidColor}, {@code stb_strokeColor},
 * {@code stb_strokeWidth}, {@code stb_radius}); a disabled button is drawn at half opacity.
 * A layout's own background stays unless an stb_* attribute asks for the shape; the stb_* setters
 * recolour that background where it is a shape, or put the shape in its place.
 */
public class ShapeTextButton extends AppCompatTextView {

    private int stb_solidColor;
    private int stb_strokeColor;
    private int stb_strokeWidth;
    private float stb_radius;

    public ShapeTextButton(Context context) {
        this(context, null);
    }

    public ShapeTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextButton, defStyleAttr, 0);
        boolean styled = a.getIndexCount() > 0;
        stb_solidColor = a.getColor(R.styleable.ShapeTextButton_stb_solidColor, Color.TRANSPARENT);
        stb_strokeColor = a.getColor(R.styleable.ShapeTextButton_stb_strokeColor, Color.TRANSPARENT);
        stb_strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeTextButton_stb_strokeWidth,
                Math.round(getResources().getDisplayMetrics().density));
        stb_radius = a.getDimension(R.styleable.ShapeTextButton_stb_radius, 0f);
        a.recycle();
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        if (styled) {
            GradientDrawable shape = shape();
            shape.setColor(stb_solidColor);
            shape.setStroke(stb_strokeWidth, stb_strokeColor);
            shape.setCornerRadius(stb_radius);
        } else if (getBackground() != null) {
            getBackground().mutate();   // the setters recolour this button's copy only
        }
        if (!isEnabled()) {
            setAlpha(0.5f);   // a layout disables it without setEnabled: draw that too
        }
    }

    private GradientDrawable shape() {
        if (!(getBackground() instanceof GradientDrawable)) {
            setBackground(new GradientDrawable());
        }
        return (GradientDrawable) getBackground().mutate();   // recolour this button's copy only
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    public int getStb_solidColor() {
        return stb_solidColor;
    }

    public void setStb_solidColor(@ColorInt int color) {
        stb_solidColor = color;
        shape().setColor(color);
    }

    public int getStb_strokeColor() {
        return stb_strokeColor;
    }

    public void setStb_strokeColor(@ColorInt int color) {
        stb_strokeColor = color;
        shape().setStroke(stb_strokeWidth, color);
    }
}
