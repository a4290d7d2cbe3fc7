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
 * Text button drawn on a rounded-rectangle shape: fill colour, stroke colour and width, corner
 * radius (XML attrs {@code stb_solidColor}, {@code stb_strokeColor}, {@code stb_strokeWidth},
 * {@code stb_radius}); a disabled button is drawn at half opacity.
 */
public class ShapeTextButton extends AppCompatTextView {

    private int stb_solidColor;
    private int stb_strokeColor;
    private int stb_strokeWidth;
    private float stb_radius;
    private final GradientDrawable shape = new GradientDrawable();

    public ShapeTextButton(Context context) {
        this(context, null);
    }

    public ShapeTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextButton, defStyleAttr, 0);
        stb_solidColor = a.getColor(R.styleable.ShapeTextButton_stb_solidColor, Color.TRANSPARENT);
        stb_strokeColor = a.getColor(R.styleable.ShapeTextButton_stb_strokeColor, Color.TRANSPARENT);
        stb_strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeTextButton_stb_strokeWidth, 0);
        stb_radius = a.getDimension(R.styleable.ShapeTextButton_stb_radius, 0f);
        a.recycle();
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setBackground(shape);
        updateShape();
    }

    private void updateShape() {
        shape.setColor(stb_solidColor);
        shape.setStroke(stb_strokeWidth, stb_strokeColor);
        shape.setCornerRadius(stb_radius);
        invalidate();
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
        updateShape();
    }

    public int getStb_strokeColor() {
        return stb_strokeColor;
    }

    public void setStb_strokeColor(@ColorInt int color) {
        stb_strokeColor = color;
        updateShape();
    }
}
