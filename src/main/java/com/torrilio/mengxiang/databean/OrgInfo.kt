package com.torrilio.mengxiang.databean

//公司信息

data class OrgInfo(
    //公司id
    val OrId: Long,
    //公司名字
    val OrgName: String,
    //公司logo
    val OrgLogo: String
)
