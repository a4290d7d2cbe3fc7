/*
 * Wraps remote endpoints for order appeals, coin market listings and a buy-coin chat notice as
 * suspend functions. Each method builds one RxHttp request, as a JSON POST body or as GET query
 * parameters keyed by the server's field names. It then converts the response with a typed
 * ResponseParser and awaits it, so callers must run in a coroutine. The methods share no state and
 * need no call order.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.AppealDetail
import com.torrilio.mengxiang.databean.SaleListBean
import com.torrilio.mengxiang.databean.SellerIndex
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton with an empty injected constructor; it keeps no fields, so one instance serves every
 * caller.
 */
@Singleton
class AppealRemoteDataSource @Inject constructor(){

     /**
     * 用户申诉——追加内容
     */
     suspend fun appendAppeal(appealId:Long,orderId: Long,reason:String,comment:String,picIdList:ArrayList<String>
     ): ResultEntity<String> {
         // All five fields travel in one JSON body, with picIdList as an array of picture ids; the
         // payload is read as a String.
         return RxHttp.postJson("MsActivity/AppendAppeal")
             .add("AppealId",appealId)
             .add("OrderId",orderId)
             .add("Reason",reason)
             .add("Comment",comment)
             .add("PicIdList",picIdList)
             .toParser(object : ResponseParser<String>() {}).await()
     }

    /**
     * 撤消申诉
     */
    suspend fun withdrawAppeal(appealId:Long
    ): ResultEntity<String> {
        return RxHttp.postJson("MsActivity/WithdrawAppeal")
            .add("AppealId",appealId)
            .toParser(object : ResponseParser<String>() {}).await()
    }
    /**
     * 获取用户申诉
     */
    suspend fun getAppealDetail(orderId: Long
    ): ResultEntity<AppealDetail> {
        // The anonymous ResponseParser subclass keeps AppealDetail in its superclass signature,
        // which a plain generic instance would lose to erasure.
        return RxHttp.get("MsActivity/GetAppealDetail")
            .add("OrderId",orderId)
            .toParser(object : ResponseParser<AppealDetail>() {}).await()
    }

    /**
     * 发布出售
     */
    suspend fun openCoinMarket(total: Int, min: Int, max: Int, payPwd: String
    ): ResultEntity<String> {
       // Total, Min and Max are sent as given, with no local range checks, together with the pay
       // password.
       return RxHttp.postJson("CoinMarket/Open")
            .add("Total", total)
            .add("Min", min)
            .add("Max", max)
            .add("PayPwd", payPwd)
            .toParser(object : ResponseParser<String>() {}).await()
    }


    /**
     * 下架
     */
    suspend fun closeCoinMarket(timespan: String
    ): ResultEntity<String> {
        return RxHttp.postJson("CoinMarket/Close")
            .add("Timespan", timespan)
            .toParser(object : ResponseParser<String>() {}).await()
    }

    /**
     * 获取卖家首页数据
     */
    suspend fun getSellerIndex(  ): ResultEntity<SellerIndex> {
        return RxHttp.get("CoinMarket/GetSellerIndex")
            .toParser(object : ResponseParser<SellerIndex>() {}).await()
    }

    /**
     * 美赞赏出售管理
     */
    suspend fun getSaleOrderList(pageIndex: Int, pageSize: Int
    ): ResultEntity<SaleListBean> {
        // Paging values pass straight through; the result type SaleListBean is shared with the
        // buy-order list below.
        return RxHttp.get("CoinMarket/GetSaleOrderList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<SaleListBean>() {}).await()
    }
    /**
     * 获取当前用户购买委托单列表分页
     */
    suspend fun getBuyOrderList(pageIndex: Int, pageSize: Int
    ): ResultEntity<SaleListBean> {
        return RxHttp.get("CoinMarket/GetBuyOrderList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<SaleListBean>() {}).await()
    }

    /**
     * 功能描述: 用户购买美赞赏/美豆，发送消息
     */
    suspend fun buyCoinSendMsg(matchChatType:Int,matchId:Long,fromUserId:Long,toUserId:Long,buyAmount:Int
    ): ResultEntity<Unit> {
        // The response is parsed as Unit, so no payload is read beyond the ResultEntity wrapper.
        return RxHttp.postJson("UserChat/MatchBuyCoinSendMsg")
            .add("MatchChatType", matchChatType)
            .add("MatchId", matchId)
            .add("FromUserId", fromUserId)
            .add("ToUserId", toUserId)
            .add("BuyAmount", buyAmount)
            .toParser(object : ResponseParser<Unit>() {}).await()
    }

}
