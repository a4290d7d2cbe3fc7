/*
 * Wraps the SecVerify SDK's one-tap phone login. preVerify prepares the SDK ahead of time and only
 * logs failures. verify then runs the login and reports to a VerifyListener, and finishOAuthPage
 * closes the SDK's authorization page.
 */
package com.torrilio.mengxiang.common.util

import android.text.TextUtils
import android.util.Log
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult

object SecVerifyUtil {
    private const val TAG = "SecVerify"

    /**
     * 注意，请确保已经申请好SDK并将AppKey/AppSecret设置好
     */
    fun preVerify() {
        SecVerify.setTimeOut(5000)
        SecVerify.setDebugMode(false)
        // Success is ignored here; only failures are logged, with the error code, the message and,
        // when present, the cause's message.
        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onFailure(exception: VerifyException) {
                var detail: String? = ""
                if (null != exception.cause) {
                    detail = exception.cause!!.message
                }
                Log.e(TAG, "preVerify failed", exception)
                var message =
                    "错误码: ${exception.code}\n错误信息: ${exception.message}"
                if (!TextUtils.isEmpty(detail)) {
                    message += "\n详细信息: $detail"
                }
                Log.e(TAG, message)
            }

            /**
             * 预取号成功的回调
             * 这里可供自定义UI使用，表示该服务已经可用。
             */
            override fun onComplete(data: Void?) {

            }
        })
    }

    /**
     * 注意，请确保已经申请好SDK并将AppKey/AppSecret设置好
     */
    fun verify(verifyListener: VerifyListener?) {
        // onStart is called before the SDK call, so the listener hears of the attempt even if the
        // SDK later reports nothing.
        verifyListener?.onStart()
        //免密认证
        SecVerify.verify(object : VerifyCallback() {
            // Choosing another login method or cancelling gives the listener no callback after
            // onStart.
            override fun onOtherLogin() {
                // 其他登录
            }

            override fun onUserCanceled() {
                // 返回
            }

            /**
             * 接口回调，用户点击登录按钮，进行免密登录的回调
             * @param data 登录成功后的回调信息，其中就包含token和opToken信息
             */
            override fun onComplete(data: VerifyResult?) {
                // A null result is dropped, so the listener gets neither success nor failure.
                if (null != data) {
                    verifyListener?.onSuccess(data)
                }
            }

            /**
             * 失败回调
             */
            override fun onFailure(throwable: VerifyException) {
                var builder = StringBuilder()
                builder.append("错误码:${throwable.code},")
                builder.append("错误信息:${throwable.message}。")
                Log.e(TAG, "${throwable.cause?.message}")
                // Only the code and message reach the listener; the cause is written only to the
                // log.
                verifyListener?.onFailed(errorMessage = builder.toString())

            }
        })
    }

    /**
     * 关闭授权页面
     */
    fun finishOAuthPage() {
        SecVerify.finishOAuthPage()
    }

}
