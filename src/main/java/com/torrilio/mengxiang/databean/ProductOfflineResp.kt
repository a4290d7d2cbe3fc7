/*
 * Carries a single beginTime value, kept as text, not parsed.
 */
package com.torrilio.mengxiang.databean

data class ProductOfflineResp(
    val beginTime: String
)
