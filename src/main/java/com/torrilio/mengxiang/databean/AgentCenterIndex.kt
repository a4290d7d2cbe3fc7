/*
 * Read-only data class with an agent flag, an integer status and a video URL.
 */
package com.torrilio.mengxiang.databean

data class AgentCenterIndex(val isAreaAgent:Boolean,val status:Int,val videoUrl:String){

}
