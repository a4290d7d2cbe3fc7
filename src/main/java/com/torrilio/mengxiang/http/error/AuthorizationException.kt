/*
 * Login-required error whose code is always 401; timeStamp defaults to 0.
 */
package com.torrilio.mengxiang.http.error

data class AuthorizationException(
    val timeStamp: Long? = 0,
    override var message: String
) : CommonHttpException(401, message) {
    constructor(message: String) : this(0, message)
}
