/*
 * Shows a seckill order's transfer details so the buyer can pick a transfer method, attach proof
 * pictures and confirm the transfer. The order arrives as a serializable extra from go() and is
 * bound to the layout together with MsActivityViewModel. Picture edits flow through the
 * picturePreview widget and the view model's picture list, and the commit button reads pictures
 * back from the view model. Confirming calls transferComplete. Its result LiveData drives the
 * loading dialog and toasts, broadcasts "transferSuccess" through Apollo and closes the screen on
 * success.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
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
import com.torrilio.mengxiang.databean.MsOrderDetail
import com.torrilio.mengxiang.databinding.ActivityConirmPaymentInfoOrderDetailBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class ConirmPaymentInfoOrderDetailActivity : Hilt_ConirmPaymentInfoOrderDetailActivity<ActivityConirmPaymentInfoOrderDetailBinding>() {

    companion object {
        /**
         * Builds the intent even when context is null but only starts it when a context is given,
         * so a null context makes the call a no-op.
         */
        fun go(context: Context? = null, item: MsOrderDetail?) {
            val intent = Intent(context, ConirmPaymentInfoOrderDetailActivity::class.java)
            intent.putExtra("item", item)
            if (context != null) {
                context.startActivity(intent)
            }
        }
    }


    val viewModel: MsActivityViewModel by viewModels()

    var item: MsOrderDetail? = null

    override fun getLayoutId(): Int = R.layout.activity_conirm_payment_info_order_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("确认打款信息")
        binding.viewModel = viewModel

        intent?.extras?.let {
            // The extra is read back under the same "item" key that go() writes, so the two keys
            // must stay in sync.
            item = it.getSerializable("item") as MsOrderDetail?
            binding.item = item
        }


        // Each emission is treated as success, failure or, in every other case, loading. The else
        // branch casts the value to Result.Loading, so any other state would throw here.
        viewModel.transferCompleteResult.observe(this) {
            if (it.isSuccess) {
                hideLoading()
                showToast(this, "付款成功")
                // The "transferSuccess" event is emitted before finish() so other screens can
                // refresh the order while this one closes.
                Apollo.emit("transferSuccess")
                finish()
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                showLoading((it.value as Result.Loading).enableCancel)
            }
        }
    }

    override fun initOnclick() {
        binding.picturePreview.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(v: View, position: Int, isLoadMore: Boolean) {
                if (isLoadMore) {
                    // The selector is told how many pictures are already present, so with maxCount
                    // 3 and 1 chosen the picker can allow at most 2 more.
                    launcher.launch(
                        PicturesConfigModel(
                            type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
                            maxCount = binding.picturePreview.maxCount,
                            chooseCount = binding.picturePreview.getData().size
                        )
                    )
                } else {
                    PicturePreviewActivity.launch(
                        this@ConirmPaymentInfoOrderDetailActivity,
                        position,
                        binding.picturePreview.getData().map {
                            // A picture's local path is preferred over its remote URL, and a
                            // picture with neither becomes an empty string.
                            it.localPath ?: it.pictureUrl ?: ""
                        } as MutableList<String>
                    )
                }
            }

            override fun onDelete(position: Int) {
                binding.picturePreview.removeAt(position)
                // After each delete the widget's current list is pushed back to the view model,
                // because the commit button reads pictures from viewModel.pictures and not from
                // the widget.
                viewModel.setPictures(binding.picturePreview.getData())
            }

            override fun onRetry(position: Int) {

            }
        })

        binding.btn1No.setOnClickListener {
            // This button selects transfer type 1, and the other button selects 3. When the
            // matching account data is present, the other option's unselected button is shown
            // again so the two choices behave like a toggle.
            PayType = 1
            binding.payType = PayType
            binding.btn1No.visibility = View.GONE
            binding.btn1Yes.visibility = View.VISIBLE
            if (item?.payAlipay == null || item!!.payAlipay.alipayNo.isEmpty()) {
            } else {
                binding.btn2No.visibility = View.VISIBLE
                binding.btn2Yes.visibility = View.GONE
            }
        }

        binding.btn2No.setOnClickListener {
            PayType = 3
            binding.payType = PayType
            binding.btn2No.visibility = View.GONE
            binding.btn2Yes.visibility = View.VISIBLE
            if (item?.payBank1 == null || item!!.payBank1.bankNo.isEmpty()) {

            } else {
                binding.btn1No.visibility = View.VISIBLE
                binding.btn1Yes.visibility = View.GONE
            }
        }

        binding.btnCommit.setOnClickListener {
            if (PayType == 0) {
                showToast(this, "请选择打款方式")
                return@setOnClickListener
            }

            var picIdList = arrayListOf<String>()
            // Only pictures with a non-empty pictureId count as proof. For example, two pictures
            // where one has a null id give a one-element list.
            viewModel.pictures.value?.map { val id = it.pictureId ?: ""; if (id.isNotEmpty()) picIdList.add(id) }
            if (picIdList.size == 0) {
                showToast(this, "请上传打款凭证")
                return@setOnClickListener
            }

            XPopup.Builder(this)
                .asConfirm(
                    "", "是否已将货款，按约定方式打款给卖家！",
                    getString(R.string.cancel),
                    "确认已打款",
                    {
                        // The transfer request is sent only from the confirm button of the popup
                        // and only when an order was received.
                        if (item != null) {
                            viewModel.transferComplete(item!!.orderId, PayType, picIdList)
                        }
                    }, null, false
                ).show()

        }
    }

    /**
     * Registered as a property initializer so the contract is in place before the activity starts,
     * as registerForActivityResult requires.
     */
    private val launcher =
        registerForActivityResult(PictureSelectorActivityContract()) { result ->
            if (result.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
                val list = PictureSelectorActivity.obtainResult(result.data)
                lee("obtainResult=$list")
                // The view model receives the current count and the maximum so it can limit how
                // many of the returned pictures are added. The widget is refreshed afterwards to
                // show the updated list.
                viewModel.addPictures(binding.picturePreview.getData().size, binding.picturePreview.maxCount, list)

                binding.picturePreview.refresh()
            } else if (result.resultCode == PictureSelectorActivity.RESULT_VIDEO) {
                val list = PictureSelectorActivity.obtainResult(result.data)
                if (list.isEmpty()) {

                }
            }
        }

    /**
     * 0 means no transfer method is chosen yet, and commit refuses to proceed in that state.
     */
    var PayType: Int = 0
}
