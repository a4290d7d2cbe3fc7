package com.torrilio.mengxiang.entity

data class ResultEntity<T> @JvmOverloads constructor(val Code: Int, val Desc: String, val Data: T? = null, val ExtraData: Any? = null)
