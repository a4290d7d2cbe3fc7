/*
 * Wraps a single non-null Long addressCode.
 */
package com.torrilio.mengxiang.entity

data class SaveOrModifyResultEntity(
    val addressCode: Long
)
