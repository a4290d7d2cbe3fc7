/*
 * Immutable record of one calculation step: equation text, total, count, remainder and result.
 */
package com.torrilio.mengxiang.entity

data class CalculateProcessEntity(
        val id: Int,
        val no: String?,
        val equation: String?,
        val total: Long,
        val count: Int,
        val remainder: Int,
        val result: Int)
