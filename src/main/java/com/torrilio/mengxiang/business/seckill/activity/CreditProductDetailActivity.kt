/*
 * Shows a credit product's detail page and handles buying it, picking a delivery address and
 * requesting share info. Three view models feed LiveData results into observers registered in
 * initData. Each observer switches between success, failure and, for two of them, loading states,
 * and writes into the data-bound layout. The product and spec ids read from the launching intent
 * are reused for every detail, postage, share and order call, so initData must run before
 * onStart's reload. Clicks open bottom dialogs whose choices update userAddress and then either
 * trigger a postage calculation or open the order screen.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.util.SpanUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.address.NewAddressActivity
import com.torrilio.mengxiang.business.home.ChooseAddressListAdapter
import com.torrilio.mengxiang.common.dialog.CommonWebBottomDialog
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.databean.ShareInfo
import com.torrilio.mengxiang.databinding.ActivityCreditProductDetailBinding
import com.torrilio.mengxiang.databinding.LayoutPurchaseDialogBinding
import com.torrilio.mengxiang.entity.PostageInfoEntity
import com.torrilio.mengxiang.entity.ProductDetailEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.pay.SureOrderActivity
import com.torrilio.mengxiang.source.viewmodel.AddressViewModel
import com.torrilio.mengxiang.source.viewmodel.HomeViewModel
import com.torrilio.mengxiang.source.viewmodel.ShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class CreditProductDetailActivity : Hilt_CreditProductDetailActivity<ActivityCreditProductDetailBinding>(), View.OnClickListener {

    /**
     * Supplies the user's address list; a successful result opens the address picker dialog.
     */
    private val addressViewModel by viewModels<AddressViewModel>()
    private val shareViewModel by viewModels<ShareViewModel>()

    /**
     * Loads the product detail and calculates postage; it is internal rather than private, so
     * other code in the module can reach it.
     */
    internal val viewModel by viewModels<HomeViewModel>()
    /**
     * Address used for the order and for postage; it is set from the first address in a detail
     * result or from the picker, and is kept when a later detail result carries no addresses.
     */
    private var userAddress: UserAddressEntity? = null
    /**
     * These starting values are replaced in initData, where a missing extra yields 0 or false.
     */
    private var productId = -1L
    private var productSpecId = 1L
    private var isPlatformProduct = false

    override fun initView() {
        super.initView()
        setTitleText("商品详情")

        // Retrying from the error state reloads with true as the first argument, whereas onStart
        // and the address launcher pass false.
        binding.msvState.setOnRetryClickListener {
            viewModel.getProductDetail(true, productId, productSpecId, isPlatformProduct)
        }
        binding.llParamContainer.setOnClickListener(this)
        binding.llReceivingAddress.setOnClickListener(this)
        binding.tvPurchase.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
    }

    override fun getLayoutId() = R.layout.activity_credit_product_detail

    override fun initData(savedInstanceState: Bundle?) {
        // These keys must match the ones written by go in the companion object.
        productId = intent.getLongExtra("product_id", 0)
        productSpecId = intent.getLongExtra("product_spec_id", 0)
        isPlatformProduct = intent.getBooleanExtra("isPlatformProduct", false)
        // Success shows the content and binds the entity, failure shows the error view, and any
        // other state shows loading.
        viewModel.productDetailResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.value as ProductDetailEntity?
                binding.msvState.showContent()
                val userAddress = data?.userAddress
                // An empty or null address list leaves the previous userAddress in place, so a
                // chosen address survives a reload.
                if (userAddress?.isNotEmpty() == true) {
                    this.userAddress = userAddress[0]
                }
                binding.userAddress = this.userAddress

                binding.entity = data
            } else if (result.isFailure) {
                binding.msvState.showError()
            } else {
                binding.msvState.showLoading()
            }
        }
        // Only a success with a non-null list opens the picker, while both success and failure
        // hide the loading overlay.
        addressViewModel.userAddressListResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.value as List<UserAddressEntity>?
                hideLoading()
                if (data != null) {
                    showAddressDialog(data)
                }
            } else if (result.isFailure) {
                hideLoading()
            } else {
                // Any state that is neither success nor failure is cast to Result.Loading to read
                // whether the overlay can be cancelled.
                showLoading((result.value as Result.Loading).enableCancel)
            }
        }
        // Non-success postage results are ignored, which leaves the previous postage text
        // unchanged.
        viewModel.postageResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.value as PostageInfoEntity?
                if (data != null) {
                    showPostage(data)
                }
            }
        }
        shareViewModel.getShareInfoResult.observe(this) { result ->
            if (result.isSuccess) {
                val data = (result.value as ResultEntity<ShareInfo>).data
            } else if (result.isFailure) {
                // A failure shows the exception's message as a toast.
                showToast((result.value as Result.Failure).exception.message.toString())
            }
        }
    }

    override fun onClick(v: View?) {
        // Purchasing needs a logged-in user and a loaded entity; checkLogin returns false when the
        // user is not logged in.
        if (v?.id == R.id.tv_purchase) {
            if (!AccountHelper.checkLogin(this)) {
                // 未登录
                return
            }
            val entity = binding.entity ?: return
            showPurchaseDialog(entity)
        } else if (v?.id == R.id.ll_receiving_address) {
            val entity = binding.entity
            // When the detail already listed addresses, the full list is fetched and the picker
            // opens from its observer; otherwise the user goes straight to creating an address,
            // and the launcher reloads on return.
            if (!entity?.userAddress.isNullOrEmpty()) {
                addressViewModel.getUserAddressList(true)
            } else {
                NewAddressActivity.launch(this, launcher = launcher)
            }
        } else if (v?.id == R.id.ll_param_container) {
            val entity = binding.entity
            // Passes an empty string as the second argument and the entity's productParameter,
            // which is null when no detail has loaded yet.
            CommonWebBottomDialog.show(
                supportFragmentManager,
                "",
                "商品参数",
                entity?.productParameter
            )
        } else if (v?.id == R.id.tv_share) {
            // The org id is read from shared preferences under "org_id" on each tap.
            shareViewModel.getShareInfo(
                2,
                productId,
                productSpecId,
                SPUtils.getInstance().getLong("org_id")
            )
        }
    }

    // Reload the product detail when the address page returns result code 16
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) {
                // Reloading here refreshes the bound addresses after a new one was saved.
                viewModel.getProductDetail(false, productId, productSpecId, isPlatformProduct)
            }
        }

    /**
     * Runs each time the activity is started again, so the detail and its default address are
     * refreshed whenever the page becomes visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getProductDetail(false, productId, productSpecId, isPlatformProduct)
    }

    /**
     * 显示购买
     */
    private fun showPurchaseDialog(entity: ProductDetailEntity) {
        //是否选择会员
        var isSelectVip = true
        val dialog = MaterialDialog(this, BottomDialog())
        // This local binding shadows the activity's binding, so inside this function binding
        // refers to the dialog layout.
        val binding = LayoutPurchaseDialogBinding.inflate(dialog.layoutInflater, null, false)
        binding.layoutVip.visibility = View.GONE
        Glide.with(binding.ivAvatar).load(entity.specPicUrl).into(binding.ivAvatar)
        binding.tvSelectSpec.text = String.format("已选：%s", entity.productSpec)
        binding.tvProductSpec.text = entity.productSpec
        // The quantity picker is bounded by the entity's minimum and maximum transaction
        // quantities; its value is passed to SureOrderActivity.launch on confirm.
        binding.pevNum.apply {
            valueMin = entity.minTransQty
            valueMax = entity.maxTransQty
        }
        binding.tvOriginalPrice.text =
            NumberUtils.getPriceTruncation(entity.cashPrice)
        // The per-item saving is cashPrice minus vipPrice, formatted by NumberUtils.format; for
        // example, a cashPrice of 30 and a vipPrice of 25 give 5, shown as "5元".
        val result = NumberUtils.sub(entity.cashPrice, entity.vipPrice)
        val price = NumberUtils.format(result.toDouble(), 0, false)
        SpanUtils.with(binding.tvVipDiscountDesc)
            .append("成为会员每件可省").setForegroundColor(ContextCompat.getColor(this, R.color.common_color_202020))
            .append("${price}元").setForegroundColor(ContextCompat.getColor(this, R.color.common_color_ff5715))
            .create()
        // Without a vipProduct, both the VIP row and the savings line are hidden.
        val vipProduct = entity.vipProduct
        if (vipProduct != null) {
            binding.tvVipDiscountPrice.text =
                String.format("活动价%s", NumberUtils.getPriceTruncation(vipProduct.cashPrice))
            binding.tvVipOriginalPrice.text = String.format("原价%s", vipProduct.referPrice)
            binding.rlVipContainer.visibility = View.VISIBLE
            binding.tvVipDiscountDesc.visibility = View.VISIBLE
        } else {
            binding.rlVipContainer.visibility = View.GONE
            binding.tvVipDiscountDesc.visibility = View.GONE
        }
        binding.ivExit.setOnClickListener {
            dialog.dismiss()
        }
        binding.rlVipContainer.setOnClickListener {
            // Flips the checkbox state; isSelectVip starts as true.
            isSelectVip = !isSelectVip
            binding.selectVip.isChecked = isSelectVip
        }
        binding.tvSure.setOnClickListener {
            // Falls back to address code 0 when no address has been chosen.
            SureOrderActivity.launch(
                this,
                userAddress?.addressCode ?: 0,
                productSpecId,
                binding.pevNum.value
            )
            dialog.dismiss()
        }
        // dialogWrapContent lets the dialog size itself to its content.
        dialog.customView(view = binding.root, dialogWrapContent = true, noVerticalPadding = true)
        dialog.show()
    }

    private fun showAddressDialog(userAddressList: List<UserAddressEntity>) {
        // Builds a bottom sheet listing the given addresses; tapping a row only moves the
        // adapter's selection.
        val dialog = MaterialDialog(this, BottomDialog())
        val dialogView = dialog.layoutInflater.inflate(R.layout.layout_choose_address_dialog, null)
        val ivCancel = dialogView.findViewById<ImageView>(R.id.iv_cancel)
        val rvAddressList = dialogView.findViewById<RecyclerView>(R.id.rv_address_list)
        val chooseAddressListAdapter = ChooseAddressListAdapter(R.layout.item_choose_address)
        chooseAddressListAdapter.setOnItemClickListener { _, _, position ->
            chooseAddressListAdapter.selectPosition = position
        }
        // toMutableList hands the adapter a new list, separate from the caller's.
        chooseAddressListAdapter.setNewInstance(userAddressList.toMutableList())
        rvAddressList.adapter = chooseAddressListAdapter
        rvAddressList.layoutManager = LinearLayoutManager(
            rvAddressList.context,
            RecyclerView.VERTICAL,
            false
        )
        val dividerItemDecoration = DividerItemDecoration(
            rvAddressList.context,
            DividerItemDecoration.VERTICAL
        ).apply {
            setDrawable(resources.getDrawable(R.drawable.shape_divider))
        }
        rvAddressList.addItemDecoration(dividerItemDecoration)
        val tvAddAddress = dialogView.findViewById<TextView>(R.id.tv_add_address)
        ivCancel.setOnClickListener { dialog.dismiss() }
        tvAddAddress.setOnClickListener {
            // The tv_add_address view confirms the current selectPosition: the entry at that index
            // becomes userAddress and is bound to the page.
            val entity = chooseAddressListAdapter.data[chooseAddressListAdapter.selectPosition]
            userAddress = entity
            binding.userAddress = userAddress
            // Postage is recalculated for the chosen region with 1 and 1 as the last two
            // arguments; the result reaches showPostage through the postageResult observer.
            viewModel.calculatePostage(
                productSpecId,
                entity.provinceCode,
                entity.cityCode,
                entity.districtCode,
                1,
                1
            )
            dialog.dismiss()
        }
        dialog.customView(view = dialogView)
        dialog.show()
    }

    /**
     * Called from the postageResult observer, which passes a non-null entity.
     */
    fun showPostage(entity: PostageInfoEntity) {
        val postage = entity.postage
        // A postageFlag of 1 with postage 0 or less shows "包邮". A flag of 1 with positive postage
        // fills product_freight_online with NumberUtils.getPriceTruncation of that postage. Any
        // other flag shows region_not_send in the ff2411 color.
        if (entity.postageFlag == 1) {
            if (postage <= 0) {
                binding.tvDeliveryPostage.text = "包邮"
            } else {
                binding.tvDeliveryPostage.text =
                    ResourceUtils.getString(
                        com.torrilio.mengxiang.R.string.product_freight_online,
                        NumberUtils.getPriceTruncation(postage)
                    )
            }
            binding.tvDeliveryPostage.setTextColor(
                ResourceUtils.getColor(com.torrilio.mengxiang.R.color.common_color_202020)
            )
        } else {
            binding.tvDeliveryPostage.text =
                ResourceUtils.getString(com.torrilio.mengxiang.R.string.region_not_send)
            binding.tvDeliveryPostage.setTextColor(
                ResourceUtils.getColor(com.torrilio.mengxiang.R.color.common_color_ff2411)
            )
        }
    }

    companion object {
        /**
         * @param productId       商品id
         * @param isPlatformProduct 是否是平台商品
         */
        @JvmStatic
        fun go(
            context: Context?,
            productId: Long,
            productSpecId: Long,
            isPlatformProduct: Boolean
        ) {
            // initData reads these extras back under the same keys.
            val intent = Intent(context, CreditProductDetailActivity::class.java)
            intent.putExtra("product_id", productId)
            intent.putExtra("product_spec_id", productSpecId)
            intent.putExtra("isPlatformProduct", isPlatformProduct)
            // A null context builds the intent but starts nothing.
            context?.startActivity(intent)
        }
    }
}
