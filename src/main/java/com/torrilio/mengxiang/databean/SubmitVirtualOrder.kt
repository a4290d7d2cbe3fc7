/*
 * Pairs an order code as a Long with its amount as a Double.
 */
package com.torrilio.mengxiang.databean

data class SubmitVirtualOrder(val orderCode:Long,val orderAmount:Double)
