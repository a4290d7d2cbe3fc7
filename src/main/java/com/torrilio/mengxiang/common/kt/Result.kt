package com.torrilio.mengxiang.common.kt

/**
 * State of one request as a view model hands it to its screen: loading, then success or failure.
 * [value] holds the data on success and the Failure/Loading object itself otherwise.
 */
sealed class Result<out T> {
    abstract val value: Any?

    class Success<out T>(override val value: T) : Result<T>()

    class Failure(val exception: Throwable) : Result<Nothing>() {
        override val value get() = this
    }

    class Loading(val enableCancel: Boolean) : Result<Nothing>() {
        override val value get() = this
    }

    // Read both as properties and as functions: the getters take other JVM names.
    @get:JvmName("isSuccessful")
    val isSuccess get() = this is Success
    @get:JvmName("isFailed")
    val isFailure get() = this is Failure
    fun isSuccess() = this is Success
    fun isFailure() = this is Failure

    @Suppress("UNCHECKED_CAST")
    val successValue: T get() = (this as Success<T>).value
    val failureValue: Failure get() = this as Failure
    fun getResultEntity(): T = successValue
    fun getOrNull(): T? = (this as? Success<T>)?.value
    fun exceptionOrNull(): Throwable? = (this as? Failure)?.exception
    /** enableCancel of a Loading (false for the other states), for showLoading(Boolean). */
    fun loadingOrNull(): Boolean = (this as? Loading)?.enableCancel ?: false

    fun isSuccess(action: (T) -> Unit) = onSuccess { action(it) }
    fun isFailure(action: (Throwable) -> Unit) = onFailure { action(it) }
    fun success(action: (T) -> Unit) = onSuccess { action(it) }
    fun failure(action: (Throwable) -> Unit) = onFailure { action(it) }

    // inline (as kotlin.Result's): a Unit action answers Data null, which a lambda's own parameter check would refuse
    inline fun onSuccess(action: (T) -> Unit): Result<T> {
        if (this is Success) action(value)
        return this
    }

    fun onFailure(action: Failure.(Throwable) -> Unit): Result<T> {
        if (this is Failure) action(exception)
        return this
    }

    fun onLoading(action: Loading.(Boolean) -> Unit): Result<T> {
        if (this is Loading) action(enableCancel)
        return this
    }

    fun exec(doSuccess: (T) -> Unit, doFailure: (Throwable) -> Unit, doLoading: () -> Unit) {
        when (this) {
            is Success -> doSuccess(value)
            is Failure -> doFailure(exception)
            is Loading -> doLoading()
        }
    }

    companion object {
        /** data may be null (a reply without Data): it is posted as a success all the same. */
        @Suppress("UNCHECKED_CAST")
        fun <T> success(data: T?): Result<T> = Success(data) as Result<T>
        fun <T> failure(throwable: Throwable): Result<T> = Failure(throwable)
        fun <T> loading(enableCancel: Boolean = true): Result<T> = Loading(enableCancel)
    }
}
