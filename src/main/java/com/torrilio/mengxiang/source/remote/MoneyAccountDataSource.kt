/*
 * Exposes the account-management endpoints as one-line suspend functions, each building a single
 * RxHttp request and suspending on await until its ResultEntity arrives. The two list calls are
 * GETs with no parameters, while adding, deleting and setting the default account post JSON
 * bodies. DeleteAccount and SetDefaultAccount send the same body shape, a lone InfoCode, and
 * differ only in the endpoint path.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databean.AccountTypeList
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class MoneyAccountDataSource @Inject constructor(){
    /**
     * 获取用户银行账户列表-GetAccountList
     */
    suspend fun GetAccountList(): ResultEntity<java.util.ArrayList<AccountList>> = RxHttp.get("MoneyAccount/GetAccountList").toParser(object : ResponseParser<java.util.ArrayList<AccountList>>() {}).await()
    /**
     * 获取银行类型列表-GetAccountTypeList
     */
    suspend fun GetAccountTypeList(): ResultEntity<AccountTypeList> = RxHttp.get("MoneyAccount/GetAccountTypeList").toParser(object : ResponseParser<AccountTypeList>() {}).await()
    /**
     * 添加账户-AddAccount
     */
    suspend fun AddAccount(BankCode: Int, BankName:String, BankDeposit: String, ProvinceCode: Int, CityCode: Int, DistrictCode: Int, TownCode: Int, AccountName: String, AccountNo: String, UserType: Int): ResultEntity<Unit> = RxHttp.postJson("MoneyAccount/AddAccount").add("BankCode",BankCode).add("BankName",BankName).add("BankDeposit",BankDeposit).add("ProvinceCode",ProvinceCode).add("CityCode",CityCode).add("DistrictCode",DistrictCode).add("TownCode",TownCode).add("AccountName",AccountName).add("AccountNo",AccountNo).add("UserType",UserType).toParser(object : ResponseParser<Unit>() {}).await()
    /**
     * 删除账户-DeleteAccount
     */
    suspend fun DeleteAccount(InfoCode: Int): ResultEntity<Unit> = RxHttp.postJson("MoneyAccount/DeleteAccount").add("InfoCode",InfoCode).toParser(object : ResponseParser<Unit>() {}).await()
    /**
     * 设置默认账户-SetDefaultAccount
     */
    suspend fun SetDefaultAccount(InfoCode: Int): ResultEntity<Unit> = RxHttp.postJson("MoneyAccount/SetDefaultAccount").add("InfoCode",InfoCode).toParser(object : ResponseParser<Unit>() {}).await()

}
