/*
 * Lets the user create a new address or edit an existing one and hands the saved address back to
 * the caller. launch puts an address code in the intent, and initData reads it: a nonzero code
 * switches the page to edit mode, requests the stored address and fills the form when it arrives.
 * The region dialog and fillAddressData both write the cached province, city, district and town
 * names and codes, which saveAddress sends and the save observer echoes back. After a successful
 * save, the observer builds a UserAddressEntity, sets it as the activity result, emits an Apollo
 * event and finishes.
 */
package com.torrilio.mengxiang.business.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.ktx.toast
import com.torrilio.library.util.RegexUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.dialog.AddressDialogFragment
import com.torrilio.mengxiang.common.dialog.OnAddressSelectListener
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityNewAddressBinding
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.entity.SaveOrModifyResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新增或修改地址页面
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class NewAddressActivity : Hilt_NewAddressActivity<ActivityNewAddressBinding>() {

    /**
     * Scoped to this activity; both of its results, userAddressResult and modifyAddressResult, are
     * observed in initData.
     */
    private val viewModel: AddressViewModel by viewModels()

    /**
     * 操作的地址code
     */
    private var addressCode: Long = 0

    /**
     * 单独缓存一下省市区的code
     */
    private var provinceCode: Int = 0
    /**
     * Codes stay 0 until the dialog or fillAddressData sets them, so saving without a region sends
     * zeros.
     */
    private var cityCode: Int = 0
    private var districtCode: Int = 0
    private var townCode: Int = 0

    /**
     * Names are only shown and copied into the returned entity; saveOrModifyAddress receives the
     * codes alone.
     */
    private var province: String = ""
    private var city: String = ""
    private var district: String = ""
    /** 新增中文名称**/
    private var town: String = ""

    /**
     * Built only after a successful save, from the server's address code plus the form and the
     * cached region.
     */
    private var userAddress: UserAddressEntity? = null


    companion object {

        /**
         * 返回的新增或者修改后的地址
         */
        const val NEW_ADDRESS_RESULT = "new_address_result"

        /**
         * 新增或修改地址code  16
         */
        const val NEW_ADDRESS_RESULT_CODE = 0x10

        /**
         * Extra key shared by launch, which writes it, and initData, which reads it.
         */
        private const val KEY_ADDRESS_CODE = "address_code"

        @JvmStatic
        fun launch(
            context: Context,
            addressCode: Long = 0L,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            // The default addressCode of 0L opens the page in new-address mode.
            val intent = Intent(context, NewAddressActivity::class.java)
            intent.putExtra(KEY_ADDRESS_CODE, addressCode)
            // The intent is started only through the launcher, so the caller receives
            // NEW_ADDRESS_RESULT in that launcher's callback.
            launcher?.launch(intent)
        }


    }

    override fun initView() {
        binding.commitBtn.setOnClickListener {
            // Reads the addressCode field at click time, which initData has already taken from the
            // intent.
            saveAddress(addressCode)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0L, so the page falls back to new-address mode.
        addressCode = intent.getLongExtra(KEY_ADDRESS_CODE, 0L)
        binding.tvRegion.setOnClickListener {
            AddressDialogFragment.show(
                supportFragmentManager,
                3,
                object : OnAddressSelectListener {
                    override fun onAreaSelected(areaList: List<AreaEntity>) {
                        // The town is cleared first because a selection may stop at level 3;
                        // without this a previous pick's town and code would survive next to the
                        // new district.
                        town = ""
                        townCode = 0
                        //通过level判断获取省市区的
                        areaList.forEach { area ->
                            val level = area.level
                            val name = area.name.orEmpty()
                            // Levels outside 1 to 4 are ignored, and a level absent from the list
                            // keeps its earlier name and code.
                            when (level) {
                                1 -> {
                                    province = name
                                    provinceCode = area.regionId
                                }
                                2 -> {
                                    city = name
                                    cityCode = area.regionId
                                }
                                3 -> {
                                    district = name
                                    districtCode = area.regionId
                                }
                                4 -> {
                                    town = name
                                    townCode = area.regionId
                                }
                            }
                        }
                        binding.tvRegion.setTextColor(resources.getColor(R.color.common_color_160e03))
                        // Parts are joined with no separator, e.g. province "A", city "B",
                        // district "C" and an empty town give "ABC".
                        binding.tvRegion.text=String.format("%s%s%s%s",province,city,district,town)

                    }
                })
        }

        // Edit mode: the title, button text and tips change, and the stored address is fetched.
        if (addressCode != 0L) {
            setTitleText(R.string.edit_address_title)
            binding.commitBtn.text="提交修改"
            binding.tvTips1.visibility = View.VISIBLE
            binding.tvTips2.visibility = View.VISIBLE
            binding.tvTips3.visibility = View.VISIBLE
            viewModel.getSingleAddress(addressCode)
            // Each result is one of three states: success fills the form, failure shows the
            // exception message, and anything else is treated as Loading.
            viewModel.userAddressResult.observe(this) { result ->
                if (result.isSuccess) {
                    val value = result.value as UserAddressEntity?
                    hideLoading()
                    // A null success value hides the loading view but leaves the form as it is.
                    value?.let { fillAddressData(it) }
                } else if (result.isFailure) {
                    val exception = (result.value as Result.Failure).exception
                    hideLoading()
                    exception.message?.let { toast(it) }
                } else {
                    // The else branch casts to Result.Loading, so the result must be in one of
                    // these three states.
                    val enableCancel = (result.value as Result.Loading).enableCancel
                    showLoading(enableCancel)
                }
            }
        } else {
            setTitleText(R.string.new_address_title)
            binding.commitBtn.text="提交保存"
        }

        // Registered in both modes, since new and edited addresses are saved the same way.
        viewModel.modifyAddressResult.observe(this) { result ->
            if (result.isSuccess) {
                val value = result.value as SaveOrModifyResultEntity?
                if (value != null) {
                    hideLoading()
                    // The two 0.0 values and false are fixed, the address code comes from the
                    // server, and the contact fields are read again from the form when the result
                    // arrives.
                    userAddress = UserAddressEntity(
                        0.0,
                        0.0,
                        value.addressCode,
                        false,
                        binding.etConsigneeName.text.toString().trim(),
                        binding.etConsigneePhone.text.toString().trim(),
                        province,
                        city,
                        district,
                        town,
                        provinceCode,
                        cityCode,
                        districtCode,
                        townCode,
                        binding.etConsigneeDetailedAddress.text.toString().trim()
                    )
                    val intent = Intent()
                    intent.putExtra(NEW_ADDRESS_RESULT, userAddress)
                    // The result code is the custom 0x10 (16), not RESULT_OK, so the caller must
                    // check for 16.
                    setResult(NEW_ADDRESS_RESULT_CODE, intent)
                    // Other parts of the app listening for "addressSuccess" through Apollo are
                    // notified before the page closes.
                    Apollo.emit("addressSuccess")
                    finish()
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                exception.message?.let { toast(it) }
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
    }

    private fun fillAddressData(userAddress: UserAddressEntity) {
        binding.etConsigneeName.setText(userAddress.contactName)
        binding.etConsigneePhone.setText(userAddress.contactTel)
        binding.etConsigneeDetailedAddress.setText(userAddress.address)
        // Only province, city and district are displayed here, although the town is restored below
        // as well.
        binding.tvRegion.setText(
            String.format(
                "%s%s%s", userAddress.province,
                userAddress.city,
                userAddress.district
            )
        )
        // The region codes and names are restored, so a save without picking again keeps the
        // address's region (town included) and returns it with its names.
        provinceCode = userAddress.provinceCode
        cityCode = userAddress.cityCode
        districtCode = userAddress.districtCode
        townCode = userAddress.townCode
        // Null names become empty strings so the "%s" formatting in the dialog listener never
        // prints "null".
        province = userAddress.province ?: ""
        city = userAddress.city ?: ""
        district = userAddress.district ?: ""
        town = userAddress.town ?: ""
    }

    /**
     * The checks run in order, and the first failing one shows its toast and stops the save; the
     * region is not checked.
     */
    private fun saveAddress(addressCode: Long) {
        val consigneeName = binding.etConsigneeName.text.toString().trim()
        if (consigneeName.isEmpty()) {
            toast(R.string.consignee_name_empty)
            return
        }
        val consigneePhone = binding.etConsigneePhone.text.toString().trim()
        if (consigneePhone.isEmpty()) {
            toast(R.string.consignee_phone_empty)
            return
        }
        // The phone format is checked by RegexUtils.isMobileSimple after the empty check.
        if (!RegexUtils.isMobileSimple(consigneePhone)) {
            toast(R.string.phone_error_tip)
            return
        }
        val consigneeStreetAddress = binding.etConsigneeDetailedAddress.text.toString().trim()
        if (consigneeStreetAddress.isEmpty()) {
            toast(R.string.consignee_street_address_empty)
            return
        }
        // The addressCode is passed through unchanged, so 0 comes from new mode and a nonzero code
        // from edit mode; the result arrives through modifyAddressResult.
        viewModel.saveOrModifyAddress(
            addressCode,
            consigneeName,
            consigneePhone,
            provinceCode,
            cityCode,
            districtCode,
            townCode,
            consigneeStreetAddress
        )
    }




}
