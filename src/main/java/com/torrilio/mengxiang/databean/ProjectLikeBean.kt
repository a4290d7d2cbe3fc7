package com.torrilio.mengxiang.databean

/**
 * ExtraData is typed Any, so readers must check and cast it before use.
 */
data class ProjectLikeBean(
    val ExtraData: Any,
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<ProjectLikePageData>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int
)
