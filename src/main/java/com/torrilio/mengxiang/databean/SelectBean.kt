/*
 * A named, numbered option whose mutable isCheck flag tracks selection.
 */
package com.torrilio.mengxiang.databean

data class SelectBean(
    var  isCheck:Boolean,
    val  name:String,
    val  id :Int
)
