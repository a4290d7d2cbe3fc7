/*
 * Immutable pair of a time string and a description string.
 */
package com.torrilio.mengxiang.entity

data class PostListEntity(val time: String, val desc: String)
