package com.torrilio.mengxiang.databean

/*
{
"OrderId":"订单编号"
}
*/
data class SubmitOrderResp(
    val orderId:Long,
)
