package com.torrilio.mengxiang.databean

//公司信息

data class OrgInfo(
    //公司id
    val orgId: Long,
    //公司名字
    val orgName: String,
    //公司logo
    val orgLogo: String
)
