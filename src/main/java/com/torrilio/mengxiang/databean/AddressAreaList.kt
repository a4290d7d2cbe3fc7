/*
 * Plain class rather than data class, so equality is by reference; pairs an area type code with
 * AreaList entries.
 */
package com.torrilio.mengxiang.databean

class AddressAreaList(var areaType:Int,var areaList: List<AreaList>){

}
