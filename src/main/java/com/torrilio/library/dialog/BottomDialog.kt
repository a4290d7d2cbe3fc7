/*
 * Supplies a MaterialDialog behavior that covers the window with a transparent layer and pins the
 * dialog content to its bottom edge. createView builds root, container and dialogLayout, and the
 * other overrides read them, so createView must run first. A tap on the transparent layer
 * dismisses the dialog when the dialog allows it, while taps on the content are absorbed. After
 * showing, focus goes to the negative action button if it is shown, otherwise to the positive one.
 */
package com.torrilio.library.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.Button
import android.widget.FrameLayout
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.torrilio.library.R

/**
 * height sets the content block's height inside the full-window layer. Leaving backgroundColor as
 * Color.WHITE means the color passed to setBackgroundColor is used instead.
 */
open class BottomDialog(
    private var height: Int = WRAP_CONTENT,
    private val isSetCornerRadius: Boolean = true,
    private val backgroundColor: Int = Color.WHITE
) : DialogBehavior {
    /**
     * Kept so the root click listener can dismiss the dialog that this view belongs to.
     */
    private var dialog: MaterialDialog? = null

    private lateinit var root: FrameLayout

    private lateinit var dialogLayout: DialogLayout

    private lateinit var container: FrameLayout

    override fun createView(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup {
        this.dialog = dialog

        root = FrameLayout(creatingContext).also {
            it.setBackgroundColor(creatingContext.resources.getColor(android.R.color.transparent))
        }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )
        // Anchors the content block to the bottom of the transparent root, which
        // setWindowConstraints stretches to full screen.
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        container = FrameLayout(creatingContext)

        dialogLayout = layoutInflater.inflate(
            R.layout.md_dialog_base_bottom,
            null,
            false
        ) as DialogLayout
        container.addView(dialogLayout)
        // Setting a null listener still marks the container clickable, so taps on the content are
        // consumed and never reach root's dismiss listener.
        container.setOnClickListener(null)
        root.addView(container, params)
        return root
    }

    override fun getDialogLayout(root: ViewGroup): DialogLayout {
        return dialogLayout
    }

    override fun getThemeRes(isDark: Boolean): Int {
        return if (isDark) {
            R.style.MD_Dark_BottomDialog
        } else {
            R.style.MD_Light_BottomDialog
        }
    }

    override fun onDismiss(): Boolean {
        return false;
    }

    override fun onPostShow(dialog: MaterialDialog) {
        val negativeButton =
            dialog.getActionButton(WhichButton.NEGATIVE)
        if (isVisible(negativeButton)) {
            // Posting delays the focus request until the button has been laid out.
            negativeButton.post { negativeButton.requestFocus() }
            return
        }
        val positiveButton =
            dialog.getActionButton(WhichButton.POSITIVE)
        if (isVisible(positiveButton)) {
            positiveButton.post { positiveButton.requestFocus() }
        }
    }

    private fun isVisible(view: View): Boolean {
        if (view is Button) {
            if (view.visibility != View.VISIBLE) {
                return false
            }
            val text: CharSequence = view.text
            // A visible button whose text is only whitespace, such as "  ", counts as hidden.
            return !text.trim().isBlank()
        }
        return view.visibility == View.VISIBLE
    }

    override fun onPreShow(dialog: MaterialDialog) {
        // Both flags must be set for a tap on the transparent area to dismiss the dialog;
        // otherwise the listener is cleared.
        if (dialog.cancelOnTouchOutside && dialog.cancelable) {
            root.setOnClickListener {
                this.dialog?.dismiss()
            }
        } else {
            root.setOnClickListener(null)
        }
    }

    override fun setBackgroundColor(
        view: DialogLayout,
        color: Int,
        cornerRadius: Float
    ) {
        val bgDrawable = GradientDrawable()
        val radius = if (isSetCornerRadius) cornerRadius else 0F
        // White serves as the "not set" marker, so passing Color.WHITE on purpose still gives the
        // color argument.
        val bgColor = if (backgroundColor != Color.WHITE) {
            backgroundColor
        } else {
            color
        }
        // GradientDrawable takes x/y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the top corners are rounded; a cornerRadius of 16f gives
        // 16,16,16,16,0,0,0,0.
        bgDrawable.cornerRadii = floatArrayOf(
            radius,
            radius,
            radius, radius, 0f, 0f, 0f, 0f
        )
        bgDrawable.setColor(bgColor)
        container.background = bgDrawable
    }

    override fun setWindowConstraints(
        context: Context,
        window: Window,
        view: DialogLayout,
        maxWidth: Int?
    ) {
        // This is skipped only when maxWidth is exactly 0. A null or any other value applies a
        // full-screen, bottom-anchored window that resizes for the soft keyboard.
        if (maxWidth == null || maxWidth != 0) {
            window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            val params = WindowManager.LayoutParams()
            params.copyFrom(window.attributes)
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.width = MATCH_PARENT
            params.height = MATCH_PARENT
            window.attributes = params
        }
    }
}
