/*
 * Collects an appeal for an order (a reason, a free-text description and pictures), submits it
 * through AppealViewModel and reacts to the outcome. The launch extras set the mode: a non-zero
 * AppealId means an existing appeal, while otherwise OrderId is used to open the appeal details
 * after submission. A preset AppealComment fixes the reason; without one, tapping the reason opens
 * a bottom sheet of fixed choices. Pictures picked in the selector come back through the result
 * contract and are passed to the view model along with the current count and the limit, and
 * deletions resync the view model's list.
 */
package com.torrilio.mengxiang.business.appeal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lorsalix.apollo.core.Apollo
import com.torrilio.library.dialog.BottomDialog
import com.torrilio.library.ktx.lee
import com.torrilio.library.util.isFirstCheck
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.seckill.SignChooseAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.main.PicturePreviewActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivityContract
import com.torrilio.mengxiang.common.pictureselector.PicturesConfigModel
import com.torrilio.mengxiang.common.widget.selectpicture.OnItemChangeListener
import com.torrilio.mengxiang.databean.SelectBean
import com.torrilio.mengxiang.databinding.ActivityAppealBinding
import com.torrilio.mengxiang.databinding.LayoutChooseMarriageBinding
import com.torrilio.mengxiang.source.viewmodel.AppealViewModel
import dagger.hilt.android.AndroidEntryPoint

