/*
 * Shows one luck-exchange activity, lets the user join it by spending points, or lets a winner
 * claim the reward. initData reads the detail id and asks LuckExchangeViewModel for the detail,
 * and the activityDetailResult observer hands each success to fillData. fillData stores the
 * entity, fills the views and sets the join button from the activity status. A join button tap
 * goes through the login check, then either opens the reward page or shows the count dialog, then
 * the confirm dialog, and finally calls takePartIn. Both detail reloads and the join result come
 * back through the observers registered in initView.
 */
package com.torrilio.mengxiang.business.luck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.toast
import com.torrilio.library.util.NumberUtils
import com.torrilio.library.util.ResourceUtils
import com.torrilio.library.widget.banner.listener.OnBannerListener
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.luck.UserRecordAdapter
import com.torrilio.mengxiang.adapter.page.BannerRetangleAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.util.AccountHelper
import com.torrilio.mengxiang.common.util.CommonJumpUtil
import com.torrilio.mengxiang.databinding.ActivityLuckExchangeDetailBinding
import com.torrilio.mengxiang.databinding.LayoutPointDialogBinding
import com.torrilio.mengxiang.entity.BannerEntity
import com.torrilio.mengxiang.entity.luck.ActivityDetailEntity
import com.torrilio.mengxiang.source.viewmodel.LuckExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point over BaseTitleBarActivity; it also listens for clicks on the join button and
 * the three record and detail links wired up in initView.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class LuckExchangeDetailActivity : Hilt_LuckExchangeDetailActivity<ActivityLuckExchangeDetailBinding>(), View.OnClickListener {
    /**
     * Activity-scoped view model; both the detail load and the join request go through it, and
     * their LiveData results are observed in initView.
     */
    private val viewModel by viewModels<LuckExchangeViewModel>()

    /**
     * Id from the "detail_id" extra. It keys every reload and the join request, and it is passed
     * to the record and calculation pages; it stays 0 when the extra is absent.
     */
    private var detailId = 0

    // 1 when the current user won and can still receive the reward
    private var wineStatus = 0

    /**
     * Latest detail from fillData; null until the first successful load, so every use falls back
     * to 0 or 0.0.
     */
    private var activityDetailEntity: ActivityDetailEntity? = null

    // Times joined in the last confirmed TakePartIn, for the points the result page shows frozen
    private var buyCount = 0

    // Closes this page with RESULT_OK once the reward has been received
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK closes the page; any other result leaves it open and unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Wires the clicks and registers both observers before initData starts the first load, so that
     * load's result is received.
     */
    override fun initView() {
        setTitleText(R.string.luck_detail)
        binding.tvJoinNow.setOnClickListener(this)
        binding.seeMyRecord.setOnClickListener(this)
        binding.seeMoreRecord.setOnClickListener(this)
        binding.calculatingDetails.setOnClickListener(this)
        // Success with a non-null value refreshes the page, and failure shows the exception
        // message as a toast (an empty string when it has none).
        viewModel.activityDetailResult.observe(this) {
            if (it.isSuccess) {
                it.getOrNull()?.let {
                    fillData(it)
                }
            } else if (it.isFailure) {
                toast((it.value as Result.Failure).exception.message ?: "")
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }
        // A successful join sets RESULT_OK so the caller can refresh, and shows the join result;
        // back from there (RESULT_OK) reloads this detail.
        viewModel.takePartInResult.observe(this) {
            if (it.isSuccess) {
                toast("参与成功")
                setResult(Activity.RESULT_OK)
                TakePartInResultActivity.launch(this, buyCount * (activityDetailEntity?.integralPrice ?: 0.0))
            } else if (it.isFailure) {
                toast((it.value as Result.Failure).exception.message ?: "")
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }
    }

    /**
     * Starts the detail request, then sets up the two record lists, whose adapters are only
     * attached later in fillData.
     */
    override fun initData(savedInstanceState: Bundle?) {
        detailId = intent.getIntExtra("detail_id", 0)
        viewModel.getLuckExchangeDetail(detailId)

        // With nested scrolling off, these RecyclerViews do not scroll on their own inside the
        // page's layout.
        binding.partakeListView.isNestedScrollingEnabled = false
        binding.myRecordList.isNestedScrollingEnabled = false
        // One divider instance, drawn with shape_divider, is added to both record lists.
        val divider = DividerItemDecoration(this@LuckExchangeDetailActivity, DividerItemDecoration.VERTICAL)
        val draw = resources.getDrawable(R.drawable.shape_divider)
        divider.setDrawable(draw)
        binding.partakeListView.addItemDecoration(divider)
        binding.myRecordList.addItemDecoration(divider)
    }

    /**
     * Runs again on every reload, so each section is rebuilt from the new data and its visibility
     * is set explicitly.
     */
    private fun fillData(data: ActivityDetailEntity) {
        activityDetailEntity = data
        data.productInfo?.let {
            binding.productName.text = it.productName
            // The cash price goes through NumberUtils truncation, while point amounts are printed
            // with 0 decimals, so 120.0 shows as 120.
            binding.realPrice.text = NumberUtils.getPriceTruncation(it.cashPrice)
            binding.tvExchangeCode.text = ResourceUtils.getString(R.string.exchange_code_num, NumberUtils.doubleToString(data.integralPrice, 0, false))
            binding.tvUsedIntegral.text = ResourceUtils.getString(R.string.account_exchange_code_num, NumberUtils.doubleToString(data.integralBalance, 0, false))
            // The banner is only set up when pictureList is non-null, and each picture becomes a
            // BannerEntity with -1 and two nulls.
            val list: MutableList<BannerEntity> = ArrayList()
            it.pictureList?.let { pl ->
                pl.forEach { p ->
                    list.add(
                            BannerEntity(p, null, -1, null)
                    )
                }
                binding.banner.setAdapter(BannerRetangleAdapter(list))
                binding.banner.setOnBannerListener(object : OnBannerListener {
                    override fun OnBannerClick(position: Int) {
                        // The position indexes the same list the adapter was built from, so it
                        // maps a click to its picture.
                        CommonJumpUtil.bannerJump(this@LuckExchangeDetailActivity, list[position])
                    }
                })
                binding.banner.start()
            }
            binding.originalPrice.text = it.referPrice
            // The assignment sets exactly the strike-through and anti-alias flags on this
            // TextView's paint.
            binding.originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        binding.termNumber.text = getString(R.string.term_number, data.no)
        binding.userCount.text = getString(R.string.participation_count, data.userCount)
        // A null or empty user list hides the participation record section.
        data.userList?.let {
            if (it.isNotEmpty()) {
                binding.partakeRecord.visibility = View.VISIBLE
                val adapter = UserRecordAdapter()
                binding.partakeListView.adapter = adapter
                // With 12 users the first 10 are shown and "see more" appears. With exactly 10 the
                // first 10 are shown and "see more" also appears, and with 9 all are shown and it
                // is hidden.
                if (it.size >= 10) {
                    val list = it.subList(0, 10)
                    adapter.setList(list)
                    binding.seeMoreRecord.visibility = View.VISIBLE
                } else {
                    adapter.setList(it)
                    binding.seeMoreRecord.visibility = View.GONE
                }
            } else {
                binding.partakeRecord.visibility = View.GONE
            }
        } ?: run {
            binding.partakeRecord.visibility = View.GONE
        }
        // The lucky-number block is shown only when the detail carries a lucky user.
        data.luckyUser?.let {
            binding.luckNumberContainer.visibility = View.VISIBLE
            binding.userNumber.text = it.exchNo
            binding.luckUserName.text = it.userName
            binding.luckUserTime.text = it.time
        } ?: run {
            binding.luckNumberContainer.visibility = View.GONE
        }
        // Same pattern as the participation list, with a cap of 5: 5 or more records shows the
        // first 5 plus the "see my record" link.
        data.currentUserList?.let {
            if (it.isNotEmpty()) {
                binding.mineRecord.visibility = View.VISIBLE
                val adapter = UserRecordAdapter()
                binding.myRecordList.adapter = adapter
                if (it.size >= 5) {
                    val list = it.subList(0, 5)
                    adapter.setList(list)
                    binding.seeMyRecord.visibility = View.VISIBLE
                } else {
                    adapter.setList(it)
                    binding.seeMyRecord.visibility = View.GONE
                }
            } else {
                binding.mineRecord.visibility = View.GONE
            }
        } ?: run {
            binding.mineRecord.visibility = View.GONE
        }
        // Returning false lets the WebView load tapped links itself instead of handing them to
        // another app.
        binding.webDetail.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        // Wraps productDetail in a page whose CSS removes padding and margins and forces images
        // and videos to full width with automatic height.
        val html = ("<!DOCTYPE html>\n"
                + "<html lang=\"en\">\n"
                + "<head>\n"
                + "    <meta charset=\"UTF-8\">\n"
                + "    <meta name=\"viewport\" content=\"width=device-width, user-scalable=0;\">\n"
                + "    <meta http-equiv=\"X-UA-Compatible\" content=\"ie=edge\">\n"
                + "    <style>\n"
                + "        body,\n"
                + "        html {\n"
                + "            width: 100%;\n"
                + "        }\n"
                + "        * {\n"
                + "            padding: 0;\n"
                + "            margin: 0;\n"
                + "        }\n"
                + "        img {\n"
                + "           width: 100% !important;\n"
                + "           height: auto !important; \n"
                + "        }\n"
                + "        video {\n"
                + "           width: 100% !important;\n"
                + "           height: auto !important; \n"
                + "        }\n"
                + "    </style>\n"
                + "</head>\n"
                + "<body>"
                + data.productInfo?.productDetail
                + "</body>\n"
                + "</html>")
        binding.webDetail.settings.javaScriptEnabled = true
        binding.webDetail.settings.useWideViewPort = true
        binding.webDetail.settings.loadWithOverviewMode = true
        binding.webDetail.settings.defaultTextEncodingName = "utf-8"
        binding.webDetail.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // The HTML is loaded with a null base URL and null history URL, as UTF-8 text/html.
        binding.webDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

        binding.startTime.text = getString(R.string.start_time, data.beginTime)
        // Status picks the tip and the join button's text, colors and enabled state. Only 2 and 5
        // (with winnerStatus 1) enable the button, and a status not listed here leaves the button
        // as the layout defines it.
        when (data.status) {
            1 -> {
                binding.activityTip.text = getString(R.string.soon_start_tip)
                binding.tvJoinNow.isEnabled = false
                binding.tvJoinNow.text = "未开始"
                binding.tvJoinNow.isEnabled = false
                binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_ff8e1f))
                binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.white))
                binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.c_ff8e1f))
            }
            2 -> {
                binding.activityTip.text = getString(R.string.not_involved_tip)
                binding.tvJoinNow.setText(R.string.join_now)
                binding.tvJoinNow.isEnabled = true
                binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_ffd006))
                binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.c_ffd006))
                binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.common_color_202020))
            }
            3 -> {
                binding.activityTip.text = getString(R.string.joined_already_partake)
                binding.tvJoinNow.text = getString(R.string.have_been_involved)
                binding.tvJoinNow.isEnabled = false
                binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_ff8e1f))
                binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.white))
                binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.c_ff8e1f))
            }
            7 -> {
                binding.activityTip.text = getString(R.string.already_partake)
                binding.tvJoinNow.setText(R.string.middle_of_the_day)
                // Only this branch sets waitUnveiled visible.
                binding.waitUnveiled.visibility = View.VISIBLE
                binding.tvJoinNow.isEnabled = false
                binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_ff8e1f))
                binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.c_ff8e1f))
                binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            5 -> {
                // winnerStatus 1 turns the button into the receive action through wineStatus. Any
                // other value leaves the button as it was, though the finished tip is still set.
                when (data.winnerStatus) {
                    1 -> {
                        wineStatus = 1
                        binding.tvJoinNow.setText(R.string.receive_text)
                        binding.tvJoinNow.isEnabled = true
                        binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_ff5209))
                        binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.c_ff5209))
                        binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                    2 -> {
                        binding.tvJoinNow.setText(R.string.already_received)
                        binding.tvJoinNow.isEnabled = false
                        binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_d1d4da))
                        binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.c_d1d4da))
                        binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.white))
                    }
                }
                binding.activityTip.text = getString(R.string.already_partake_finished)
            }
            4 -> {
                binding.activityTip.text = getString(R.string.already_partake_finished)
                binding.tvJoinNow.setText(R.string.luck_not_winning_the_prize)
                binding.tvJoinNow.isEnabled = false
                binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_d1d4da))
                binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.c_d1d4da))
                binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            6 -> {
                binding.activityTip.text = getString(R.string.finished_tip)
                binding.tvJoinNow.setText(R.string.finished)
                binding.tvJoinNow.isEnabled = false
                binding.tvJoinNow.setStb_strokeColor(ContextCompat.getColor(this, R.color.c_d1d4da))
                binding.tvJoinNow.setStb_solidColor(ContextCompat.getColor(this, R.color.c_d1d4da))
                binding.tvJoinNow.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * Reloads the detail whenever a page started for result returns RESULT_OK, which refreshes the
     * status and button after a join.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            viewModel.getLuckExchangeDetail(detailId)
        }
    }

    /**
     * Record links pass 1 for all participants and 2 for the user's own records, matching the two
     * lists in fillData.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.see_more_record -> {
                UserRecordListActivity.launch(this, detailId, 1)
            }
            R.id.see_my_record -> {
                UserRecordListActivity.launch(this, detailId, 2)
            }
            R.id.calculating_details -> {
                CalculationDetailActivity.launch(this, detailId)
            }
            R.id.tv_join_now -> {
                // Both join and receive need a logged-in user; when checkLogin returns false
                // nothing further happens here.
                if (AccountHelper.checkLogin(this@LuckExchangeDetailActivity)) {
                    // A winner who can receive goes to the reward page through launcher, with a
                    // null spec id or 0 as the activity id when the detail is missing.
                    if (wineStatus == 1) {
                        ReceiveRewardActivity.launch(this@LuckExchangeDetailActivity, activityDetailEntity?.productInfo?.productSpecId, activityDetailEntity?.id
                            ?: 0, launcher)
                    } else {
                        showPointDialog()
                    }
                }
            }
        }
    }

    /**
     * Bottom-sheet dialog for choosing how many times to join. count starts at minTransQty and is
     * shared by the plus, minus and confirm handlers.
     */
    private fun showPointDialog() {
        // For example, with minTransQty 2 and maxTransQty 5 the dialog opens at 2.
        var count = activityDetailEntity?.minTransQty ?: 0
        MaterialDialog(this, BottomDialog()).show {
            val binding = LayoutPointDialogBinding.inflate(this.getLayoutInflater())
            binding.tvCount.text = count.toString()
            binding.tvSingleExchangeCode.text = ResourceUtils.getString(R.string.single_count_code,
                    activityDetailEntity?.let { NumberUtils.doubleToString(it.integralPrice, 0, false) })
            binding.tvExchangeCodeMax.text = ResourceUtils.getString(R.string.exchange_code_max_count, activityDetailEntity?.maxTransQty)
            binding.iconReduce.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Count stays within [minTransQty, maxTransQty]. Pressing minus at 2 in the
                    // example shows a toast naming the minimum, and pressing plus at 5 shows the
                    // maximum toast, and in both cases the count does not change.
                    if ((count) > (activityDetailEntity?.minTransQty ?: 0)) {
                        count--
                        binding.tvCount.text = count.toString()
                        exchangeBuyCount(binding.tvJoinCount, count)
                    } else {
                        toast("至少参与${activityDetailEntity?.minTransQty}次")
                    }
                }
            })

            binding.iconAdd.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if ((count) < (activityDetailEntity?.maxTransQty ?: 0)) {
                        count++
                        binding.tvCount.text = count.toString()
                        exchangeBuyCount(binding.tvJoinCount, count)
                    } else {
                        toast("达到最大次数")
                    }
                }
            })
            // Initial total for the starting count; exchangeBuyCount recomputes the same string
            // after each step.
            binding.tvJoinCount.text = Html.fromHtml(ResourceUtils.getString(R.string.join_point_count, count, activityDetailEntity?.let { NumberUtils.doubleToString(it.integralPrice * (count), 0, false) }))
            binding.tvAccount.text = ResourceUtils.getString(R.string.user_account_num, activityDetailEntity?.let { NumberUtils.doubleToString(it.integralBalance, 0, false) })
            binding.exit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@show.dismiss()
                }
            })
            // The dialog is dismissed before the balance check, so a shortfall closes it as well.
            binding.tvJoinNow.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@show.dismiss()
                    // Total cost is count × integralPrice. With count 3 and price 10.0 the cost is
                    // 30.0, and a balance of 25.0 stops here with a toast instead of going to
                    // confirmation.
                    if (((count.toDouble()) * (activityDetailEntity?.integralPrice ?: 0.0)) > (activityDetailEntity?.integralBalance ?: 0.0)) {
                        toast("积分不足")
                        return
                    }
                    showSureDialog(count)
                }
            })
            // Attaches the inflated layout as the dialog's custom view; the extra boolean flags
            // are options of customView.
            customView(null, binding.root, false, true, false, true)
        }
    }

    /**
     * Second confirmation before the request is sent.
     */
    private fun showSureDialog(count: Int?) {
        DialogUtil.showCommonDialog(this, null, null, R.string.sure_join_tip, null, R.string.sure, null, R.string.cancel, null,
                {
                    it.dismiss()
                    // buyCount is stored before takePartIn so the result observer can work out the
                    // frozen points, for example 3 × 10.0 = 30.0. From showPointDialog, count is
                    // never null, so the fallback to 1 is not reached on that path.
                    buyCount = count ?: 1
                    viewModel.takePartIn(detailId, "", buyCount)
                },
                {
                    it.dismiss()
                }
        )
    }

    /**
     * Rebuilds the HTML-formatted count and total line; a null count is priced as 0.
     */
    private fun exchangeBuyCount(textView: TextView, count: Int?) {
        textView.text = Html.fromHtml(ResourceUtils.getString(R.string.join_point_count, count, activityDetailEntity?.let { NumberUtils.doubleToString(it.integralPrice * (count ?: 0), 0, false) }))
    }

    /**
     * Layout inflated for this screen's binding.
     */
    override fun getLayoutId(): Int = R.layout.activity_luck_exchange_detail

    /**
     * Starts through the given launcher when there is one, so the caller receives this page's
     * result. Otherwise it uses startActivity on the context, and a null context starts nothing.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context?, detailId: Int, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, LuckExchangeDetailActivity::class.java)
            intent.putExtra("detail_id", detailId)
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
            context?.startActivity(intent)
        }
    }
}
