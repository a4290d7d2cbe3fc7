package com.torrilio.mengxiang.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrilio.mengxiang.http.error.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("unused", "MemberVisibilityCanBePrivate")
open class BaseViewModel : ViewModel() {
    /**
     * 在协程作用域中，会自动捕获抛出的错误
     * @param block () -> Unit 协程体
     * @param onStart (() -> Unit)? 协程开始
     * @param onError ((Throwable) -> Unit)?    异常捕获（若为null则打印异常堆栈）
     * @param onFinally (() -> Unit)?
     * @return Job
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        checkVersion: Boolean = true
    ): Job = viewModelScope.launch {
        try {
            // coroutineScope waits for children started by block and rethrows their failure here,
            // so it is caught below instead of reaching viewModelScope.
            coroutineScope {
                if (onStart != null) {
                    onStart()
                }
                block()
            }
        } catch (e: Throwable) {
            try {
                // After cancellation isActive is false, so onError is skipped and the handled
                // error is only printed.
                if (onError != null && isActive)
                    onError(ErrorHandler.handleException(e, checkVersion))
                else
                    ErrorHandler.handleException(e, checkVersion).printStackTrace()
            } finally {
                if (onFinally != null) {
                    onFinally()
                }
            }
            // Returning here keeps onFinally from running a second time below.
            return@launch
        }
        if (onFinally != null) {
            onFinally()
        }
    }

    /**
     * 在无作用域上开启协程，会自动捕获抛出的异常
     * @param block () -> Unit
     * @param onError ((Throwable) -> Unit)?
     * @param onStart (() -> Unit)?
     * @param onFinally (() -> Unit)?
     * @return Job
     */
    fun launchNoScope(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        checkVersion: Boolean = true
    ): Job = GlobalScope.launch {
        // Runs in GlobalScope, so clearing the ViewModel does not cancel it.
        try {
            coroutineScope {
                onStart?.invoke()
                block()
            }
        } catch (e: Throwable) {
            try {
                // Unlike launch, the fallback prints the raw exception, not the handled one.
                if (onError != null && isActive)
                    onError(ErrorHandler.handleException(e, checkVersion))
                else
                    e.printStackTrace()
            } finally {
                onFinally?.invoke()
            }
            return@launch
        }
        onFinally?.invoke()
    }
}