//申诉界面
@AndroidEntryPoint(BaseTitleBarActivity::class)
class AppealActivity : Hilt_AppealActivity<ActivityAppealBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_appeal

    /**
     * Both ids stay 0 when the extra is absent; AppealId > 0 is what later chooses the
     * finish-with-result path over opening the details screen.
     */
    var AppealId = 0L
    var OrderId = 0L

    val viewModel: AppealViewModel by viewModels()

    /**
     * An empty value leaves the reason open to choice; a non-empty value is shown as the reason
     * and disables the chooser in initOnclick.
     */
    var AppealComment = ""

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("填写申诉")
        binding.viewModel = viewModel
        val intent = intent
        if (intent != null) {
            val data = intent.extras
            if (data != null) {
                // Missing keys fall back to 0 and a missing comment to "", so the screen still
                // opens without extras.
                AppealId = data.getLong("AppealId", 0)
                OrderId = data.getLong("OrderId", 0)
                AppealComment = data.getString("AppealComment") ?: ""
                binding.tvReason.text = AppealComment
            }
        }

        viewModel.apply {
            // The result holds one of three states; anything that is neither success nor failure
            // is cast to Result.Loading to drive the loading indicator.
            appendAppealResult.observe(this@AppealActivity) {
                if (it.isSuccess) {
                    val data = it.value as String?
                    hideLoading()
                    // Notifies Apollo subscribers of "refreshSalelist" so they can reload their
                    // list.
                    Apollo.emit("refreshSalelist")
                    // For an existing appeal (e.g. AppealId = 5) the caller gets result code 222
                    // and this screen closes; with AppealId = 0 the details screen for OrderId
                    // opens first.
                    if (AppealId > 0) {
                        setResult(222)
                        finish()
                    } else {
                        AppealDetailsActivity.go(this@AppealActivity, OrderId)
                        finish()
                    }
                } else if (it.isFailure) {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                } else {
                    showLoading((it.value as Result.Loading).enableCancel)
                }
            }
        }
    }


    override fun initOnclick() {

        binding.tvReason.setOnClickListener {
            // Because AppealComment is a non-null String, this reduces to an empty check.
            if (AppealComment.isNullOrEmpty()) {
                val list = mutableListOf<SelectBean>(
                    SelectBean(false, "我已打款，卖家未确认收款", 1),
                    SelectBean(false, "买家未付款，就点击已打款 ", 2),
                )
                showBottomDialog(list)
            }
        }

        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current character count, with a null Editable counting as 0.
                binding.tvDescCount.text = (s?.length ?: 0).toString()
            }
        })

        binding.picturePreview.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, isLoadMore: Boolean) {
                if (isLoadMore) {
                    // Passes maxCount and the number already chosen so the selector can limit how
                    // many more can be picked.
                    launcher.launch(
                        PicturesConfigModel(
                            type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
                            maxCount = binding.picturePreview.maxCount,
                            chooseCount = binding.picturePreview.getData().size
                        )
                    )
                } else {
                    val data = binding.picturePreview.getData()
                    // Preview paths: prefer the local file, otherwise the remote url
                    val dataList: MutableList<String> = mutableListOf()
                    // The range 0..size-1 covers every index; for an empty list it is 0..-1 and
                    // runs no iterations.
                    for (index in (0..data.size .minus(1 ))) {
                        // The local path wins, then the remote url; an item with neither adds ""
                        // so indexes stay aligned with the clicked position.
                        dataList.add(data[index].localPath ?: data[index].pictureUrl ?: "")
                    }
                    PicturePreviewActivity.launch(this@AppealActivity, position, dataList)
                }
            }

            override fun onDelete(position: Int) {
                // The item is removed from the widget first, then the whole list is pushed to the
                // view model so both copies match.
                binding.picturePreview.removeAt(position)
                viewModel.setPictures(binding.picturePreview.getData())
            }

            override fun onRetry(position: Int) {

            }

        })

        //提交
        binding.btnCommit.setOnClickListener {
            // The appeal is sent only when isFirstCheck() passes; the reason and description are
            // trimmed before sending.
            if (isFirstCheck()) {
                viewModel.appendAppeal(
                    AppealId, OrderId,
                    binding.tvReason.text.toString().trim(),
                    binding.etDesc.text.toString().trim()
                )
            }
        }
    }


    /**
     * Lists the reasons in a MaterialDialog with the BottomDialog behavior; picking one writes its
     * name into the reason field and closes the dialog.
     */
    private fun showBottomDialog(list: List<SelectBean>) {
        val dialog = MaterialDialog(this, BottomDialog())
        val binding = LayoutChooseMarriageBinding.inflate(dialog.layoutInflater)
        binding.tvTitle.text = "选择申诉理由"
        binding.exit.setOnClickListener { dialog.dismiss() }
        val adapter = SignChooseAdapter(list.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            val entity: SelectBean = adapter.getItem(position)
            this@AppealActivity.binding.tvReason.text = entity.name
            dialog.dismiss()
        }
        binding.rvList.adapter = adapter
        dialog.customView(
            view = binding.root,
            noVerticalPadding = true,
            dialogWrapContent = true,
        )
        dialog.show()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val launcher = registerForActivityResult(PictureSelectorActivityContract()) {
        if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val list = PictureSelectorActivity.obtainResult(it.data)
            lee("obtainResult=$list")

            // The view model receives the current count and the limit along with the new list, and
            // refresh() redraws the preview afterwards.
            viewModel.addPictures(
                binding.picturePreview.getData().size,
                binding.picturePreview.maxCount,
                list
            )
            binding.picturePreview.refresh()
        } else if (it.resultCode == PictureSelectorActivity.RESULT_VIDEO) {
            val list = PictureSelectorActivity.obtainResult(it.data)
        }
    }

    fun loadData() {
    }


    companion object {
        /**
         * Starts the screen with request code 111, so the caller's onActivityResult can match it
         * with the 222 result sent after an existing appeal is updated.
         */
        fun go(mActivity: Activity, AppealId: Long, OrderId: Long, AppealComment: String = "") {
            val intent = Intent(mActivity, AppealActivity::class.java)
            intent.putExtra("AppealId", AppealId)
            intent.putExtra("OrderId", OrderId)
            intent.putExtra("AppealComment", AppealComment)
            mActivity.startActivityForResult(intent, 111)
        }

        /**
         * Starts the screen from any Context with startActivity, so no result is delivered back to
         * the caller.
         */
        fun go(mContext: Context, AppealId: Long, OrderId: Long, AppealComment: String = "") {
            val intent = Intent(mContext, AppealActivity::class.java)
            intent.putExtra("AppealId", AppealId)
            intent.putExtra("OrderId", OrderId)
            intent.putExtra("AppealComment", AppealComment)
            mContext.startActivity(intent)
        }
    }

}
