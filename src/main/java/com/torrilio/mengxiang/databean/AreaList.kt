package com.torrilio.mengxiang.databean

/**
 * This is a plain class, so two instances with equal fields are still unequal.
 */
class AreaList(
    var ProvinceCode:Int,
    var ProvinceName:String,
    var IsSelect:Boolean
) {

}
