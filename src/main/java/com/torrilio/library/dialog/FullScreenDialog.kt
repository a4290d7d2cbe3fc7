/*
 * Builds a full-screen presentation for a material dialog: createView wraps the inflated
 * DialogLayout in a plain FrameLayout root, and the later hooks read that root and layout from
 * fields set there. createView must therefore run before onPreShow or getDialogLayout, or the
 * lateinit fields throw. The window is stretched to match its parent while the dialog's own
 * background is made transparent. Focus goes to the negative button, else the positive one, and a
 * tap on the root dismisses only when the dialog is both cancelable and cancelable on outside
 * touch.
 */
package com.torrilio.library.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity.CENTER
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.torrilio.library.R

class FullScreenDialog : DialogBehavior {

    private var dialog: MaterialDialog? = null
    private lateinit var root: FrameLayout
    private lateinit var dialogLayout: DialogLayout

    override fun createView(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup {
        // Stored so the root's click listener, set in onPreShow, has a dialog to dismiss; it is
        // read when the click happens, not when the listener is set.
        this.dialog = dialog
        root = FrameLayout(creatingContext)

        val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        params.gravity = CENTER


        // Inflated with no parent, so the wrap-content, centered params passed to addView below
        // are the ones that apply.
        dialogLayout = layoutInflater.inflate(R.layout.md_dialog_base_full_screen, null) as DialogLayout
        root.addView(dialogLayout, params)

        return root
    }

    override fun getDialogLayout(root: ViewGroup): DialogLayout = dialogLayout

    override fun getThemeRes(isDark: Boolean): Int {
        return if (isDark) R.style.MD_Dark_FullScreenDialog else R.style.MD_Light_FullScreenDialog
    }

    override fun onPostShow(dialog: MaterialDialog) {
        val negative = dialog.getActionButton(WhichButton.NEGATIVE)
        // Negative takes priority; the positive button is tried only when negative fails the
        // check, and if both fail nothing gets focus. Posting defers requestFocus until the button
        // has been laid out.
        if (negative.isVisible()) {
            negative.post { negative.requestFocus() }
        } else {
            val positive = dialog.getActionButton(WhichButton.POSITIVE)
            if (positive.isVisible()) {
                positive.post { positive.requestFocus() }
            }
        }
    }

    private fun View.isVisible(): Boolean {
        return if (this is Button) {
            // A Button also needs non-blank text, so a VISIBLE button labelled "  " counts as not
            // visible.
            visibility == View.VISIBLE && text.trim().isNotBlank()
        } else {
            visibility == View.VISIBLE
        }
    }

    override fun onPreShow(dialog: MaterialDialog) {
        if (dialog.cancelOnTouchOutside && dialog.cancelable) {
            root.setOnClickListener { this.dialog?.dismiss() }
        } else {
            // Clears any listener left by an earlier show, so the current cancel flags always
            // decide.
            root.setOnClickListener(null)
        }
    }

    override fun onDismiss(): Boolean {
        return false
    }

    override fun setBackgroundColor(
        view: DialogLayout,
        color: Int,
        cornerRadius: Float
    ) {
        // The passed color and cornerRadius are ignored: the background is always transparent with
        // square corners.
        val shape = GradientDrawable()
        shape.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        shape.setColor(Color.TRANSPARENT)
        view.background = shape
    }

    override fun setWindowConstraints(
        context: Context,
        window: Window,
        view: DialogLayout,
        maxWidth: Int?
    ) {
        // Only an explicit 0 skips sizing; a null maxWidth is not equal to 0 and goes on to size
        // the window.
        if (maxWidth == 0) return
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Copies the current attributes so other window settings survive, and assigning them back
        // applies the new gravity and full width and height.
        WindowManager.LayoutParams().also { layoutParams ->
            layoutParams.copyFrom(window.attributes)
            layoutParams.gravity = CENTER
            layoutParams.width = MATCH_PARENT
            layoutParams.height = MATCH_PARENT
            window.attributes = layoutParams
        }
    }
}
