/*
 * Wraps a single Long id, so data-class equality compares only that id.
 */
package com.torrilio.mengxiang.entity

data class PayHelpEntity(
    val id: Long
)
