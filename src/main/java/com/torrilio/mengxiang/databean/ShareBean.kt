package com.torrilio.mengxiang.databean

/**

分享后台返回的数据封装的bean

 */
data class ShareBean (

    //分享的标题
    var title:String,

    //消息的内容
    var content:String,

    //图片的地址
    var pictureUrl:String,

    //用户注册的推荐人地址
    var clickUrl:String,

    //用户注册的推荐码
    var inviteCode:String


)
