package com.torrilio.mengxiang.databean

//提现列表
data class CashTransListResp(
    val hasNextPage: Boolean,      //是否存在下一页
    val hasPreviousPage: Boolean,  //是否存在上一页
    val pageData: List<CashTransList>,  //页面数据
    val pageIndex: Int,            //页码
    val pageSize: Int,             //页面大小
    val totalCount: Int,           //总数量
    val totalPages: Int,           //总页码
    val extraData: ExtraData
)
