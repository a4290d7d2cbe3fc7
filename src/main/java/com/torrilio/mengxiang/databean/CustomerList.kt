package com.torrilio.mengxiang.databean

/**
 * UserId is a Long, but Time stays a plain String, so no date parsing or checking happens here.
 */
data class CustomerList(
        /**
         * 用户Id
         */
        val UserId: Long,
        /**
         * 头像
         */
        val Avatar:String,
        /**
         * 用户名称
         */
        val UserName: String,
        /**
         * 联系电话
         */
        val Phone: String,
        /**
         * 成为客户时间
         */
        val Time: String,
        /**
         * 是否是vip
         */
        val IsVip: Boolean,
        /**
         * 是否是商家
         */
        val IsShop: Boolean
)
