/*
 * Loads the native library encryption on first use and exposes its key function.
 */
package com.torrilio.mengxiang.common.util

/**
 * Jni工具
 */
object JniUtils {

    init {
        System.loadLibrary("encryption")
    }

    external fun encryptionAesKey(): String
}
