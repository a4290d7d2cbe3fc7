/*
 * Shows the user's recommender and lets them submit an invitation code when no inviter is on
 * record. initData starts a getIndex request. The observer for that result fills the code field
 * and hides the submit controls once an inviter name exists. A click on the submit button checks
 * the trimmed text, asks for confirmation in a popup, then calls setInviteCode. The observer for
 * that call shows or hides a loading dialog and, on success, calls getIndex again so the screen
 * switches to its read-only state.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.activity.viewModels

import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.UserCenterGetIndex
import com.torrilio.mengxiang.databinding.ActivityRecommenderBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.UserCenterViewModel
import com.torrilio.mengxiang.utils.isEdit

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class RecommenderActivity : Hilt_RecommenderActivity<ActivityRecommenderBinding>() {

    companion object {
        /**
         * Opens the screen from any context with no extras, so everything it shows comes from the
         * view model requests.
         */
        fun go(context: Context) {
            val intent = Intent(context, RecommenderActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: UserCenterViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的推荐人")
        val viewModel = viewModel

        viewModel.getIndex()

        // 获取个人中心内容详情
        viewModel.getIndexResult.observe(this){ result ->
            when{
                result.isSuccess() -> {
                    // If the data, the inviter info or the name is null, the value falls back to
                    // an empty string, which leaves the editable form in place.
                    val inviterName = (result.value as ResultEntity<UserCenterGetIndex>).data?.inviterInfo?.inviterName ?: ""

                    // Only a non-empty name locks the form; an empty one changes nothing, so the
                    // field keeps whatever the user typed.
                    if(inviterName.isNotEmpty()){
                        binding.invitationCodeEt.setText(Editable.Factory.getInstance().newEditable(inviterName))
                        binding.commitBtn.visibility = View.GONE
                        binding.tipsTv.visibility = View.GONE
                        isEdit(binding.invitationCodeEt, false)
                    }

                }
                result.isFailure() -> {
                    showToast(this, (result.value as Result.Failure).exception.message.toString())
                }
                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                }
            }

        }

        // 补填推荐码结果
        viewModel.setInviteCodeResult.observe(this){ result ->
            when{
                result.isSuccess() -> {
                    val value = result.value as ResultEntity<Unit>
                    hideLoading()
                    showToast(this, "补填成功")
                    // Refreshing the index after success is what hides the button and locks the
                    // field, through the getIndex observer above.
                    viewModel.getIndex()

                }
                result.isFailure() -> {
                    val exception = (result.value as Result.Failure).exception
                    hideLoading()
                    showToast(this, exception.message.toString())
                }
                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                    // The loading state shows a dialog whose cancelability comes from the result;
                    // both the success and the failure branch hide it before showing their toast.
                    showLoading(enableCancel)
                }
            }

        }
    }

    override fun initOnclick() {
        binding.commitBtn.setOnClickListener{

            // Surrounding spaces are trimmed first, so "  ab12 " is checked and sent as "ab12",
            // which passes the length rule below.
            val invitationCode = binding.invitationCodeEt.text.toString().trim()
            if (invitationCode.isEmpty()) {
                showToast(this, "请输入邀请码")
                return@setOnClickListener
            }
            // Codes of one to three characters are rejected; four or more go on to the
            // confirmation step.
            if(invitationCode.length < 4){
                showToast(this, "邀请码格式错误，请重输")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asConfirm(
                    "",
                    "确认推荐码：$invitationCode",
                    "取消","确认提交",
                    {
                        // Runs only from the popup's confirm button; the cancel button sends
                        // nothing.
                        viewModel.setInviteCode(invitationCode)
                    }, null,false)
                .show()
        }
    }

}
