/*
 * Wraps each MsActivity server endpoint in one suspend function that builds an RxHttp request,
 * parses the reply into a typed ResultEntity and returns it once the call finishes. Reads use GET
 * with their arguments as query parameters, and changes use postJson with their arguments as
 * fields of one JSON object. The class holds no fields, so the single injected instance carries no
 * state between calls, and nothing here requires calls in any order. Each call builds its own
 * request chain, adds parameters in the order written and awaits its own parser.
 */
package com.torrilio.mengxiang.source.remote

import com.torrilio.mengxiang.databean.AccountInfo
import com.torrilio.mengxiang.databean.BuyProductDetail
import com.torrilio.mengxiang.databean.ExchangeCashInfo
import com.torrilio.mengxiang.databean.ExchangeProductInfoResp
import com.torrilio.mengxiang.databean.ExchangeProductResp
import com.torrilio.mengxiang.databean.FriendProfitListResp
import com.torrilio.mengxiang.databean.MsIndex
import com.torrilio.mengxiang.databean.MsOrderDetail
import com.torrilio.mengxiang.databean.MsProductDetail
import com.torrilio.mengxiang.databean.MsProfitIndex
import com.torrilio.mengxiang.databean.MsProfitListResp
import com.torrilio.mengxiang.databean.ProductList
import com.torrilio.mengxiang.databean.ProductOfflineResp
import com.torrilio.mengxiang.databean.SecOrderListEntity
import com.torrilio.mengxiang.databean.SubmitOrderResp
import com.torrilio.mengxiang.databean.TakeProduct
import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.databean.VerifyInfo
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.http.parser.ResponseParser

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 梦享服务接口
 */
@Singleton
class MsActivityDataSource @Inject constructor() {

    /**
     * 获取梦享收益记录列表
     * @param pageIndex 页索引
     * @param pageSize 页大小
     */
    suspend fun GetProfitList(pageIndex: Int, pageSize: Int): ResultEntity<MsProfitListResp> {
        // PageIndex and PageSize go in the query string exactly as given, with no range check
        // here, so GetProfitList(2, 20) requests MsActivity/GetProfitList?PageIndex=2&PageSize=20.
        // The empty anonymous ResponseParser subclass records MsProfitListResp in its generic
        // superclass, where reflection can still read it at runtime, unlike the erased T of a
        // plain constructor call.
        return RxHttp.get("MsActivity/GetProfitList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<MsProfitListResp>() {})
            .await()
    }

    /**
     * 获取梦享好友当日收益
     * @param queryDate 查询日期
     * @param pageIndex 页索引
     * @param pageSize 页大小
     */
    suspend fun GetFriendProfitList(queryDate: String, pageIndex: Int, pageSize: Int): ResultEntity<FriendProfitListResp> {
        // queryDate goes out as the raw string it is given, with no formatting or validation, so
        // the caller must supply whatever date text the server expects.
        return RxHttp.get("MsActivity/GetFriendProfitList")
            .add("QueryDate", queryDate)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<FriendProfitListResp>() {})
            .await()
    }

    /**
     * 获取梦享收益记录首页
     */
    suspend fun GetProfitIndex(): ResultEntity<MsProfitIndex> {
        // This takes no parameters, so each call requests the same URL and differs only in what
        // the server returns at that moment.
        return RxHttp.get("MsActivity/GetProfitIndex")
            .toParser(object : ResponseParser<MsProfitIndex>() {})
            .await()
    }

    /**
     * 获取梦享首页
     */
    suspend fun getIndex(): ResultEntity<MsIndex> {
        // MsGetIndex requests this same path into the same MsIndex type, so the two give the same
        // result.
        return RxHttp.get("MsActivity/GetIndex")
            .toParser(object : ResponseParser<MsIndex>() {})
            .await()
    }

