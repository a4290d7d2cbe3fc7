/*
 * Serializable banner record with an image, optional payload and text fields, and nested
 * parameters.
 */
package com.torrilio.mengxiang.entity

import java.io.Serializable

data class BannerEntity @JvmOverloads constructor(
        var image: String?,
        var data: String? = "",
        var type: Int = -1,
        val params: BannerParamsEntity? = null,
        val name: String? = "",
        val amount: String? = "",
        val count: Int? = 0,
        val button: String? = "",
        val desc1: String? = "",
        val desc2: String? = "",
        val desc3: String? = ""
) : Serializable {

}
