/*
 * Shows an agent application's payment details, takes the payer's bank transfer details and proof
 * pictures, and submits them. The status of the loaded apply detail picks the mode: 0, 1 and 4
 * leave the fields editable and let pictures be added or deleted, and any other status fills the
 * fields from the company account and locks them. Picture changes reach the view model before
 * submitting, through addPictures after selection and setPictures after a delete. The commit
 * button checks the three text fields and then calls submitBankTransfer. On success it emits an
 * Apollo event and closes the screen.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.activity.viewModels

import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.business.main.PicturePreviewActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivityContract
import com.torrilio.mengxiang.common.pictureselector.PicturesConfigModel
import com.torrilio.mengxiang.common.widget.selectpicture.OnItemChangeListener
import com.torrilio.mengxiang.databean.ApplyDetail
import com.torrilio.mengxiang.databinding.ActivityOpenRegionalAgentUploadBinding
import com.torrilio.mengxiang.source.viewmodel.AgentCenterViewModel
import com.torrilio.mengxiang.utils.TextUtil
import com.torrilio.mengxiang.utils.isEdit

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's form with an explicit base class: the generated Hilt_ superclass extends
 * BaseTitleBarActivity and does the injection, so the class must extend
 * Hilt_OpenRegionalAgentUploadActivity.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class OpenRegionalAgentUploadActivity : Hilt_OpenRegionalAgentUploadActivity<ActivityOpenRegionalAgentUploadBinding>() {

    companion object {
        /**
         * initData reads the type extra back; only the value 1 changes the layout, by showing the
         * bottom section.
         */
        fun go(context: Context,type: Int) {
            val intent = Intent(context, OpenRegionalAgentUploadActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until the detail request succeeds, so until then the status checks fail and
     * picture taps, deletes and copy buttons do nothing.
     */
    var applyDetail: ApplyDetail? = null
    var type = 0
    /**
     * Activity-scoped, so it outlives configuration changes; the layout also binds to it through
     * binding.viewModel.
     */
    val viewModel by viewModels<AgentCenterViewModel>()

    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity starts.
     */
    private val launcher = registerForActivityResult(PictureSelectorActivityContract()) {
        if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val list = PictureSelectorActivity.obtainResult(it.data)
            lee("obtainResult=$list")
            // Passes the count already shown and the limit with the new list, for example 2 shown,
            // a limit of 9 and 3 picked.
            viewModel.addPictures(binding.picturePreview.getData().size, binding.picturePreview.maxCount, list)
            // Redrawn only after the view model has been given the new pictures.
            binding.picturePreview.refresh()
        } else if (it.resultCode == PictureSelectorActivity.RESULT_VIDEO) {
            val cause = PictureSelectorActivity.obtainResult(it.data)
            cause.isEmpty()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("上传打款凭证")
        intent?.extras?.also {
            // getInt gives 0 when the extra is missing, so the bottom layout stays at its layout
            // default.
            type = it.getInt("type")
        }
        if (type == 1){
            binding.layoutBottom.visibility = View.VISIBLE
        }
        binding.viewModel  = viewModel

        viewModel.getApplyDetail()

        viewModel.getApplyDetailResult.observe(this) { result ->
            if (result.isSuccess) {
                val entity = result.getOrNull()!!
                binding.item = entity.data

                applyDetail = entity.data
                // statuses 0, 1 and 4 still allow editing the transfer details
                if (applyDetail?.status == 0 || applyDetail?.status == 1 ||applyDetail?.status == 4){

                    isEdit(binding.etBankName,true)
                    isEdit(binding.etBankNo,true)
                    isEdit(binding.etName,true)
                }else{
                    // Null account values become empty text, not "null".
                    binding.etBankName.setText(Editable.Factory.getInstance().newEditable(applyDetail?.companyAccount?.bankName ?: ""))
                    binding.etBankNo.setText(Editable.Factory.getInstance().newEditable(applyDetail?.companyAccount?.accountNo ?: ""))
                    binding.etName.setText(Editable.Factory.getInstance().newEditable(applyDetail?.companyAccount?.accountName ?: ""))

                    isEdit(binding.etBankName,false)
                    isEdit(binding.etBankNo,false)
                    isEdit(binding.etName,false)
                    // Caps the grid at the number of stored pictures, for example 3 stored
                    // pictures give 3 and none gives 0; delete icons are hidden too.
                    binding.picturePreview.setMaxSize(applyDetail?.transInfo?.picList?.size?:0)
                    binding.picturePreview.setShowDeleteIv(false)
                }

            } else if (result.isFailure) {
                val cause = result.exceptionOrNull()!!
                showToast(this, cause.message.toString())
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }

        viewModel.submitBankTransferResult.observe(this) { result ->
            if (result.isSuccess) {
                val entity = result.getOrNull()!!
                showToast(this,"成功")

                // Lets any subscriber to this event name react before the screen finishes.
                Apollo.emit("submitApplySuccess")
                finish()
            } else if (result.isFailure) {
                val cause = result.exceptionOrNull()!!
                // Uses a fallback text when the exception carries no message.
                showToast(this, cause.message ?: "提交失败")
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }
    }

    override fun initOnclick() {
        binding.picturePreview.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, isLoadMore: Boolean) {
                // Only the editable statuses 0, 1 and 4 respond to taps.
                if (applyDetail?.status == 0 || applyDetail?.status == 1 ||applyDetail?.status == 4){
                    // The add slot opens the selector with the limit and the count already chosen.
                    if (isLoadMore) {
                        launcher.launch(PicturesConfigModel(
                            type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
                            maxCount = binding.picturePreview.maxCount,
                            chooseCount = binding.picturePreview.getData().size
                        ))
                    } else {
                        // Prefers the local path, then the URL, and uses an empty string
                        // otherwise, so each entry keeps the position of its picture.
                        val list = binding.picturePreview.getData().map {
                            it.localPath ?: it.pictureUrl ?: ""
                        }
                        PicturePreviewActivity.launch(
                            this@OpenRegionalAgentUploadActivity,
                            position, list as MutableList<String>
                        )
                    }
                }
            }

            override fun onRetry(position: Int) {
            }

            // Removes from the grid first, then hands the whole remaining list to the view model
            // so both hold the same pictures.
            override fun onDelete(position: Int) {
                if (applyDetail?.status == 0 || applyDetail?.status == 1 ||applyDetail?.status == 4) {
                    binding.picturePreview.removeAt(position)
                    viewModel.setPictures(binding.picturePreview.getData())
                }
            }

        })

        // Checks bank name, then account number, then name; the first empty field shows a toast
        // and stops the submit, and trimming makes whitespace-only input count as empty.
        binding.btnCommit.setOnClickListener { view ->
            val bankName = binding.etBankName.text.toString().trim()
            val accountNo = binding.etBankNo.text.toString().trim()
            val accountName = binding.etName.text.toString().trim()

            if (bankName.isEmpty()) {
                showToast(this, "请输入打款银行名称")
                return@setOnClickListener
            }
            if (accountNo.isEmpty()) {
                showToast(this, "请输入打款银行账号")
                return@setOnClickListener
            }
            if (accountName.isEmpty()) {
                showToast(this, "请输入打款人姓名")
                return@setOnClickListener
            }

            // The pictures are not passed in this call; the view model received them earlier
            // through addPictures and setPictures.
            viewModel.submitBankTransfer(bankName, accountNo, accountName)
        }

        // Each copy button copies one company-account field, and btnCopy2 copies the account name
        // while btnCopy3 copies the number.
        binding.btnCopy1.setOnClickListener {
            applyDetail?.also { applyDetail ->
                TextUtil.copyText(this, applyDetail.companyAccount.bankName)
            }
        }
        binding.btnCopy2.setOnClickListener {
            applyDetail?.also { applyDetail ->
                TextUtil.copyText(this, applyDetail.companyAccount.accountName)
            }
        }

        binding.btnCopy3.setOnClickListener {
            applyDetail?.also { applyDetail ->
                TextUtil.copyText(this, applyDetail.companyAccount.accountNo)
            }

        }

    }

    /**
     * The layout that ActivityOpenRegionalAgentUploadBinding is generated from.
     */
    override fun getLayoutId() = R.layout.activity_open_regional_agent_upload
}
