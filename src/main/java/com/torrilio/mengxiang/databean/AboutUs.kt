package com.torrilio.mengxiang.databean

/**
 * The "about us" text of UserCenter/AboutUs.
 */
data class AboutUs(
    val content: String?
)
