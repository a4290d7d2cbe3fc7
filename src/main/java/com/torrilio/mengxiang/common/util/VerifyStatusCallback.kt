/*
 * Receives the VIP flag and verify status after a successful check.
 */
package com.torrilio.mengxiang.common.util

interface VerifyStatusCallback {
    fun onVerifySuccess(isVip: Boolean, verifyStatus: Int)
}
