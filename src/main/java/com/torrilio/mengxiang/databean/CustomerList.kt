/*
 * Holds one customer entry: the user's identity, how to reach them, and when they became a
 * customer.
 */
package com.torrilio.mengxiang.databean

/**
 * All seven fields are read-only and feed the generated equals and hashCode, so copy() derives
 * changed entries.
 */
data class CustomerList(
        /**
         * 用户Id
         */
        val userId: Long,
        /**
         * 头像
         */
        val avatar:String,
        /**
         * 用户名称
         */
        val userName: String,
        /**
         * 联系电话
         */
        val phone: String,
        /**
         * 成为客户时间
         */
        val time: String,
        /**
         * 是否是vip
         */
        val isVip: Boolean,
        /**
         * 是否是商家
         */
        val isShop: Boolean
)
