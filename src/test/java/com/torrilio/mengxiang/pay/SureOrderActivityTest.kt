package com.torrilio.mengxiang.pay

import android.content.Intent
import android.widget.TextView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.entity.UserAddressEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Confirming an order: the total with the points deduction, then the order is submitted and paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class SureOrderActivityTest : UserSteps() {

    @Test
    fun submittingTheOrderWithPointsDeductedOpensItsPayment() {
        // These extras become the GetOrderCreateInfo query that is checked below.
        val sure = open(SureOrderActivity::class.java, "address_code" to 10048L, "product_spec_id" to 10050L, "buy_count" to 1)
        // 128.50 less 5.00 of points, free shipping
        assertTrue(until({ sure.findViewById<TextView>(R.id.tv_total).text.toString() == "123.5" }))
        // The query uses the server's names in this order: AddressCode, ProductSpecId, BuyQty.
        assertEquals("AddressCode=10048&ProductSpecId=10050&BuyQty=1", backend.last("UserOrder/GetOrderCreateInfo").query)

        sure.click(R.id.tv_submit_order)
        val pay = sure.started()!!
        // UseIntegral 1 matches the points deduction in the total; BuyVip 0 because no VIP is
        // bought with this order.
        assertEquals("{\"ProductSpecId\":10050,\"BuyQty\":1,\"AddressCode\":10048,\"BuyVip\":0,\"UseIntegral\":1}",
            backend.last("UserOrder/SubmitOrder").body)
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        // 10046 is the order code from the SubmitOrder answer, passed on to the pay screen as a
        // long extra.
        assertEquals(10046L, pay.getLongExtra("OrderCode", 0))
        assertEquals(4, pay.getIntExtra("buyType", 0))
        // the order's own pay screen: its amount and postage, none of the displace rows
        val screen = open(PayActivity::class.java, pay)
        until({ "128.5" in screen.shows() })
        assertTrue(screen.shows().containsAll(listOf("订单提交成功", "商品金额", "128.5", "运费", "包邮")))
        // None of the rows for a displace order may appear on this screen.
        assertFalse(screen.shows().any { it in listOf("置换订单提交成功", "置换抵扣", "原价") })
    }

    @Test
    fun anotherAddressShowsItsOwnPostageAndATotalWithIt() {
        val sure = open(SureOrderActivity::class.java, "address_code" to 10048L, "product_spec_id" to 10050L, "buy_count" to 1)
        assertTrue(until({ sure.findViewById<TextView>(R.id.tv_total).text.toString() == "123.5" }))
        // The reply is set before the address is picked, so the postage worked out for it is 10.
        backend.reply("UserOrder/CalculatePostage", "{\"Code\":100,\"Desc\":\"成功\",\"Data\":{\"PostageFlag\":1,\"Postage\":10,\"Type\":1}}")
        sure.click(R.id.haven_delivery)
        val picked = UserAddressEntity(0.0, 0.0, 10085, false, "王晓东", "13910023456", "广东省", "深圳市", "南山区", "",
            440000, 440300, 440305, 0, "科技园南路8号")
        // This plays back the address picker's answer to the intent it started, under request code
        // 12, with the picked address as the select_address_result extra.
        shadowOf(sure).receiveResult(sure.started()!!, 12, Intent().putExtra("select_address_result", picked))
        sent("UserOrder/CalculatePostage")
        until({ sure.findViewById<TextView>(R.id.postage).text.toString() == "10" })
        // 128.50 less 5.00 of points, plus this address's 10.00 postage
        assertEquals("10" to "133.5", sure.findViewById<TextView>(R.id.postage).text.toString() to
            sure.findViewById<TextView>(R.id.tv_total).text.toString())
    }
}
