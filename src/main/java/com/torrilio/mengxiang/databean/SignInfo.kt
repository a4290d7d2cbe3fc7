package com.torrilio.mengxiang.databean

/**
 * A plain class, so two instances with equal fields are still unequal.
 */
class SignInfo(
    var SignStatus: Int,//是否已经签到    0否 1是
    var Title: String,//说明
    var Desc: String,//说明
    var PicUrl: String )//图片地址
