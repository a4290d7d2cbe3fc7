/*
 * Tells callers, per key, whether an action may run again: the first call is allowed, and repeats
 * are refused until the timeout has passed. Both methods are synchronized, so one instance can be
 * shared across threads.
 */
package com.torrilio.mengxiang.common.util

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * A class that can prevent repeated actions from happening.
 */
class RateLimiter<KEY>(
        timeout: Int,
        timeUnit: TimeUnit
) {

    private val timestamps = ArrayMap<KEY, Long?>()
    private val timeout: Long

    init {
        this.timeout = timeUnit.toMillis(timeout.toLong())
    }

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // Strictly greater: with a 5-second timeout, calls at 0, 3000 and 5000 ms give true, false
        // and false, while a call at 5001 ms gives true.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }

    private fun now(): Long = SystemClock.uptimeMillis()

    @Synchronized
    fun reset(key: KEY) {
        // The next shouldFetch for this key then returns true.
        timestamps.remove(key)
    }
}
