/*
 * Data class whose contact name, telephone and address strings can all be reassigned.
 */
package com.torrilio.mengxiang.databean

    data class Address(var contactName:String,var contactTel:String,var address:String){


    }
