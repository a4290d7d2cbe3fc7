/*
 * Turns request failures into errors that callers can show. A Flow operator rethrows them
 * translated, and handleException returns the translated error instead of throwing it. getCode,
 * getMsg and getErrorMsg read a code or text from any Throwable. HTTP statuses 401, 403, 404, 408,
 * 500, 503 and 504 become CommonHttpException (401 as AuthorizationException), network and parse
 * failures get fixed messages, and anything else passes through. The 401 paths also clear the
 * cached account, so translating an error can change state. The ErrorHandler object only forwards
 * to these extension functions.
 */
package com.torrilio.mengxiang.http.error

import com.google.gson.JsonParseException
import com.torrilio.library.util.ActivityUtils
import com.torrilio.library.util.NetworkUtils
import com.torrilio.mengxiang.business.version.VersionActivity
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.entity.ResultEntity
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.json.JSONException
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * The form the callers use: ErrorHandler.handleException(e), ErrorHandler.getCode(e), ...
 */
object ErrorHandler {
    /**
     * Works only on flows of ResultEntity; emitted values pass through untouched, and only thrown
     * errors are rewritten.
     */
    fun <T : ResultEntity<*>> transformError(flow: Flow<T>): Flow<T> = flow.transformError()
    fun getCode(e: Throwable): Int = e.getCode()
    fun getMsg(e: Throwable): String? = e.getMsg()
    /**
     * checkVersion defaults to true, so a ServerException with code -10 opens the version screen
     * unless the caller passes false.
     */
    fun handleException(e: Throwable, checkVersion: Boolean = true): Throwable = e.handleException(checkVersion)
}

fun <T : ResultEntity<*>> Flow<T>.transformError(): Flow<T> {
    // catch sees only exceptions from upstream of this operator; every branch rethrows, so the
    // flow still fails, just with the translated error.
    return catch { e ->
        when (e) {
            //ServerException返回后台返回的部分错误码处理
            is ServerException -> {
                // Every ServerException is rethrown as it is; code 401 first clears the cached
                // account.
                when (e.code) {
                    401 -> {
                        AccountHelper.clearAccountCache()
                    }
                    else ->
                        throw e
                }
                throw e
            }
            is HttpStatusCodeException -> {
                // statusCode is a String, so the branches match quoted values; e.g. a 404 response
                // becomes CommonHttpException(404, ...), and getCode then returns 404.
                when (e.statusCode) {
                    "401" -> {
                        AccountHelper.clearAccountCache()
                        // AuthorizationException fixes its code at 401, so getCode on this error
                        // returns 401.
                        throw AuthorizationException(message = "请先登录！")
                    }
                    "403" -> {
                        throw CommonHttpException(403, "请求被拒绝")
                    }
                    "404" -> {
                        throw CommonHttpException(404, "资源不存在")
                    }
                    "408" -> {
                        throw CommonHttpException(408, "服务器执行超时")
                    }
                    "500" -> {
                        throw CommonHttpException(500, "服务器内部错误")
                    }
                    "503" -> {
                        throw CommonHttpException(503, "服务器出错了")
                    }
                    "504" -> {
                        throw CommonHttpException(504, "服务器不可用")
                    }
                    else -> {
                        //默认异常
                        throw e
                    }
                }
            }
            is UnknownHostException -> {
                // The message depends on whether a network is available when the failure is
                // handled, not when the request started.
                if (NetworkUtils.isAvailable()) {
                    throw UnknownHostException("网络连接不可用，请稍后重试")
                } else {
                    throw UnknownHostException("当前无网络，请检查你的网络设置！")
                }
            }
            is JSONException -> {
                //数据解析失败
                throw JSONException("数据解析失败，请稍后重试！")
            }

            is JsonParseException -> {
                //数据解析失败
                throw JsonParseException("数据解析失败，请稍后重试！")
            }

            is ConnectException -> {
                //网络不给力
                throw JsonParseException("网络不给力，请稍后重试！")
            }

            is SocketTimeoutException -> {
                //请求超时
                throw SocketTimeoutException("请求超时，请稍后重试！")
            }
            else -> {
                throw e
            }
        }
    }
}

