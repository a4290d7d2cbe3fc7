package com.torrilio.mengxiang.databean

/**
 * A plain class, so two instances with equal fields are still unequal.
 */
class SignInfo(
    var signStatus: Int,//是否已经签到    0否 1是
    var title: String,//说明
    var desc: String,//说明
    var picUrl: String )//图片地址
