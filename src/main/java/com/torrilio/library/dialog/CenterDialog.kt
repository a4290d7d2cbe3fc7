/*
 * Supplies a MaterialDialog behavior that covers the window with a transparent layer and centers
 * the dialog content in it, using the full-screen base layout. createView builds root, container
 * and dialogLayout, and the other overrides read them, so createView must run before them. A tap
 * on the transparent layer dismisses the dialog when the dialog allows it, and taps on the content
 * are absorbed. After showing, focus goes to the negative action button if it is shown, otherwise
 * to the positive one.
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
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.torrilio.library.R

/**
 * height sets the content block's height; with WRAP_CONTENT the block takes the size of its
 * content and is centered in the full-window root.
 */
open class CenterDialog(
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
            it.setBackgroundColor(
                ContextCompat.getColor(
                    creatingContext,
                    android.R.color.transparent
                )
            )
        }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )
        // Centers the content block both horizontally and vertically inside the root, which
        // setWindowConstraints stretches to full screen.
        params.gravity = Gravity.CENTER

        container = FrameLayout(creatingContext)

        dialogLayout = layoutInflater.inflate(
                R.layout.md_dialog_base_full_screen,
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

    /**
     * Returns the same bottom-dialog styles that BottomDialog uses, for both dark and light modes.
     */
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
        val negativeButton = dialog.getActionButton(WhichButton.NEGATIVE)
        if (isVisible(negativeButton)) {
            // Posting delays the focus request until the button has been laid out.
            negativeButton.post { negativeButton.requestFocus() }
            return
        }
        val positiveButton = dialog.getActionButton(WhichButton.POSITIVE)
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
        if (dialog.cancelOnTouchOutside && dialog.cancelable) {
            // Uses the dialog stored in createView, and fires only when the dialog is both
            // cancelable and set to cancel on an outside touch.
            root.setOnClickListener { this.dialog?.dismiss() }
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
        // Pairs run top-left, top-right, bottom-right, bottom-left, so only the top corners are
        // rounded; a cornerRadius of 16f gives 16,16,16,16,0,0,0,0.
        bgDrawable.cornerRadii = floatArrayOf(
            radius,
            radius,
            radius, radius, 0f, 0f, 0f, 0f
        )
        // The fill is always the platform transparent color, whatever the color argument or
        // backgroundColor, so the container shows only what the inflated layout draws.
        val bgColor = ContextCompat.getColor(view.context, android.R.color.transparent)
        bgDrawable.setColor(bgColor)
        container.background = bgDrawable
    }

    override fun setWindowConstraints(
        context: Context,
        window: Window,
        view: DialogLayout,
        maxWidth: Int?
    ) {
        // This is skipped only when maxWidth is exactly 0. A null or any other value makes the
        // window full screen and lets it resize for the soft keyboard.
        if (maxWidth == null || maxWidth != 0) {
            window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            val params = WindowManager.LayoutParams()
            params.copyFrom(window.attributes)
            // The window is stretched to full size in both directions, so the centering of the
            // content comes from the root's child gravity, not from this setting.
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.width = MATCH_PARENT
            params.height = MATCH_PARENT
            window.attributes = params
        }
    }
}