/**
 * AuthorizationException matches as a CommonHttpException and yields 401; any other type,
 * including an untranslated HttpStatusCodeException, yields -1.
 */
fun Throwable.getCode(): Int {
    return when (this) {
        is CommonHttpException -> {
            this.code
        }
        is ServerException -> {
            this.code
        }
        else -> {
            -1
        }
    }
}

/**
 * For ServerException, desc equals message; for other types, message may be null, hence the
 * nullable return.
 */
fun Throwable.getMsg(): String? {
    return when (this) {
        is CommonHttpException -> {
            this.message
        }
        is ServerException -> {
            this.desc
        }
        else -> {
            this.message
        }
    }
}

/**
 * Only ServerException, HttpStatusCodeException and UnknownHostException produce text; every other
 * type, including parse and timeout errors, yields an empty string. Status codes not listed get
 * the generic server-error text.
 */
fun Throwable.getErrorMsg(): String {
    var errorMsg = ""

    when (this) {
        is ServerException -> {
            errorMsg = this.desc
        }
        is HttpStatusCodeException -> {
            errorMsg = when (this.statusCode) {
                "401" -> {
                    "请先登录"
                }
                "403" -> {
                    "请求被拒绝"

                }
                "404" -> {
                    "资源不存在"
                }
                "408" -> {
                    "服务器执行超时"
                }
                "500" -> {
                    "服务器内部错误"
                }
                "503" -> {
                    "服务器出错了"

                }
                "504" -> {
                    "服务器不可用"

                }
                else -> {

                    "服务器出错了"

                }
            }
        }
        is UnknownHostException -> {
            errorMsg = if (NetworkUtils.isAvailable()) {
                "网络连接不可用，请稍后重试"
            } else {
                "当前无网络，请检查你的网络设置！"
            }
        }
    }
    return errorMsg
}


/**
 * Returns the translated error instead of throwing it, for use outside a Flow; the mapping follows
 * transformError, except that code -10 can open the version screen and the network check uses
 * isConnected.
 */
fun Throwable.handleException(checkVersion: Boolean = true): Throwable {
    return when (this) {
        is ServerException -> {
            when (this.code) {
                //版本更新
                -10 -> {
                    if (checkVersion) {
                        // Launches from whichever activity is on top when the error is handled.
                        VersionActivity.launch(ActivityUtils.getTopActivity())
                    }
                }
                401 -> {
                    AccountHelper.clearAccountCache()
                }
            }
            // ServerException comes back as the same instance after its side effects.
            this
        }
        is HttpStatusCodeException -> {
            when (this.statusCode) {
                "401" -> {
                    AccountHelper.clearAccountCache()
                    AuthorizationException(message = "请先登录！")
                }
                "403" -> {
                    CommonHttpException(403, "请求被拒绝")
                }
                "404" -> {
                    CommonHttpException(404, "资源不存在")
                }
                "408" -> {
                    CommonHttpException(408, "服务器执行超时")
                }
                "500" -> {
                    CommonHttpException(500, "服务器内部错误")
                }
                "503" -> {
                    CommonHttpException(503, "服务器出错了")
                }
                "504" -> {
                    CommonHttpException(504, "服务器不可用")
                }
                else -> {
                    //默认异常
                    this
                }
            }
        }
        is UnknownHostException -> {
            if (NetworkUtils.isConnected()) {
                UnknownHostException("网络连接不可用，请稍后重试")
            } else {
                UnknownHostException("当前无网络，请检查你的网络设置！")
            }
        }
        is JSONException -> {
            //数据解析失败
            JSONException("数据解析失败，请稍后重试！")
        }

        is JsonParseException -> {
            //数据解析失败
            JsonParseException("数据解析失败，请稍后重试！")
        }

        is ConnectException -> {
            //网络不给力
            JsonParseException("网络不给力，请稍后重试！")
        }

        is SocketTimeoutException -> {
            //请求超时
            SocketTimeoutException("请求超时，请稍后重试！")
        }
        else -> {
            // Any type not matched above comes back as the same instance.
            this
        }
    }
}
