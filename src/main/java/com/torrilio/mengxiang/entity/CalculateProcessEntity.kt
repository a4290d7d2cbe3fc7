package com.torrilio.mengxiang.entity

/**
 * Only No and Equation may be null; numeric fields never are.
 */
data class CalculateProcessEntity(
        val Id: Int,
        val No: String?,
        val Equation: String?,
        val Total: Long,
        val Count: Int,
        val Remainder: Int,
        val Result: Int)
