/*
 * Holds one page of ArticleList entries with paging flags and counts, plus ExtraData.
 */
package com.torrilio.mengxiang.databean

data class ArticleListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<ArticleList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
