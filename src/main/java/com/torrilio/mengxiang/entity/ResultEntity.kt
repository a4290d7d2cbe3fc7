/*
 * Generic code and desc wrapper whose optional data and extraData default to null.
 */
package com.torrilio.mengxiang.entity

data class ResultEntity<T> @JvmOverloads constructor(val code: Int, val desc: String, val data: T? = null, val extraData: Any? = null)
