package com.torrilio.mengxiang.databean

/**
 * As a data class, equality and hashCode compare all ten properties, so two entries differing only
 * in FlagUrl are unequal.
 */
data class AccountList(val InfoCode:Int,val AccountLogo:String,val BankName:String,val AccountNo:String,val AccountName:String,
                       val IsDefault:Boolean,val IsRecommend:Boolean,val IsInvalid:Boolean,val BankCode:Int,val FlagUrl:String){


}
