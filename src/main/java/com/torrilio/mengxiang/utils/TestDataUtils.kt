/*
 * Fills a login form with built-in test accounts, and each call fills the next account in the
 * list.
 */
package com.torrilio.mengxiang.utils

import android.widget.EditText

/**
 * 测试账号
 */
object TestDataUtils {

    private var userIndex: Int = 0;

    private val textUsers  = listOf(
        "10000000000:TEST_PASSWORD",
        "10000000001:TEST_PASSWORD")

    fun setTestLoginUser(etPhone:EditText,etPwd:EditText){
        val user = textUsers[userIndex].split(":")
        val phone = user[0]
        val pwd = user[1]
        etPhone.setText(phone)
        etPwd.setText(pwd)
        // The index advances to the next entry and wraps to the first after the last.
        if (userIndex<textUsers.size-1){
            userIndex++
        }else{
            userIndex = 0
        }
    }
}
