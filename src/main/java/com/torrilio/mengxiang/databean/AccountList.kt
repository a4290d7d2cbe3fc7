/*
 * Read-only data class holding one account's bank, number, name, logo and status flags.
 */
package com.torrilio.mengxiang.databean

data class AccountList(val infoCode:Int,val accountLogo:String,val bankName:String,val accountNo:String,val accountName:String,
                       val isDefault:Boolean,val isRecommend:Boolean,val isInvalid:Boolean,val bankCode:Int,val flagUrl:String){


}
