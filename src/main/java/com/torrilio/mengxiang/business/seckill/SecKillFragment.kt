/*
 * Shows the seckill product grid under a header with counters, order shortcuts and a countdown to
 * the VIP purchase start. List pages come from initObservable through the base list fragment.
 * Header data comes from the view model's index and user profile results, which are observed in
 * initData. Header shortcuts and the buy button first check login and then checkUserProfile, and
 * send a loaded but incomplete profile to a data-completion screen. Buying opens a disclaimer, and
 * the order is submitted only when the "mianze_commit" event reaches commitMianze; when
 * MsDownTimer finishes it emits "msDownTimeOver", which refreshes the fragment.
 */
package com.torrilio.mengxiang.business.seckill

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.seckill.SecKillProductListAdapter
import com.torrilio.mengxiang.base.activity.WebViewActivity
import com.torrilio.mengxiang.base.fragment.BaseListFragment
import com.torrilio.mengxiang.business.seckill.activity.AddAccountActivity
import com.torrilio.mengxiang.business.seckill.activity.SecOrderListActivity
import com.torrilio.mengxiang.business.seckill.activity.SecPerfectDataActivity
import com.torrilio.mengxiang.business.seckill.activity.SecProductDetailActivity
import com.torrilio.mengxiang.business.seckill.activity.SeckillProfitActivity
import com.torrilio.mengxiang.common.dialog.CommonWebBottomDialog
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.constants.Constant
import com.torrilio.mengxiang.databean.MsIndex
import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.databinding.DialogCancleMemberBinding
import com.torrilio.mengxiang.databinding.LayoutSeckillHeaderBinding
import com.torrilio.mengxiang.databinding.SuccessCancleDialogBinding
import com.torrilio.mengxiang.entity.PageDataEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.entity.SeckillProductListEntity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.MyTimeUtils
import com.torrilio.mengxiang.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint(BaseListFragment::class)
class SecKillFragment : Hilt_SecKillFragment<SeckillProductListEntity>() {

    /**
     * Last index loaded by the view model; getOldText reads its round and vipStatus to choose the
     * header text, and it stays null until the first successful load.
     */
    var msIndex: MsIndex? = null
    private val viewModel: MsActivityViewModel by viewModels()
    private var headerViewBinding: LayoutSeckillHeaderBinding? = null
    /**
     * Cached profile, null until the first successful load; while it is null, checkUserProfile
     * starts a fetch and the click handlers open nothing.
     */
    var userProfile: UserProfile? = null
    /**
     * Restriction end time from the profile; any non-empty value blocks buying in onItemChildClick
     * and is shown inside the confirm popup.
     */
    private var LimitTime = ""
    private val productAdapter = SecKillProductListAdapter()
    override fun getQuickAdapter(): BaseQuickAdapter<SeckillProductListEntity, out BaseViewHolder> {
        return productAdapter
    }

