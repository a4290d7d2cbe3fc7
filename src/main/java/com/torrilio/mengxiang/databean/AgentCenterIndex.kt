package com.torrilio.mengxiang.databean

/**
 * All properties are val, so an instance cannot change after construction; use copy for changes.
 */
data class AgentCenterIndex(val IsAreaAgent:Boolean,val Status:Int,val VideoUrl:String){

}
