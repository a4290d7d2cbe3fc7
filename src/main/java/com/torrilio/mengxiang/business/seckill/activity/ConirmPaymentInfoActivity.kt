/*
 * Lets a buyer confirm payment for a seckill order. The order arrives as the "item" extra written
 * by go; the user picks one of two payment methods and attaches proof pictures. Pictures chosen in
 * the picture selector go through the view model's addPictures into the preview widget, and
 * deletions push the widget's list back through setPictures. Submitting reads picture ids from
 * viewModel.pictures, asks for confirmation and then calls transferComplete. The
 * transferCompleteResult observer handles the loading dialog and toasts; on success it emits
 * "transferSuccess" through Apollo and closes the screen.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.business.main.PicturePreviewActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivityContract
import com.torrilio.mengxiang.common.pictureselector.PicturesConfigModel
import com.torrilio.mengxiang.common.widget.selectpicture.OnItemChangeListener
import com.torrilio.mengxiang.databean.SecOrderListEntity
import com.torrilio.mengxiang.databinding.ActivityConirmPaymentInfoBinding
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class ConirmPaymentInfoActivity : Hilt_ConirmPaymentInfoActivity<ActivityConirmPaymentInfoBinding>() {

    val viewModel by viewModels<MsActivityViewModel>()
    override fun getLayoutId() = R.layout.activity_conirm_payment_info

    var item: SecOrderListEntity? = null
    /**
     * 0 means no method chosen yet, and submit refuses while it stays 0. Button 1 sets it to 1 and
     * button 2 sets it to 3; the value is passed unchanged to transferComplete.
     */
    var payType = 0

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("确认打款信息")
        binding.viewModel = viewModel
        // Without extras, item stays null, so the layout gets no order and confirming later does
        // nothing.
        intent?.extras?.let {
            item = it.getSerializable("item") as SecOrderListEntity?
            binding.item = item

        }
        // Success and failure both hide the loading dialog first. Any other state is cast to
        // Result.Loading, so this LiveData must only carry these three kinds of state.
        viewModel.transferCompleteResult.observe(this@ConirmPaymentInfoActivity) {
            when {
                it.isSuccess -> {
                    val result = it.value as ResultEntity<Unit>?
                    hideLoading()
                    showToast("付款成功")
                    Apollo.emit("transferSuccess")
                    finish()
                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    hideLoading()
                    showToast(exception.message.toString())
                }
                else -> {
                    val enableCancel = (it.value as Result.Loading).enableCancel
                    showLoading(enableCancel)
                }
            }
        }
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val launcher =
        registerForActivityResult(PictureSelectorActivityContract()) { result ->
            if (result.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
                val list = PictureSelectorActivity.obtainResult(result.data)
                lee("obtainResult=$list")
                // Passes the widget's current picture count and its maxCount with the new list.
                // The widget is refreshed afterwards so it shows the updated data.
                viewModel.addPictures(
                    binding.picturePreview.getData().size,
                    binding.picturePreview.maxCount,
                    list
                )
                binding.picturePreview.refresh()

            } else if (result.resultCode == PictureSelectorActivity.RESULT_VIDEO) {
                val list = PictureSelectorActivity.obtainResult(result.data)
                list.isEmpty()
            }
        }

    override fun initOnclick() {
        binding.picturePreview.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, isLoadMore: Boolean) {
                // isLoadMore marks the add tile. chooseCount tells the selector how many pictures
                // are already shown; for example, maxCount 9 with 3 shown leaves room for 6 more.
                if (isLoadMore) {
                    launcher.launch(
                        PicturesConfigModel(
                            type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
                            maxCount = binding.picturePreview.maxCount,
                            chooseCount = binding.picturePreview.getData().size
                        )
                    )
                } else {

                    // Each entry uses its local path first, then its remote URL, then an empty
                    // string, so the preview gets exactly one string for every position.
                    val list =
                        binding.picturePreview.getData().map { item -> item.localPath ?: item.pictureUrl ?: "" }
                    PicturePreviewActivity.launch(
                        this@ConirmPaymentInfoActivity,
                        position,
                        list as MutableList<String>
                    )
                }
            }

            override fun onDelete(position: Int) {
                binding.picturePreview.removeAt(position)
                // After a removal, the widget's list is written back to the view model, so submit
                // sees the same set of pictures that is on screen.
                viewModel.setPictures(binding.picturePreview.getData())
            }

            override fun onRetry(position: Int) {
            }

        })

        // Marks method 1 as chosen. Method 2's button returns to its unselected look only when the
        // order has a non-empty alipayNo.
        binding.btn1No.setOnClickListener {
            payType = 1
            binding.payType = payType
            binding.btn1No.visibility = View.GONE
            binding.btn1Yes.visibility = View.VISIBLE
            // 判断另一个按键的开启情况
            if (item?.payAlipay != null) {
                if (item!!.payAlipay.alipayNo.isNotEmpty()) {
                    binding.btn2No.visibility = View.VISIBLE
                    binding.btn2Yes.visibility = View.GONE
                }
            }
        }

        // Mirror of button 1. Button 1 returns to its unselected look only when payBank1 has a
        // non-empty bankNo.
        binding.btn2No.setOnClickListener {
            payType = 3
            binding.payType = payType
            binding.btn2No.visibility = View.GONE
            binding.btn2Yes.visibility = View.VISIBLE
            // 判断另一个按键的开启情况
            if (item?.payBank1 != null) {
                if (item!!.payBank1.bankNo.isNotEmpty()) {
                    binding.btn1No.visibility = View.VISIBLE
                    binding.btn1Yes.visibility = View.GONE
                }
            }
        }

        // Checks run in order: a method must be chosen, then at least one picture must have a
        // pictureId. Pictures without an id are skipped, so 3 pictures with one missing id send 2
        // ids.
        binding.btnCommit.setOnClickListener {
            if (payType == 0) {
                showToast("请选择打款方式")
                return@setOnClickListener
            }

            // 收集已选图片的 id
            val pictures = viewModel.pictures.value ?: emptyList()
            val picIdList = ArrayList<String>()
            pictures.forEach { p ->
                val id = p.pictureId ?: ""
                if (id.isNotEmpty()) picIdList.add(id)
            }
            if (picIdList.size == 0) {
                showToast("请上传打款凭证")
                return@setOnClickListener
            }
            XPopup.Builder(this@ConirmPaymentInfoActivity).asConfirm(
                "",
                "是否已将货款，按约定方式打款给卖家！",
                getString(R.string.cancel),
                "确认已打款",
                object : OnConfirmListener {
                    override fun onConfirm() {

                        // With a null item, confirming closes the dialog and sends nothing.
                        if (item != null) {
                            viewModel.transferComplete(
                                item!!.orderId,
                                payType,
                                picIdList
                            )

                        }
                    }

                }, null, false
            ).show()

        }
    }


    companion object {

        /**
         * With a null context, the intent is built but no activity is started.
         */
        fun go(context: Context? = null, item: SecOrderListEntity) {
            val intent = Intent(context, ConirmPaymentInfoActivity::class.java)
            intent.putExtra("item", item)
            context?.startActivity(intent)
        }
    }

}
