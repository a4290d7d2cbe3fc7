/*
 * Wraps the single Long order code returned after an application.
 */
package com.torrilio.mengxiang.databean

data class ApplyResp (
    val orderCode:Long
)
