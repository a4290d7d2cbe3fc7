/*
 * Data class pairing explanatory text and a phone string with a mutable ArrayList of AccountList
 * entries.
 */
package com.torrilio.mengxiang.databean

import java.util.ArrayList

data class AccountTypeList(val explain:String,val servicePhone:String,val accountList:ArrayList<AccountList>)
