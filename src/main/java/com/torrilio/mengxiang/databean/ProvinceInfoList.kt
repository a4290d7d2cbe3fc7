/*
 * Data class pairing an Int province code with its name, and Serializable so it can go through
 * Java object serialization.
 */
package com.torrilio.mengxiang.databean

import java.io.Serializable

data class ProvinceInfoList (
        var provinceCode: Int,
        var provinceName: String
        ): Serializable