    /**
     * 添加提现账户
     * @param bankCode 银行编号
     * @param bankName 银行名称
     * @param bankNo 银行卡号
     * @param bankUser 开户人
     * @param alipayUser 支付宝用户
     * @param alipayNo 支付宝号码
     * @param contactName 联系人
     * @param contactPhone 联系人电话
     */
    suspend fun AddAccount(
        bankCode: Int,
        bankName: String,
        bankNo: String,
        bankUser: String,
        useScope: Int,
        rechargeName: String,
        rechargeNo: String,
        wxchatUser:String,
        alipayUser: String,
        alipayNo: String,
        contactName: String,
        contactPhone: String
    ): ResultEntity<Unit> {
        // Only the bank, Alipay and contact arguments are added to the JSON body, in the order
        // written. For example, bankCode 3 becomes the number field "BankCode":3, while the string
        // arguments become string fields.
        return RxHttp.postJson("MsActivity/AddAccount")
            .add("BankCode", bankCode)
            .add("BankName", bankName)
            .add("BankNo", bankNo)
            .add("BankUser", bankUser)

            .add("AlipayUser", alipayUser)
            .add("AlipayNo", alipayNo)

            .add("ContactName", contactName)
            .add("ContactPhone", contactPhone)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 提交实名认证信息
     * @param trueName 用户名
     * @param idNo 证件号码
     * @param bankCode 银行编号
     * @param bankName 银行名称
     * @param bankNo 银行卡号
     * @param bankUser 开户人
     */
    suspend fun SubmitVerify(
        trueName: String,
        idNo: String,
        bankCode: Int,
        bankName: String,
        bankNo: String,
        bankUser: String
    ): ResultEntity<Unit> {
        // All six arguments become top-level fields of one JSON object. bankCode stays a number,
        // and the other five fields are strings.
        return RxHttp.postJson("MsActivity/SubmitVerify")
            .add("TrueName", trueName)
            .add("IdNo", idNo)
            .add("BankCode", bankCode)
            .add("BankName", bankName)
            .add("BankNo", bankNo)
            .add("BankUser", bankUser)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 获取用户的实名认证信息
     */
    suspend fun GetVerifyInfo(): ResultEntity<VerifyInfo> {
        // The reply is typed as VerifyInfo, the read side of the data that SubmitVerify posts.
        return RxHttp.get("MsActivity/GetVerifyInfo")
            .toParser(object : ResponseParser<VerifyInfo>() {})
            .await()
    }

    /**
     *  获取我的账户
     */
    suspend fun GetAccountInfo(): ResultEntity<AccountInfo> {
        // This takes no arguments, so the caller chooses no account here and the server decides
        // whose account info to return.
        return RxHttp.get("MsActivity/GetAccountInfo")
            .toParser(object : ResponseParser<AccountInfo>() {})
            .await()
    }

    /**
     * 获取可兑换的商品信息
     * @param msProductId 梦想商品ID
     */
    suspend fun GetExchangeProductInfo(msProductId: Long): ResultEntity<ExchangeProductInfoResp> {
        // msProductId is a Long written into the query string, so 5 gives
        // MsActivity/GetExchangeProductInfo?MsProductId=5.
        return RxHttp.get("MsActivity/GetExchangeProductInfo")
            .add("MsProductId", msProductId)
            .toParser(object : ResponseParser<ExchangeProductInfoResp>() {})
            .await()
    }

    /**
     * 获取可兑换商品列表
     */
    suspend fun GetExchangeProductList(msProductId: Long): ResultEntity<ArrayList<ProductList>> {
        // The parser is built for ArrayList<ProductList>, so the type argument kept by the
        // anonymous subclass includes the element type as well as the list.
        return RxHttp.get("MsActivity/GetExchangeProductList")
            .add("MsProductId", msProductId)
            .toParser(object : ResponseParser<ArrayList<ProductList>>() {})
            .await()
    }

    /**
     * 兑换梦想商品
     * @param msProductId 梦想商品ID
     * @param specCodeList 兑现的商品spec编码串
     */
    suspend fun ExchangeProduct(
        msProductId: Long,
        specCodeList: List<Long>
    ): ResultEntity<ExchangeProductResp> {
        // The spec code list is added as one JSON array, not as repeated keys, so msProductId 5
        // with [11, 12] posts {"MsProductId":5,"SpecCodeList":[11,12]}, and an empty list posts an
        // empty array.
        return RxHttp.postJson("MsActivity/ExchangeProduct")
            .add("MsProductId", msProductId)
            .add("SpecCodeList", specCodeList)
            .toParser(object : ResponseParser<ExchangeProductResp>() {})
            .await()
    }

    /**
     * 获取梦想兑换订单详情
     * @param orderId 兑换订单ID
     */
    suspend fun GetOrderDetail(orderId: Long): ResultEntity<MsOrderDetail> {
        // orderId is sent as the OrderId query parameter, which is also the key that
        // TransferComplete and ConfirmTransfer post in their bodies.
        return RxHttp.get("MsActivity/GetOrderDetail")
            .add("OrderId", orderId)
            .toParser(object : ResponseParser<MsOrderDetail>() {})
            .await()
    }

    /**
     * 获取购买商品详情
     * @param msProductId 梦享商品id
     */
    suspend fun GetBuyProductDetail(msProductId: Long): ResultEntity<BuyProductDetail> {
        // This uses the same MsProductId query key as the exchange lookups but parses into
        // BuyProductDetail.
        return RxHttp.get("MsActivity/GetBuyProductDetail")
            .add("MsProductId", msProductId)
            .toParser(object : ResponseParser<BuyProductDetail>() {})
            .await()
    }

    /**
     * 获取梦享订单列表
     * @param queryType 查询类型（1 待付款，3 待收款，4 已完成）
     * @param pageIndex 页索引
     * @param pageSize 页大小
     */
    suspend fun GetOrderList(queryType: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<SecOrderListEntity>> {
        // queryType is passed through without checks, so a value outside the documented set is
        // still sent as is. The reply is a PageDataEntity wrapping SecOrderListEntity rows.
        return RxHttp.get("MsActivity/GetOrderList")
            .add("QueryType", queryType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<PageDataEntity<SecOrderListEntity>>() {})
            .await()
    }

    /**
     * 获取我购买的梦享商品列表
     * @param pageIndex 页索引
     * @param pageSize 页大小
     */
    suspend fun GetBuyProductList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<SecOrderListEntity>> {
        // This has the same paging parameters and the same PageDataEntity<SecOrderListEntity>
        // result type as GetOrderList, but without QueryType.
        return RxHttp.get("MsActivity/GetBuyProductList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResponseParser<PageDataEntity<SecOrderListEntity>>() {})
            .await()
    }

    /**
     * 获取梦享兑换可兑换商品列表
     */
    suspend fun MsGetIndex(): ResultEntity<MsIndex> {
        // The path and result type match getIndex, so both functions issue identical GET requests.
        return RxHttp.get("MsActivity/GetIndex")
            .toParser(object : ResponseParser<MsIndex>() {})
            .await()
    }

    /**
     * 获取梦想商品详情
     * @param productSpecCode 商品Spec编码
     */
    suspend fun GetProductDetail(productSpecCode: Long): ResultEntity<MsProductDetail> {
        // This is keyed by the product spec code rather than by MsProductId.
        return RxHttp.get("MsActivity/GetProductDetail")
            .add("ProductSpecCode", productSpecCode)
            .toParser(object : ResponseParser<MsProductDetail>() {})
            .await()
    }

    /**
     * 提交梦想商品订单
     * @param productSpecCode 商品Spec编码
     * @param confirmFlag 是否二次确认
     */
    suspend fun SubmitOrder(productSpecCode: Long, confirmFlag: Int): ResultEntity<SubmitOrderResp> {
        // confirmFlag is posted as an Int, not a Boolean, so the body carries a number such as
        // {"ProductSpecCode":9,"ConfirmFlag":1}.
        return RxHttp.postJson("MsActivity/SubmitOrder")
            .add("ProductSpecCode", productSpecCode)
            .add("ConfirmFlag", confirmFlag)
            .toParser(object : ResponseParser<SubmitOrderResp>() {})
            .await()
    }

    /**
     * 获取用户资料
     */
    suspend fun GetUserProfile(): ResultEntity<UserProfile> {
        // This takes no arguments and returns UserProfile.
        return RxHttp.get("MsActivity/GetUserProfile")
            .toParser(object : ResponseParser<UserProfile>() {})
            .await()
    }

    /**
     * 朋友转账完成
     * @param orderId 兑换订单ID
     * @param payType 支付类型
     * @param picIdList 图片ID列表
     */
    suspend fun TransferComplete(
        orderId: Long,
        payType: Int,
        picIdList: List<String>
    ): ResultEntity<Unit> {
        // picIdList becomes a JSON array of strings next to OrderId and PayType, and an empty list
        // is sent as [].
        return RxHttp.postJson("MsActivity/TransferComplete")
            .add("OrderId", orderId)
            .add("PayType", payType)
            .add("PicIdList", picIdList)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 朋友确认收款
     * @param orderId 兑换订单ID
     */
    suspend fun ConfirmTransfer(orderId: Long): ResultEntity<Unit> {
        // The body holds only OrderId, and the Unit result means the caller gets back only the
        // ResultEntity wrapper, with no data to read.
        return RxHttp.postJson("MsActivity/ConfirmTransfer")
            .add("OrderId", orderId)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 梦享上架商品
     * @param msProductId 梦想商品ID
     */
    suspend fun ProductOnline(msProductId: Long): ResultEntity<ProductOfflineResp> {
        // The body holds only MsProductId. The reply is parsed into ProductOfflineResp, the type
        // named in the signature.
        return RxHttp.postJson("MsActivity/ProductOnline")
            .add("MsProductId", msProductId)
            .toParser(object : ResponseParser<ProductOfflineResp>() {})
            .await()
    }

    /**
     * 梦享下架商品
     * @param msProductId 梦想商品ID
     */
    suspend fun ProductOffline(msProductId: Long): ResultEntity<Unit> {
        // This posts the same single field as ProductOnline, but the parser is built for Unit, so
        // no data comes back.
        return RxHttp.postJson("MsActivity/ProductOffline")
            .add("MsProductId", msProductId)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 梦享申请上门提货
     * @param msProductId 梦想商品ID
     * @param addressCode 梦想地址编码
     */
    suspend fun TakeProduct(msProductId: Long, addressCode: Long): ResultEntity<TakeProduct> {
        // Both IDs are Longs posted as numeric JSON fields, for example
        // {"MsProductId":5,"AddressCode":7}.
        return RxHttp.postJson("MsActivity/TakeProduct")
            .add("MsProductId", msProductId)
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<TakeProduct>() {})
            .await()
    }

    /**
     * 兑换金钱
     * @param msProductId 梦想商品ID
     * @param addressCode 梦想地址编码
     */
    suspend fun ExchangeCash(msProductId: Long, addressCode: Long): ResultEntity<Unit> {
        // This posts the same two fields as TakeProduct, but the parser is built for Unit, so the
        // caller reads no data from the result.
        return RxHttp.postJson("MsActivity/ExchangeCash")
            .add("MsProductId", msProductId)
            .add("AddressCode", addressCode)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    /**
     * 获取兑换商品可兑换现金信息
     * @param msProductId 梦想商品ID
     */
    suspend fun GetExchangeCashInfo(msProductId: Long): ResultEntity<ExchangeCashInfo> {
        // This sends the same MsProductId query parameter as GetExchangeProductInfo and parses the
        // reply into ExchangeCashInfo.
        return RxHttp.get("MsActivity/GetExchangeCashInfo")
            .add("MsProductId", msProductId)
            .toParser(object : ResponseParser<ExchangeCashInfo>() {})
            .await()
    }

}
