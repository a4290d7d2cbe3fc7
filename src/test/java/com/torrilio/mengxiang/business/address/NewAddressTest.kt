/*
 * Fills NewAddressActivity, picks its region through the picker dialog, and checks the toasts and
 * the SaveAddress body the backend recorded. The file also declares pickRegion, an extension on
 * UserSteps that AddressJobsTest uses too. The file-level lastTap carries the time of the previous
 * tap from one call, and one test, to the next.
 */
package com.torrilio.mengxiang.business.address

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.Screens
import com.torrilio.mengxiang.business.account.UserSteps
import com.torrilio.mengxiang.entity.UserAddressEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new address: the region picked level by level (province, city, district), then saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class NewAddressTest : UserSteps() {

    /**
     * A new address is sent with AddressCode 0. The region codes come from the rows picked:
     * province 330000, city 330100, district 330108.
     */
    @Test
    fun pickingProvinceCityAndDistrictThenSavingSendsTheNewAddress() {
        val form = open(NewAddressActivity::class.java)
        form.type(R.id.et_consignee_name, "林一")
        form.type(R.id.et_consignee_phone, "13900001111")
        form.type(R.id.et_consignee_detailed_address, "江南大道588号")

        // Opens the region picker dialog; the first level is asked for with parentId=100000.
        form.click(R.id.tv_region)
        pickRegion("浙江省")
        pickRegion("杭州市")
        pickRegion("滨江区")
        until({ form.findViewById<TextView>(R.id.tv_region).text.toString() == "浙江省杭州市滨江区" })
        assertEquals("浙江省杭州市滨江区", form.findViewById<TextView>(R.id.tv_region).text.toString())
        // The dialog closes by itself once the district is picked.
        assertFalse(dialog().isShowing)
        // each level asks for the children of the one picked; the third level ends the picking
        assertEquals(listOf("parentId=100000", "parentId=330000", "parentId=330100"),
            backend.requests().filter { it.action == "Region/GetSubRegionList" }.map { it.query })

        form.click(R.id.commit_btn)
        assertEquals("{\"AddressCode\":0,\"ContactName\":\"林一\",\"ContactTel\":\"13900001111\",\"ProvinceCode\":330000," +
            "\"CityCode\":330100,\"DistrictCode\":330108,\"TownCode\":0,\"Address\":\"江南大道588号\"}",
            sent("UserAddress/SaveAddress"))
        // The screen finishes only after the save has been answered.
        until({ form.isFinishing })
        assertEquals(NewAddressActivity.NEW_ADDRESS_RESULT_CODE, shadowOf(form).resultCode)
        val saved = shadowOf(form).resultIntent.getSerializableExtra(NewAddressActivity.NEW_ADDRESS_RESULT) as UserAddressEntity
        assertEquals("浙江省杭州市滨江区江南大道588号", saved.province + saved.city + saved.district + saved.address)
    }

    @Test
    fun theFormIsCheckedFieldByFieldBeforeAnythingIsSent() {
        val form = open(NewAddressActivity::class.java)
        // Each entry is ((field, text to type), toast expected before typing it). The form reports
        // the first field that is still empty or wrong.
        val steps = listOf(
            R.id.et_consignee_name to "林一" to "请输入收货人姓名",
            R.id.et_consignee_phone to "1390000" to "请输入收货人手机号码",
            R.id.et_consignee_phone to "13900001111" to "手机号码格式不正确",
            R.id.et_consignee_detailed_address to "江南大道588号" to "请输入详细地址")
        // Each round submits, expects the refusal, then fills the field it names. Worked: the
        // empty form gives "请输入收货人姓名"; with the name typed, the empty phone gives "请输入收货人手机号码";
        // with 7 digits typed, the next submit gives "手机号码格式不正确"; with 11 digits typed, the
        // missing detailed address is refused last.
        for ((field, refused) in steps) {
            form.click(R.id.commit_btn)
            assertEquals(refused, toast())
            form.type(field.first, field.second)
        }
        // with no region picked the codes go out as 0 (the form never checks the region)
        form.click(R.id.commit_btn)
        // The body carries the last values typed, including the 11-digit phone that replaced the
        // 7-digit one.
        assertEquals("{\"AddressCode\":0,\"ContactName\":\"林一\",\"ContactTel\":\"13900001111\",\"ProvinceCode\":0," +
            "\"CityCode\":0,\"DistrictCode\":0,\"TownCode\":0,\"Address\":\"江南大道588号\"}", sent("UserAddress/SaveAddress"))
    }

    @Test
    fun aRegionListThatFailsShowsTheServersMessage() {
        // A failing answer for every sub-region request; the Desc is the text the screen should
        // show.
        backend.reply("Region/GetSubRegionList", "{\"Code\":5001,\"Desc\":\"地区服务维护中\",\"Data\":null}")
        val form = open(NewAddressActivity::class.java)
        form.click(R.id.tv_region)
        // Opening the picker asks for the first level at once, so the failure toast follows the
        // tap.
        assertEquals("地区服务维护中", toast())
        assertNull(backend.last("UserAddress/SaveAddress"))
    }
}

/**
 * Wall-clock time of the last row tapped by pickRegion. It starts at 0, so the first pick never
 * waits.
 */
private var lastTap = 0L

/** Waits for the region picker's list to show [name], then taps its row (AddressJobsTest picks with it too). */
internal fun UserSteps.pickRegion(name: String) {
    var row: View? = null
    // The picker fills its list after the backend answers, so the row is searched for again on
    // each until step.
    until({
        // Only a TextView whose parent is a RecyclerView counts, so a list row is tapped and not
        // some other text in the dialog with the same name.
        row = find(dialog().window!!.decorView) { it is TextView && it.text.toString() == name && it.parent is RecyclerView }
        row != null
    })
    // the picker ignores a tap within 500 ms (wall clock) of the one before
    until({ System.currentTimeMillis() - lastTap > 600 })
    row!!.performClick()
    // Recorded after the click, so the next pick measures from this tap.
    lastTap = System.currentTimeMillis()
}
