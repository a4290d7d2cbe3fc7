package com.torrilio.mengxiang.databean

/**

分享后台返回的数据封装的bean

 */
data class ShareBean (

    //分享的标题
    var Title:String,

    //消息的内容
    var Content:String,

    //图片的地址
    var PictureUrl:String,

    //用户注册的推荐人地址
    var ClickUrl:String,

    //用户注册的推荐码
    var InviteCode:String


)
