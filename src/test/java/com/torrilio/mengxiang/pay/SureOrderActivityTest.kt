package com.torrilio.mengxiang.pay

import android.widget.TextView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Confirming an order: the total with the points deduction, then the order is submitted and paid. */
@RunWith(RobolectricTestRunner::class)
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
    }
}
