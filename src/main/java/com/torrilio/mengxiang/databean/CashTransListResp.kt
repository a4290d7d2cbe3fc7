package com.torrilio.mengxiang.databean

//提现列表
data class CashTransListResp(
    val HasNextPage: Boolean,      //是否存在下一页
    val HasPreviousPage: Boolean,  //是否存在上一页
    val PageData: List<CashTransList>,  //页面数据
    val PageIndex: Int,            //页码
    val PageSize: Int,             //页面大小
    val TotalCount: Int,           //总数量
    val TotalPages: Int,           //总页码
    val ExtraData: ExtraData
)