    /**
     * Spec code of the item whose disclaimer was last opened; commitMianze overwrites it with the
     * id carried by the event before submitting.
     */
    private var mProductSpecCode: Long = 0
    override fun initView(view: View) {
        super.initView(view)
        setPageLoading(false)
        emptyLayoutRes = R.layout.layout_base_empty_seckill
        enableLoadMore = false
        // Registering both ids routes taps on the buy button and the already-reserved label to
        // onItemChildClick.
        getQuickAdapter().addChildClickViewIds(
            R.id.tv_deduction_amount, R.id.tv_yiyuyue
        )

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // In audit mode neither fetch starts here, but the observers below are still registered,
        // and onRefresh fetches the index without checking this flag.
        if (!Constant.isAppAudit) {
            viewModel.getIndex()
        }
        if (!Constant.isAppAudit) {
            viewModel.getUserProfile()
        }
        // On success outside audit mode, the index is stored and the three counters are filled;
        // each counter is hidden when its value is zero or less. The time text comes from
        // getOldText, which may start or stop the countdown as a side effect.
        viewModel.getIndexResult.observe(this) {
            if (it.isSuccess) {
                val index = it.value as MsIndex?
                if (!Constant.isAppAudit) {
                    msIndex = index
                    lee("msIndex$msIndex")
                    msIndex?.let { data ->
                        headerViewBinding?.tvBuyingQty?.text = data.buyingQty.toString()
                        headerViewBinding?.tvProductQty?.text = data.productQty.toString()
                        headerViewBinding?.tvSellingQty?.text = data.sellingQty.toString()
                        headerViewBinding?.tvBuyingQty?.visibility =
                            if (data.buyingQty > 0) View.VISIBLE else View.GONE
                        headerViewBinding?.tvProductQty?.visibility =
                            if (data.productQty > 0) View.VISIBLE else View.GONE
                        headerViewBinding?.tvSellingQty?.visibility =
                            if (data.sellingQty > 0) View.VISIBLE else View.GONE
                        // A missing vipBeginTime is passed as an empty string, and only showTimes
                        // parses it.
                        headerViewBinding?.tvSecKillTime?.text =
                            getOldText(msIndex?.vipBeginTime ?: "")
                    }

                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                showToast(exception.message.toString())
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }

        // A successful submission reloads the list, and through onRefresh the index and profile
        // are reloaded too.
        viewModel.submitOrderResult.observe(this) {
            if (it.isSuccess) {
                refresh()
            } else if (it.isFailure) {
                showToast((it.value as Result.Failure).exception.message.toString())
            }
        }
        // A null limitTime becomes an empty string, which lifts the purchase block in
        // onItemChildClick.
        viewModel.getUserProfileResult.observe(this) {
            if (it.isSuccess) {
                val data = it.value as UserProfile?
                userProfile = data
                lee("获取用户信息返回：" + userProfile)
                LimitTime = data?.limitTime ?: ""
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                showToast(exception.message.toString())
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }
    }

    /**
     * Fetches one page using the base class's pageIndex and a fixed page size of 20; await
     * suspends until the response is parsed into the page entity.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<SeckillProductListEntity>> {
        return RxHttp.get("MsActivity/GetProductList").add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .toResponse<PageDataEntity<SeckillProductListEntity>>().await()
    }

    /**
     * The index is reloaded on every refresh, and the profile only when the user is logged in.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.getIndex()
        if (AccountHelper.checkLogin()) {
            viewModel.getUserProfile()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_seckill_header
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two product cards per row.
        return GridLayoutManager(context, 2)
    }

    /**
     * The header is inflated against the RecyclerView's parent without attaching it, and the
     * binding is kept so observers and timers can update it later. Updates that arrive before this
     * runs are skipped by the null-safe calls.
     */
    override fun getHeaderView(recyclerView: RecyclerView): View? {
        headerViewBinding = LayoutSeckillHeaderBinding.inflate(
            layoutInflater, (recyclerView.parent as ViewGroup), false
        )


        // Audit mode hides the title area, shows a fixed "starting soon" text and attaches no
        // click listeners.
        if (Constant.isAppAudit) {
            lee("审核模式，隐藏头部")
            headerViewBinding?.layoutTitle?.visibility = View.GONE
            headerViewBinding?.tvSecKillTime?.text = "购酒即将开始"
            headerViewBinding?.tvTitle?.visibility = View.GONE
        } else {
            lee("正常模式，显示头部")
            headerViewBinding?.layoutTitle?.visibility = View.VISIBLE
            headerViewBinding?.tvTitle?.visibility = View.VISIBLE
            // Each shortcut uses the same gate. A logged-in user with a complete profile opens the
            // target; a loaded but incomplete profile opens SecPerfectDataActivity; a profile not
            // yet loaded only triggers the fetch inside checkUserProfile; a logged-out user goes
            // to the login check. The numbers 0, 1 and 2 choose the order list tab.
            headerViewBinding?.tvWaitPay?.setOnClickListener {
                if (AccountHelper.checkLogin()) {
                    if (checkUserProfile()) {
                        SecOrderListActivity.launch(context, 0)
                    } else if (userProfile != null) {
                        SecPerfectDataActivity.go(requireContext())
                    }
                } else {
                    AccountHelper.checkLogin(requireActivity())
                }
            }

            headerViewBinding?.tvMineGoods?.setOnClickListener {
                if (AccountHelper.checkLogin()) {
                    if (checkUserProfile()) {
                        SecOrderListActivity.launch(context, 1)
                    } else if (userProfile != null) {
                        SecPerfectDataActivity.go(requireContext())
                    }
                } else {
                    AccountHelper.checkLogin(requireActivity())
                }
            }

            headerViewBinding?.tvWaitReceiving?.setOnClickListener {
                if (AccountHelper.checkLogin()) {
                    if (checkUserProfile()) {
                        SecOrderListActivity.launch(context, 2)
                    } else if (userProfile != null) {
                        SecPerfectDataActivity.go(requireContext())
                    }
                } else {
                    AccountHelper.checkLogin(requireActivity())
                }
            }

            headerViewBinding?.seckillProfitTv?.setOnClickListener {
                if (AccountHelper.checkLogin()) {
                    if (checkUserProfile()) {
                        SeckillProfitActivity.go(requireContext())
                    } else if (userProfile != null) {
                        SecPerfectDataActivity.go(requireContext())
                    }
                } else {
                    AccountHelper.checkLogin(requireActivity())
                }
            }

            // Same gate as the order shortcuts, leading to AddAccountActivity.
            headerViewBinding?.tvCredit?.setOnClickListener {

                if (AccountHelper.checkLogin()) {
                    if (checkUserProfile()) {
                        AddAccountActivity.go(requireContext())
                    } else if (userProfile != null) {
                        SecPerfectDataActivity.go(requireContext())
                    }
                } else {
                    AccountHelper.checkLogin(requireActivity())
                }
            }
        }



        return headerViewBinding?.root
    }

    /**
     * Only round 1 produces text. With round 1 and vipStatus 0, the title is hidden and "in
     * progress" is returned. With round 1 and vipStatus 1, the countdown to str starts and
     * "starting soon" is returned. Any other round, or a null index, returns an empty string.
     */
    fun getOldText(str: String): String {
        if (msIndex != null && msIndex!!.round == 1) {
            if (msIndex!!.vipStatus != 1) {
                hidenDjs()
                return "购酒进行中"
            }
            //显示倒计时
            showTimes(str)
            return "购酒即将开始"
        }
        return ""

    }

    /**
     * Hides only the title; tvTime keeps its current visibility.
     */
    fun hidenDjs() {
        headerViewBinding?.tvTitle?.visibility = View.GONE
    }


    /**
     * The extra data is round-tripped through Gson into a list of MsIndex, then the 24-hour timer
     * is started; any conversion failure is caught and printed, so the timer does not start in
     * that case.
     */
    override fun onUpdateExtraData(extraData: Any?) {
        super.onUpdateExtraData(extraData)
        try {
            val gson = Gson()
            val jsonText = gson.toJson(extraData)
            val modelType = object : TypeToken<List<MsIndex>>() {}.type
            val list = gson.fromJson<List<MsIndex>>(jsonText, modelType)

            headerViewBinding?.tvSecKillTime
            countDownTimer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs for 1000*60*60*24 = 86 400 000 ms with a 1000 ms interval; onDestroy cancels it.
     */
    private val countDownTimer = object : CountDownTimer(1000 * 60 * 60 * 24.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
        }

    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // An empty decoration adds no spacing between grid cells.
        return object : RecyclerView.ItemDecoration() {}
    }

    /**
     * The detail screen opens with the item's spec code only when the login check passes.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (AccountHelper.checkLogin(requireContext())) {
            val data = getQuickAdapter().data[position] as SeckillProductListEntity
            SecProductDetailActivity.launch(context, data.productSpecCode)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The element at the tapped position is cast to the product entity before the view id is
        // checked.
        val item = adapter.data?.get(position) as SeckillProductListEntity
        val viewId = view.id
        if (viewId == R.id.tv_deduction_amount) {
            if (item == null) return
            if (AccountHelper.checkLogin()) {

                if (checkUserProfile()) {
                    // A non-empty LimitTime shows a confirm popup instead of the disclaimer. Its
                    // cancel button, labelled to learn the rules, opens WebViewActivity with a
                    // fixed web type key; the confirm button has no listener and only closes the
                    // popup.
                    if (LimitTime.length > 0) {
                        XPopup.Builder(requireActivity())
                            .asConfirm("",
                                "由于违规操作，您的账户暂被限制参与活动，将于" + LimitTime + "自动解除限制",
                                "学习规则", "知道了", null, object : OnCancelListener {
                                    override fun onCancel() {
                                        val intent =
                                            Intent(requireContext(), WebViewActivity::class.java)
                                        intent.putExtra("webTypeKey", "bd55d88403fd40b2956196adac788b0c")
                                        startActivity(intent)
                                    }
                                }, false).show()
                    } else {
                        // The code is remembered, and the disclaimer dialog is given the same id.
                        mProductSpecCode = item.productSpecCode
                        showMianZeDialog(item.productSpecCode)
                    }

                    //显示免责声明
                } else if (userProfile != null) {
                    SecPerfectDataActivity.go(requireContext())

                }
            } else {
                AccountHelper.checkLogin(requireContext())

            }

        } else if (viewId == R.id.tv_yiyuyue) {
            // The reserved label only shows a toast asking the user not to reserve again.
            showToast("该商品已预约，请勿重复")
        }
    }

    /**
     * Returns true only when a profile is loaded and it is VIP, has an address and is verified.
     * With no profile, it starts a fetch and returns false, so that tap does nothing visible; a
     * later tap can pass once the result arrives.
     */
    fun checkUserProfile(): Boolean {
        if (userProfile != null) {
            return userProfile!!.isVip && userProfile!!.hasAddr && userProfile!!.isVerify
        }

        viewModel.getUserProfile()
        return false
    }

    fun showTimes(str: String) {

        lee("当前时间：" + System.currentTimeMillis())
        lee("开始时间：" + MyTimeUtils.StringTimeToLongTime(str))
        lee("差的时间：" + (MyTimeUtils.StringTimeToLongTime(str) - System.currentTimeMillis()))
        // Cancelling first means repeated index loads from onResume or refresh never leave two
        // timers writing to the same views.
        msDownTimer?.cancel()
        msDownTimer = null
        // A start time that is now or already past hides both tvTime and the title, and no timer
        // is created.
        if (MyTimeUtils.StringTimeToLongTime(str) - System.currentTimeMillis() <= 0) {
            headerViewBinding?.tvTime?.visibility = View.GONE
            hidenDjs()
            return
        }

        // The duration is the start time minus now. A start 90 000 ms away gives about 90 ticks of
        // 1000 ms. If the start has already passed, no timer is started and the title is
        // hidden.
        msDownTimer = MsDownTimer(
            headerViewBinding!!.tvTime,
            headerViewBinding!!.tvTitle,
            (MyTimeUtils.StringTimeToLongTime(str) - System.currentTimeMillis()),
            1000
        )
        headerViewBinding?.tvTitle?.visibility = View.VISIBLE
        msDownTimer?.start()
    }

    /**
     * The countdown currently running, if any; showTimes replaces it and onDestroy cancels it.
     */
    private var msDownTimer: MsDownTimer? = null

    /**
     * Counts down while holding the time and title views; it is cancelled in onDestroy so its
     * callbacks stop updating the views.
     */
    class MsDownTimer constructor(
        private val textView: TextView,
        private val titleTv: TextView,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(
        millisInFuture, countDownInterval
    ) {

        /**
         * When time runs out, both views are hidden and "msDownTimeOver" is emitted, which this
         * fragment receives in msDownTimeOver.
         */
        override fun onFinish() {
            textView.text = "倒计时结束"
            textView.visibility = View.GONE
            titleTv.visibility = View.GONE
            Apollo.emit("msDownTimeOver")
        }

        /**
         * Every tick makes both views visible again and writes the remaining milliseconds as
         * formatted by MyTimeUtils.formatTime.
         */
        override fun onTick(millisUntilFinished: Long) {

            if (textView.visibility == View.GONE) {
                textView.visibility = View.VISIBLE
            }
            titleTv.visibility = View.VISIBLE
            textView.text = MyTimeUtils.formatTime(millisUntilFinished, null, true, null)
        }
    }


    fun showMianZeDialog(id: Long) {

        // Opens the bottom web dialog with a fixed content key, the disclaimer title, the confirm
        // label and the product's spec id. commitMianze later receives an id back through the
        // event.
        CommonWebBottomDialog.show(
            parentFragmentManager,
            "da4faf7d1689465bb4063e540c00e2d8",
            "免责声明",
            "",
            true,
            "确认",
            id
        )

    }

    /**
     * Only this event submits an order; the item click only opens the disclaimer. The received id
     * replaces mProductSpecCode before submitting. SecProductDetailActivity receives the same event
     * for the disclaimer it shows, so while it covers this tab (not resumed) this one stays out.
     */
    @Receive("mianze_commit")
    fun commitMianze(id: Long) {
        if (!isResumed) return
        lee("收到免责的参数：+" + id)
        mProductSpecCode = id
        // The order is submitted with 0 as the second argument; submitOrderResult then refreshes
        // on success or shows the error.
        viewModel.submitOrder(mProductSpecCode, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are cancelled so that no tick or finish callback runs after the fragment is
        // destroyed.
        countDownTimer.cancel()
        msDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Outside audit mode, every resume reloads the profile (only when logged in) and the
        // index, and the index result may restart the countdown through getOldText.
        if (!Constant.isAppAudit) {
            if (AccountHelper.checkLogin()) {
                viewModel.getUserProfile()
            }
            viewModel.getIndex()
        }
    }



    /**
     * Shows str in a bottom sheet with three actions: copy it to the clipboard as plain text, pass
     * it to toPhone, or cancel. Each action dismisses the sheet.
     */
    private fun showBottomDialog(str: String) {
        MaterialDialog(requireContext(), BottomDialog()).show {
            val binding = DialogCancleMemberBinding.inflate(layoutInflater)
            val tvContent = binding.tvContent

            tvContent.text = str


            binding.tv1.setOnClickListener {


                val actionStr = "复制"

                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(null, str)
                clipboardManager.setPrimaryClip(clipData)

                // The sheet is dismissed first, and then a separate dialog confirms that the text
                // was copied.
                dismiss()

                MaterialDialog(requireContext()).show {
                    customView(
                        view = SuccessCancleDialogBinding.inflate(layoutInflater).apply {
                            tvContent.text = "已${actionStr}"
                            tvOk.setOnClickListener {
                                dismiss()
                            }

                        }.root,
                        noVerticalPadding = true,
                        dialogWrapContent = true
                    )
                }
            }

            binding.tv2.setOnClickListener {
                toPhone(requireContext(), str)
                dismiss()
            }

            binding.tvCancel.setOnClickListener {
                dismiss()
            }

            customView(
                view = binding.root, noVerticalPadding = true, dialogWrapContent = true
            )
        }


    }

    /**
     * Receives MsDownTimer's finish event, hides the title and refreshes, which reloads the index
     * and so the header state.
     */
    @Receive("msDownTimeOver")
    fun msDownTimeOver() {
        headerViewBinding?.tvTitle?.visibility = View.GONE
        refresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(menuId: Int) = SecKillFragment().apply {
            arguments = Bundle().apply {
                putInt("menu_id", menuId)
            }
        }
    }
}
