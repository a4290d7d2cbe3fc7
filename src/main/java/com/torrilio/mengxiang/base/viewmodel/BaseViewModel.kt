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
     * @param tryBlock () -> Unit 协程体
     * @param catchBlock ((Throwable) -> Unit)?    异常捕获（若为null则打印异常堆栈）
     * @param loading (() -> Unit)? 协程开始（先于协程体，故加载状态不会盖过成功）
     * @param finallyBlock (() -> Unit)?
     * @return Job
     */
    fun launch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: ((Throwable) -> Unit)? = null,
        loading: (() -> Unit)? = null,
        finallyBlock: (() -> Unit)? = null,
        checkVersion: Boolean = true
    ): Job = viewModelScope.launch {
        try {
            // coroutineScope waits for children started by block and rethrows their failure here,
            // so it is caught below instead of reaching viewModelScope.
            coroutineScope {
                if (loading != null) {
                    loading()
                }
                tryBlock()
            }
        } catch (e: Throwable) {
            try {
                // After cancellation isActive is false, so catchBlock is skipped and the handled
                // error is only printed.
                if (catchBlock != null && isActive)
                    catchBlock(ErrorHandler.handleException(e, checkVersion))
                else
                    ErrorHandler.handleException(e, checkVersion).printStackTrace()
            } finally {
                if (finallyBlock != null) {
                    finallyBlock()
                }
            }
            // Returning here keeps finallyBlock from running a second time below.
            return@launch
        }
        if (finallyBlock != null) {
            finallyBlock()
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
