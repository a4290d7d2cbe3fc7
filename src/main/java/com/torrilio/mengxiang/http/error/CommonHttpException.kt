/*
 * Base error pairing a numeric code with a message passed to Exception.
 */
package com.torrilio.mengxiang.http.error

open class CommonHttpException(val code: Int, desc: String) : Exception(desc)
