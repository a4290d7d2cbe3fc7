/*
 * Drives the address screens in Robolectric against the test backend, clicking real views and then
 * checking two things: the request bodies the backend recorded and the result code and intent each
 * activity set. The manager test changes one row at a time and waits until the list has been asked
 * for again before touching the next row. The edit tests open NewAddressActivity with an
 * "address_code" extra, wait until the loaded region shows, and compare the JSON that SaveAddress
 * received. Region picking goes through pickRegion from NewAddressTest.kt, which spaces its taps
 * in wall-clock time.
 */
package com.torrilio.mengxiang.business.address

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.entity.UserAddressEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The address manager, picking an address for an order, and editing one, through the real screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AddressJobsTest : UserSteps() {

    @Test
    fun managerSetsADefaultDeletesOneAndAnswers17() {
        val manager = open(AddressManagerActivity::class.java)
        // The last of the three names to appear means the list answer has been bound to rows, so
        // the positions below exist.
        until({ manager.shows().contains("李雨涵") })
        val texts = manager.shows()
        assertTrue(texts.toString(), texts.containsAll(listOf("收货地址", "张小萌", "王晓东", "李雨涵", "新增收货地址")))
        val rows = manager.findViewById<RecyclerView>(R.id.rv_manage_address_list)

        // Row 1 is address 10085 in the backend's list, as the SetDefault body below shows.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_set_default).performClick()
        // Waits past the reload that follows the change, so the delete below works on the rows as
        // shown after it, not on the earlier ones.
        until({ backend.last("UserAddress/SetDefault") != null && backend.requests().last().action == "UserAddress/GetUserAddressList" })
        assertEquals("{\"AddressCode\":10085}", backend.last("UserAddress/SetDefault").body)

        // After the reload, row 2 holds address 10122.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_delete_address).performClick()
        tapInDialog("确定")
        until({ backend.last("UserAddress/Delete") != null && backend.requests().last().action == "UserAddress/GetUserAddressList" })
        assertEquals("{\"AddressCode\":10122}", backend.last("UserAddress/Delete").body)
        // The manager sets its result code once something has changed.
        assertEquals(AddressManagerActivity.ADDRESS_MANAGER_RESULT_CODE, shadowOf(manager).resultCode)
    }

    @Test
    fun pickingAnAddressForAnOrderReturnsItAfterConfirming() {
        val select = open(SelectAddressActivity::class.java)
        until({ select.shows().contains("王晓东") })
        // Row 1 is the same address 10085 that the manager test used. The tap only asks for
        // confirmation, and the screen returns nothing until "确定".
        select.findViewById<RecyclerView>(R.id.rv_address_list).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tapInDialog("确定")

        assertTrue(select.isFinishing)
        assertEquals(SelectAddressActivity.SELECT_ADDRESS_RESULT_RESULT_CODE, shadowOf(select).resultCode)
        // The picked address comes back as a Serializable UserAddressEntity under
        // "select_address_result".
        val picked = shadowOf(select).resultIntent.getSerializableExtra("select_address_result") as UserAddressEntity
        assertEquals(10085L, picked.addressCode)
    }

    @Test
    fun editingAnAddressKeepsItsRegionWhenSavedWithoutPickingAgain() {
        val edit = open(NewAddressActivity::class.java, "address_code" to 10048L)
        // until returns false instead of failing, so the assert is what makes a region that never
        // loads fail the test.
        assertTrue(until({ edit.findViewById<TextView>(R.id.tv_region).text.toString() == "浙江省杭州市西湖区" }))
        // Only the detailed address is changed; the region is not picked again.
        edit.findViewById<TextView>(R.id.et_consignee_detailed_address).text = "文三路100号"
        edit.click(R.id.commit_btn)
        until({ edit.isFinishing })

        // The codes loaded with address 10048 go out unchanged, TownCode 330106008 included, even
        // though tv_region shows only province, city and district.
        assertEquals("{\"AddressCode\":10048,\"ContactName\":\"张小萌\",\"ContactTel\":\"13810012345\",\"ProvinceCode\":330000," +
            "\"CityCode\":330100,\"DistrictCode\":330106,\"TownCode\":330106008,\"Address\":\"文三路100号\"}",
            backend.last("UserAddress/SaveAddress").body)
        assertEquals(NewAddressActivity.NEW_ADDRESS_RESULT_CODE, shadowOf(edit).resultCode)
        val saved = shadowOf(edit).resultIntent.getSerializableExtra(NewAddressActivity.NEW_ADDRESS_RESULT) as UserAddressEntity
        // The result keeps the town name too, so the loaded town survives a save without a new
        // pick.
        assertEquals("浙江省杭州市西湖区西溪街道", saved.province + saved.city + saved.district + saved.town)
    }

    @Test
    fun editingAnAddressAndPickingAnotherDistrictDropsTheOldTown() {
        val edit = open(NewAddressActivity::class.java, "address_code" to 10048L)
        assertTrue(until({ edit.findViewById<TextView>(R.id.tv_region).text.toString() == "浙江省杭州市西湖区" }))
        // Opens the region picker, which the three pickRegion calls walk level by level.
        edit.click(R.id.tv_region)
        pickRegion("浙江省")
        pickRegion("杭州市")
        pickRegion("滨江区")
        until({ edit.findViewById<TextView>(R.id.tv_region).text.toString() == "浙江省杭州市滨江区" })
        edit.click(R.id.commit_btn)
        // Picking a district anew sends TownCode 0, and the untouched detailed address is still
        // the loaded "文三路90号". sent waits for the request, because this test does not wait for the
        // screen to finish.
        assertEquals("{\"AddressCode\":10048,\"ContactName\":\"张小萌\",\"ContactTel\":\"13810012345\",\"ProvinceCode\":330000," +
            "\"CityCode\":330100,\"DistrictCode\":330108,\"TownCode\":0,\"Address\":\"文三路90号\"}",
            sent("UserAddress/SaveAddress"))
    }
}
