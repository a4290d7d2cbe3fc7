/*
 * Adds a money account on the server through one suspending call. The call posts the three account
 * fields as a JSON body and parses the reply into a ResultEntity whose payload type is Unit, so no
 * data comes back.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import kotlin.Unit
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * SecRemoteDataSource 账户接口的远程数据源
 */
@Singleton
class SecRemoteDataSource @Inject constructor() {

    /**
     * accountType 账户类型
     * accountName 账户名称
     * accountNo 账号
     */
    suspend fun addAccount(

        accountType : Int,

        accountName : String,

        accountNo : String

    ): ResultEntity<Unit> {
        // postJson merges the added pairs into one JSON object, so addAccount(1, "x", "y") sends
        // {"AccountType":1,"AccountName":"x","AccountNo":"y"}.
        return RxHttp.postJson("MoneyAccount/AddAccount")
            .add("AccountType",accountType)
            .add("AccountName",accountName)
            .add("AccountNo",accountNo)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }
}
