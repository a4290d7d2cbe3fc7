/*
 * Exposes the loadingDialog of one BaseActivity as a bound mutable property reference; get and set
 * cast the receiver back and access the field directly.
 */
package com.torrilio.mengxiang.base.activity

import com.torrilio.mengxiang.common.dialog.LoadingDialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound property reference to the loadingDialog of a BaseActivity.
 */
internal class OnDestroyPropertyRef(activity: BaseActivity<*>) : MutablePropertyReference0Impl(
    activity, BaseActivity::class.java, "loadingDialog", "getLoadingDialog()Lcom/torrilio/mengxiang/common/dialog/LoadingDialog;", 0) {
    override fun get(): Any? {
        return (receiver as BaseActivity<*>).loadingDialog
    }
    /**
     * A value that is null or not a LoadingDialog fails the cast before anything is assigned.
     */
    override fun set(value: Any?) {
        (receiver as BaseActivity<*>).loadingDialog = value as LoadingDialog
    }
}
