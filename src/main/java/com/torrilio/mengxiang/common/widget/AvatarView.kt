/*
 * Builds an avatar from two stacked children in a frame: a rounded image filling the whole view
 * and a 15dp icon pinned to its bottom-end corner. The constructor builds both children, reads the
 * XML attributes once and applies them. After that, the public setters forward calls to one child.
 * Border and corner setters always go to the rounded image. Image setters go to the image or the
 * icon according to their name.
 */
package com.torrilio.mengxiang.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.torrilio.library.util.SizeUtils
import com.torrilio.library.widget.roundimageview.RoundedImageView
import com.torrilio.mengxiang.R

/**
 * @description 头像框
 */
class AvatarView : FrameLayout {
    /**
     * Fills the frame (MATCH_PARENT both ways) and gets every border and corner setting.
     */
    var roundedImageView: RoundedImageView
    /**
     * Sized 15dp by 15dp and drawn above the rounded image, because it is added to the frame
     * second.
     */
    var sexImageView: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        roundedImageView = RoundedImageView(context)
        roundedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // -1 is MATCH_PARENT, so the rounded image takes the frame's full width and height.
        val layoutParams1 = LayoutParams(-1, -1)

        sexImageView = ImageView(context)
        val layoutParams2 =
            LayoutParams(
                SizeUtils.dp2px(15f),
                SizeUtils.dp2px(15f)
            )
        // END rather than RIGHT, so in right-to-left layouts the icon sits in the bottom-left
        // corner.
        layoutParams2.gravity = Gravity.END or Gravity.BOTTOM

        // FrameLayout draws later children on top, so this order keeps the icon visible over the
        // image.
        addView(roundedImageView, layoutParams1)
        addView(sexImageView, layoutParams2)

        // When attrs is null, as from the one-argument constructor, each read below returns its
        // default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarView)
        val showSex = typedArray.getBoolean(R.styleable.AvatarView_av_show_sex, true)
        // -1 marks "no resource given", so the image is left empty unless the layout names one.
        val resId = typedArray.getResourceId(R.styleable.AvatarView_av_image_src, -1)
        val sexResId = typedArray.getResourceId(R.styleable.AvatarView_av_sex_src, -1)
        // Falls back to a light grey border when the layout sets no color.
        val borderColor =
            typedArray.getColor(R.styleable.AvatarView_av_border_color, Color.parseColor("#cdd1dd"))
        val hasBorderColor = typedArray.hasValue(R.styleable.AvatarView_av_border_color)
        // Both sizes are read in whole pixels and later handed to the Float overloads as pixel
        // values.
        val borderWidth = typedArray.getDimensionPixelSize(
            R.styleable.AvatarView_av_border_width, SizeUtils.dp2px(0.5f)
        )
        val cornersRadius = typedArray.getDimensionPixelSize(
            R.styleable.AvatarView_av_corner_radius, SizeUtils.dp2px(5f)
        )
        // Every value has already been copied into locals, so the array can be returned before
        // anything is applied.
        typedArray.recycle()

        // The -1 checks compare against the raw int values, so any size equal to -1 is not
        // applied; a color set in the layout is always applied.
        if (borderColor != -1 || hasBorderColor) {
            setBorderColor(borderColor)
        }
        if (borderWidth != -1) {
            setBorderWidth(borderWidth.toFloat())
        }
        if (cornersRadius != -1) {
            setCornersRadius(cornersRadius.toFloat())
        }
        if (resId != -1) {
            roundedImageView.setImageResource(resId)
        }
        if (sexResId != -1) {
            sexImageView.setImageResource(sexResId)
        }
        // Visibility is set only here, and GONE also removes the icon from layout measuring.
        if (showSex) {
            sexImageView.visibility = View.VISIBLE
        } else {
            sexImageView.visibility = View.GONE
        }
    }

    /**
     * 设置边框颜色
     * @param borderColor color值
     */
    fun setBorderColor(borderColor: Int) {
        roundedImageView.setBorderColor(borderColor)
    }

    /**
     * 设置边框宽度
     * @param borderWidth 边框宽度
     */
    fun setBorderWidth(borderWidth: Int) {
        // The Int and Float overloads call different RoundedImageView methods with the same
        // argument, and the constructor uses only the Float one.
        roundedImageView.setBorderWidth(borderWidth)
    }

    /**
     * 设置边框宽度
     * @param borderWidth 边框宽度
     */
    fun setBorderWidth(borderWidth: Float) {
        roundedImageView.setBorderWidth(borderWidth)
    }

    /**
     * 设置圆角大小
     * @param cornersRadius 圆角大小
     */
    fun setCornersRadius(cornersRadius: Int) {
        // The Int overload goes to setCornerRadiusDimen, while the Float overload sets a pixel
        // radius directly.
        roundedImageView.setCornerRadiusDimen(cornersRadius)
    }

    /**
     * 设置圆角大小
     * @param cornersRadius 圆角大小
     */
    fun setCornersRadius(cornersRadius: Float) {
        roundedImageView.setCornerRadius(cornersRadius)
    }

    /**
     * 设置图片资源
     * @param resId 图片资源id
     */
    fun setImageResource(resId: Int) {
        roundedImageView.setImageResource(resId)
    }

    /**
     * 设置性别图标资源
     * @param resId 图片资源id
     */
    fun setSexImageResource(resId: Int) {
        // Changes only the icon's image, so an icon hidden by av_show_sex=false stays hidden.
        sexImageView.setImageResource(resId)
    }

    /**
     * 设置图片资源
     * @param bitmap Bitmap格式图片
     */
    fun setImageBitmap(bitmap: Bitmap) {
        roundedImageView.setImageBitmap(bitmap)
    }

    /**
     * 设置性别图标资源
     * @param bitmap Bitmap格式图片
     */
    fun setSexImageBitmap(bitmap: Bitmap) {
        sexImageView.setImageBitmap(bitmap)
    }
}
