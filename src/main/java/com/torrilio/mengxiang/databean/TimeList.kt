/*
 * Immutable string key/value pair; implements Serializable so Java serialization can store it.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

data class TimeList(
    val key: String,
    val value: String
) : Serializable
