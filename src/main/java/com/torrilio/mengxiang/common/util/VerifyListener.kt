/*
 * Callbacks fired when a verification starts, succeeds or fails.
 */
package com.torrilio.mengxiang.common.util

import com.mob.secverify.datatype.VerifyResult

interface VerifyListener {
    /**验证开始*/
    fun onStart()

    /**验证成功*/
    fun onSuccess(verifyResult: VerifyResult)

    /**验证失败*/
    fun onFailed(errorMessage: String)
}
