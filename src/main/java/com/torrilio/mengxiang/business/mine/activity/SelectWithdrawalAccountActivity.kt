/*
 * Shows the user's withdrawal accounts in a swipeable list and lets them pick, add or delete one.
 * initView wires up the adapter, tap handler and swipe menu. initData sets up the add button and
 * calls loadData, which requests the list and observes both the list and the delete results.
 * Tapping a row sends the chosen account on the "selectAccount" Apollo channel and closes the
 * screen. A delete success or an "AddWithdrawalAccountSuccess" event both call getAccountList
 * again, and its result replaces the adapter's contents.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.business.mine.adapter.SelectWithdrawalAccountAdapter
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databinding.ActivitySelectWithdrawalAccountBinding
import com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel
import com.torrilio.mengxiang.utils.setEmptyId
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择提现账户
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class SelectWithdrawalAccountActivity : Hilt_SelectWithdrawalAccountActivity<ActivitySelectWithdrawalAccountBinding>() {
    /**
     * Nothing shown here changes this from 0, so every successful load clears mList first and a
     * reload replaces the list rather than appending to it.
     */
    private var page = 0

    var mAdapter = SelectWithdrawalAccountAdapter()
    /**
     * This is the backing list handed to the adapter through setList, and only loadData's success
     * branch rebuilds it.
     */
    var mList = ArrayList<AccountList>()
    private val viewModel: MoneyAccountViewModel by viewModels()

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, SelectWithdrawalAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("选择提现账户")
        setOnclick()
        loadData()
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        mAdapter.setOnItemClickListener { _, _, position ->
            val accountList = mAdapter.getItem(position)
            lee("点击了$accountList")
            // The screen is opened with startActivity, not for a result, so this event is how the
            // caller learns which account was chosen; the payload is the tapped account object.
            Apollo.emit("selectAccount", accountList)
            finish()
        }
        binding.recyclerView.apply {
            // Swipe-to-remove is turned off, so a swipe only reveals the menu built by
            // mSwipeMenuCreator.
            setItemViewSwipeEnabled(false)
            setSwipeMenuCreator(mSwipeMenuCreator)
            setOnItemMenuClickListener(mOnItemMenuClickListener)
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@SelectWithdrawalAccountActivity)
        }
    }

    fun setOnclick() {
        binding.commitBtn.setOnClickListener {
            AddWithdrawalAccountActivity.go(this@SelectWithdrawalAccountActivity)
        }
    }

    /**
     * Each row gets the same single red delete item on its right side, 60dp wide and full row
     * height; the position argument is never used.
     */
    private val mSwipeMenuCreator =
        SwipeMenuCreator { leftMenu, rightMenu, position ->
            val width = resources.getDimension(R.dimen.dp_60).toInt()
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            run {
                val deleteItem = SwipeMenuItem(this)
                    .setWidth(width)
                    .setHeight(height)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_ff2411))
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                rightMenu.addMenuItem(deleteItem)
            }
        }

    /**
     * The open menu is closed first, then a confirmation dialog appears. Only its confirm callback
     * deletes, using the infoCode of the row at the menu's position. The row is not removed
     * locally; the list refreshes once deleteAccountResult reports success.
     */
    private val mOnItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        binding.recyclerView.smoothCloseMenu()
        XPopup.Builder(this)
            .asConfirm(
                "",
                "确认删除后，将无法恢复，是否确认删除？",
                getString(R.string.cancel), "确认",
                {
                    viewModel.deleteAccount(mAdapter.data[position].infoCode)
                },
                null, false,
            ).show()
    }

    private fun loadData() {
        // This fires the first fetch, and the observer registered next handles its loading,
        // success and failure states.
        viewModel.getAccountList()

        viewModel.getAccountListResult.observe(this) { result ->
            result.onSuccess { list ->
                hideLoading()
                if (page == 0) {
                    mList.clear()
                }
                mList.addAll(list)
                mAdapter.setList(mList)
            }

            result.onLoading { enableCancel ->
                showLoading(enableCancel)
            }

            result.onFailure { exception ->
                hideLoading()
                showToast(exception.message.toString())
            }
        }

        // On success the whole list is fetched again instead of dropping one row, so the display
        // matches what getAccountList returns.
        viewModel.deleteAccountResult.observe(this) { result ->
            result.onSuccess {
                hideLoading()
                viewModel.getAccountList()
            }

            result.onLoading { enableCancel ->
                showLoading(enableCancel)
            }

            result.onFailure { exception ->
                hideLoading()
                showToast(exception.message.toString())
            }
        }
    }

    /**
     * This runs when Apollo delivers "AddWithdrawalAccountSuccess" and refetches the list, the
     * same path a delete success takes.
     */
    @Receive("AddWithdrawalAccountSuccess")
    fun AddWithdrawalAccountSuccess() {
        lee("添加账户成功，重新获取数据")
        viewModel.getAccountList()
    }
}
