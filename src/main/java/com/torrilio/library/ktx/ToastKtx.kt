package com.torrilio.library.ktx

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.torrilio.library.util.ToastUtils

/** Short toasts (ToastUtils, the app's one toast style); the context or fragment is the caller's host. */
object ToastKtx {
    fun toast(context: Context, msg: CharSequence) {
        ToastUtils.showShort(msg)
    }

    fun toast(fragment: Fragment, msg: CharSequence) {
        ToastUtils.showShort(msg)
    }
}

fun Context.toast(msg: CharSequence) {
    ToastUtils.showShort(msg)
}

fun Context.toast(@StringRes resId: Int) {
    ToastUtils.showShort(resId)
}

fun Fragment.toast(msg: CharSequence) {
    ToastUtils.showShort(msg)
}

@JvmName("toastIn")
fun toast(context: Context, msg: CharSequence) {
    ToastUtils.showShort(msg)
}

fun Context.showToast(message: CharSequence) {
    ToastUtils.showShort(message)
}

fun Fragment.showToast(message: CharSequence) {
    ToastUtils.showShort(message)
}

@JvmName("showToastIn")
fun showToast(context: Context, message: CharSequence) {
    ToastUtils.showShort(message)
}
