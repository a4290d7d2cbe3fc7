/*
 * Declares the order actions that a screen or list item can trigger, most of them keyed by a Long
 * order code.
 */
package com.torrilio.mengxiang.business.order

interface OrderCallback {
    fun pay(orderCode:Long)
    fun contactSale(phone:String)

    fun copyOrderCode(orderCode:Long)

    fun confirmReceive(orderCode:Long)

    fun goToLogisticsDetails(orderCode:Long)

    fun modifyAddress()

    fun cancelOrder(orderCode:Long)

    fun deleteOrder(orderCode:Long)
}
