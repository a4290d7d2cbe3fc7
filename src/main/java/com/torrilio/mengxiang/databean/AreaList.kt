/*
 * Plain class, not a data class, so instances compare by identity.
 */
package com.torrilio.mengxiang.databean

class AreaList(
    var provinceCode:Int,
    var provinceName:String,
    var isSelect:Boolean
) {

}
