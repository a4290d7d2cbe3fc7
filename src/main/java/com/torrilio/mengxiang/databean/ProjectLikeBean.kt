/*
 * Wraps one page of ProjectLikePageData with paging counters and flags; extraData is untyped Any.
 */
package com.torrilio.mengxiang.databean

data class ProjectLikeBean(
    val extraData: Any,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<ProjectLikePageData>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int
)
