package com.torrilio.mengxiang.entity

import java.io.Serializable

data class BannerEntity @JvmOverloads constructor(
        var Image: String?,
        var Data: String? = "",
        var Type: Int = -1,
        val Params: BannerParamsEntity? = null,
        val Name: String? = "",
        val Amount: String? = "",
        val Count: Int? = 0,
        val Button: String? = "",
        val Desc1: String? = "",
        val Desc2: String? = "",
        val Desc3: String? = ""
) : Serializable {

}
