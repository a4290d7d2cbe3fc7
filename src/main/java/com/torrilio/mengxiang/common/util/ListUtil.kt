/*
 * Copies a list into a new mutable list or ArrayList, so later changes to the copy leave the
 * source untouched.
 */
package com.torrilio.mengxiang.common.util

import kotlin.jvm.JvmStatic

/**
 * list 类型工具类
 *
 */
object ListUtil {
    @JvmStatic
    fun <T> toMutableList(list: List<T>):  List<T>{
        return list.toMutableList()
    }

    @JvmStatic
    fun <T> toArrayList(list: List<T>):  ArrayList<T> {
       return ArrayList(list)
    }

}
