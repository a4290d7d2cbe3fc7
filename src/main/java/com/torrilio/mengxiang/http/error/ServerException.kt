/*
 * Error holding a code and desc; desc is also its Exception message.
 */
package com.torrilio.mengxiang.http.error

data class ServerException(val code: Int, val desc: String) : Exception(desc)
