/*
 * One exchange entry: a name plus two free-text description strings.
 */
package com.torrilio.mengxiang.databean

data class ExchangeList(
    val name: String,
    val desc1: String,
    val desc2: String
)
