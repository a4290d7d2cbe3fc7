/*
 * Holds shipment details as three mutable strings, so they can be reassigned after construction.
 */
package com.torrilio.mengxiang.databean

data class Delivery(
        var dyName: String,
        var dyNo: String,
        var dyTime: String
)
