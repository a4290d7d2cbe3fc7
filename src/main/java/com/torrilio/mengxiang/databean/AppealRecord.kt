package com.torrilio.mengxiang.databean

/**
 * These properties are var, so changing one also changes equals and hashCode results.
 */
data class AppealRecord(
    var UserType: Int,
    var UserName: String,
    var Avatar: String,
    var Time: String,
    var Comment: String,
    var Pictures: List<String>
)
