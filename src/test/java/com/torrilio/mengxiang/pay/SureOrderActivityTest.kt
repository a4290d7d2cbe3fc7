package com.torrilio.mengxiang.pay

import android.widget.TextView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Confirming an order: the total with the points deduction, then the order is submitted and paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class SureOrderActivityTest : UserSteps() {

    @Test
    fun submittingTheOrderWithPointsDeductedOpensItsPayment() {
        val sure = open(SureOrderActivity::class.java, "address_code" to 10048L, "product_spec_id" to 10050L, "buy_count" to 1)
        // 128.50 less 5.00 of points, free shipping
        assertTrue(until({ sure.findViewById<TextView>(R.id.tv_total).text.toString() == "123.5" }))
        assertEquals("AddressCode=10048&ProductSpecId=10050&BuyQty=1", backend.last("UserOrder/GetOrderCreateInfo").query)

        sure.click(R.id.tv_submit_order)
        val pay = sure.started()!!
        assertEquals("{\"ProductSpecId\":10050,\"BuyQty\":1,\"AddressCode\":10048,\"BuyVip\":0,\"UseIntegral\":1}",
            backend.last("UserOrder/SubmitOrder").body)
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        assertEquals(10046L, pay.getLongExtra("OrderCode", 0))
        assertEquals(4, pay.getIntExtra("buyType", 0))
        // the order's own pay screen: its amount and postage, none of the displace rows
        val screen = open(PayActivity::class.java, pay)
        until({ "128.5" in screen.shows() })
        assertTrue(screen.shows().containsAll(listOf("订单提交成功", "商品金额", "128.5", "运费", "包邮")))
        assertFalse(screen.shows().any { it in listOf("置换订单提交成功", "置换抵扣", "原价") })
    }
}
