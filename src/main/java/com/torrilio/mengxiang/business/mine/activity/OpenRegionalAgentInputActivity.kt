/*
 * A two-step form for applying as a regional agent at city level (type 2) or district level (type
 * 3). The user first picks a region in AddressDialogFragment. The activity then asks
 * AgentCenterViewModel for the areas under that region and shows them in a three-column grid.
 * Tapping an area stores its code and shows its prices. Submitting sends the trimmed name, that
 * code and inviterId, but only when the agreement box is ticked. The current selection lives in
 * areaCode and areaLevel, and the observers set up in initData drive every screen update.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.NumberUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.business.mine.adapter.SelectAreaAdapter
import com.torrilio.mengxiang.common.dialog.AddressDialogFragment
import com.torrilio.mengxiang.common.dialog.OnAddressSelectListener
import com.torrilio.mengxiang.databean.AreaInfo
import com.torrilio.mengxiang.databinding.ActivityOpenRegionalAgentInputBinding
import com.torrilio.mengxiang.entity.AreaEntity
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.setDeleteLine
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * 申请地区代理
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenRegionalAgentInputActivity : Hilt_OpenRegionalAgentInputActivity<ActivityOpenRegionalAgentInputBinding>() {

    /**
     * Code of the chosen grid area. The value 0 means nothing is chosen, and the commit handler
     * refuses to submit in that state.
     */
    var areaCode = 0

    /**
     * Sent unchanged to both getApplyInfo and submitApply; nothing shown in this activity assigns
     * it.
     */
    var inviterId = 0L

    // 申请地区
    private var provinceCode = 0
    /**
     * Region codes from the address dialog's levels 1 to 4. Only provinceCode and cityCode are
     * read back, as the parent region for getAreaInfo.
     */
    private var cityCode = 0
    private var districtCode = 0
    private var townCode = 0

    /**
     * Mirrors the agreement checkbox; the commit handler checks it before any other validation.
     */
    var isAgree = false

    // 地代类型：2-市级地代；3-区县级地代
    var areaLevel = 3

    var mAdapter = SelectAreaAdapter()

    /**
     * Region names from the dialog; only province and city are combined into tvAddress.
     */
    private var province = ""
    private var city = ""
    private var district = ""
    private var town = ""

    val viewModel: AgentCenterViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_open_regional_agent_input
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("填写申请资料")
        binding.tvReferPrice.setDeleteLine()
        // Fetches the inviter details once at startup; the result is rendered by the observer
        // below.
        viewModel.getApplyInfo(inviterId)
        viewModel.getApplyInfoResult.observe(this) {
            it.onSuccess { r ->
                if (r.data?.inviterName.isNullOrEmpty() && r.data?.inviterPhone.isNullOrEmpty()) {
                    // The inviter row is hidden only when both the name and the phone are null or
                    // empty. If just one is present, the other shows as an empty string inside the
                    // brackets.
                    binding.layoutInviter.visibility = View.GONE
                } else {
                    binding.layoutInviter.visibility = View.VISIBLE
                    r.data?.let {
                        binding.tvInviterName.text = "${it.inviterName ?: ""}（${it.inviterPhone ?: ""}）"
                    }
                }
            }
            it.onFailure {
            }
            it.onLoading {
            }
        }
        // Fills the area grid after a region is picked. A null data list becomes an empty list,
        // which hides the RecyclerView.
        viewModel.getAreaInfoResult.observe(this) {
            it.onSuccess { r ->
                val list = ArrayList<AreaInfo>().apply {
                    r.data?.let { data -> addAll(data) }
                }
                if (list.size > 0){
                    binding.recyclerView.visibility = View.VISIBLE
                }else{
                    binding.recyclerView.visibility = View.GONE
                }
                mAdapter.setList(list)
            }
            it.onFailure {
            }
            it.onLoading {
            }
        }
        // After a successful submit, the activity opens the progress screen and closes itself so
        // Back does not return to the form. A failure only shows a toast.
        viewModel.submitApplyResult.observe(this) {
            it.onSuccess { r ->
                showToast(this, "提交成功")
                OpenRegionalAgentProgressActivity.go(this)
                finish()
            }
            it.onFailure {
                showToast(this@OpenRegionalAgentInputActivity, "提交失败")
            }
            it.onLoading {
            }
        }
    }

    override fun initView() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AreaInfo
            // Areas with status 3 are ignored, so they can never become areaCode or the selected
            // item.
            if (item.status == 3){
                return@setOnItemClickListener
            }
            areaCode = item.areaCode
            binding.tvAreaPrice.text = ("￥" + NumberUtils.format(item.areaPrice, 2, false))
            binding.tvReferPrice.text = ("￥" + NumberUtils.format(item.referPrice, 2, false))
            // Sets isSelect to true only at the tapped position and clears it everywhere else.
            // setList then redraws the whole grid, so exactly one item is highlighted.
            val list = adapter.data as ArrayList<AreaInfo>
            for ((index, areaSelect) in list.withIndex()) {
                val item = adapter.getItem(index) as AreaInfo
                if (position == index) {
                    item.isSelect = true
                } else {
                    item.isSelect = false
                }
            }
            mAdapter.setList(list)
        }
        // Areas are laid out three per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mAdapter
    }

    override fun initOnclick() {
        binding.btnType2.setOnClickListener {
            showTypeLayout(2)
        }
        binding.btnType3.setOnClickListener {
            showTypeLayout(3)
        }
        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isAgree = true
            } else {
                isAgree = false
            }
        }
        // Checks run in order: agreement, non-blank name, chosen area. Only when all three pass is
        // the request sent.
        binding.btnCommit.setOnClickListener {
            if (isAgree){
                val name = binding.etName.text.toString().trim()
                if (name.isEmpty()) {
                    showToast(this, "请输入您的姓名")
                    return@setOnClickListener
                }

                if (areaCode==0) {
                    showToast(this, "请选择合作区域")
                    return@setOnClickListener
                }
                viewModel.submitApply(name,areaCode,inviterId)
            }else{
                showToast(this, "阅读并同意《星河优选区域合作协议》")
            }
        }

        binding.layoutSelectArea.setOnClickListener {
            // For district-level agents the dialog gets 2 and the grid is loaded under cityCode.
            // For city-level agents it gets 1 and the grid is loaded under provinceCode.
            AddressDialogFragment.show(
                supportFragmentManager,
                if (areaLevel == 3) {
                    2
                } else {
                    1
                },
                object : OnAddressSelectListener {
                    override fun onAreaSelected(areaList: List<AreaEntity>) {
                        // Each returned region is sorted by its level into the matching name and
                        // code fields. Levels outside 1 to 4 are dropped, and fields for levels
                        // not returned keep their earlier values.
                        for (area in areaList) {
                            val level = area.level
                            val name = area.name ?: ""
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
                                else -> {
                                }
                            }
                        }
                        // Example: at areaLevel 3, picking province "A" and city "B" sets
                        // tvAddress to "AB". The grid is then requested with getAreaInfo(3, 0,
                        // cityCode).
                        binding.tvAddress.text = if (areaLevel == 3) {
                            String.format("%s%s", province, city)
                        } else {
                            String.format("%s", province)
                        }
                        // A new region invalidates any earlier area, so the prices and areaCode
                        // are reset before the new list arrives.
                        binding.tvAreaPrice.text = "￥0.00"
                        binding.tvReferPrice.text = "￥0.00"
                        areaCode = 0
                        if (areaLevel == 3) {
                            viewModel.getAreaInfo(areaLevel,0,cityCode)
                        } else {
                            viewModel.getAreaInfo(areaLevel,0,provinceCode)
                        }
                    }
                })
        }
        binding.tvAgreement.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // Opens the agreement page in WebViewActivity, identified by a fixed type key.
            intent.putExtra("webTypeKey","e4eed0de2a714d95be57bf7878e3ad42")
            startActivity(intent)
        }
    }

    /**
     * Switches between city-level (2) and district-level (3) agent types. Tapping the type that is
     * already active returns early and changes nothing. Any other value updates areaLevel but
     * leaves the button styling untouched.
     */
    fun showTypeLayout(type: Int) {
        if (areaLevel == type) {
            lee("点击了相同的，不管")
            return
        }
        areaLevel = type
        when (type) {
            2 -> {
                binding.ivType3.visibility = View.GONE
                binding.ivType2.visibility = View.VISIBLE
                // The active type gets the green stroke and text and shows its indicator image.
                // The other type falls back to grey.
                binding.btnType2.setStb_strokeColor(ContextCompat.getColor(this, R.color.common_color_13c964))
                binding.btnType2.setTextColor(ContextCompat.getColor(this, R.color.common_color_13c964))
                binding.btnType3.setStb_strokeColor(ContextCompat.getColor(this, R.color.common_color_c6c6c6))
                binding.btnType3.setTextColor(ContextCompat.getColor(this, R.color.common_color_434c5f))
            }
            3 -> {
                binding.ivType3.visibility = View.VISIBLE
                binding.ivType2.visibility = View.GONE
                binding.btnType3.setStb_strokeColor(ContextCompat.getColor(this, R.color.common_color_13c964))
                binding.btnType3.setTextColor(ContextCompat.getColor(this, R.color.common_color_13c964))
                binding.btnType2.setStb_strokeColor(ContextCompat.getColor(this, R.color.common_color_c6c6c6))
                binding.btnType2.setTextColor(ContextCompat.getColor(this, R.color.common_color_434c5f))
            }
        }
        // Changing the type clears the address text, the prices, areaCode and the grid, so an area
        // from the other level cannot be submitted. The stored province and city codes are kept.
        binding.tvAddress.text = ""
        binding.tvAreaPrice.text = "￥0.00"
        binding.tvReferPrice.text = "￥0.00"
        areaCode = 0
        val list = ArrayList<AreaInfo>()
        mAdapter.setList(list)
    }

    companion object {
        /**
         * Starts the activity with no extras, so inviterId stays 0L.
         */
        fun go(context: Context) {
            val intent = Intent(context, OpenRegionalAgentInputActivity::class.java)
            context.startActivity(intent)
        }
    }
}
