package com.torrilio.mengxiang.databean

/**
 * Holds one page of articles in PageData along with its paging counts and flags.
 */
data class ArticleListResp(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<ArticleList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
