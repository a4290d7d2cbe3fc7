/*
 * Holds a service entry's title, an Int image value and a nullable count that defaults to zero.
 */
package com.torrilio.mengxiang.databean

data class OtherServcie(
    val title: String,
    val image: Int,
    var count: Int? = 0
)
