/*
 * Collects a real name, an ID number and front and back ID-card photos for a tax profile, preloads
 * any saved profile and submits the result. On start the view model is asked for the saved
 * profile, and its observer fills the form and the four picture fields. Those picture fields are
 * the shared state that showImg1, showImg2 and showAddImageIcon read, so each of these must run
 * after any change to them. The picture picker, the delete buttons and the saved profile are the
 * only things that change those fields. The commit button checks the input, then opens a
 * confirmation dialog that calls the submit. A successful submit emits an Apollo event and closes
 * the screen.
 */
package com.torrilio.mengxiang.business.mine.activity

import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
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
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivity
import com.torrilio.mengxiang.common.pictureselector.PictureSelectorActivityContract
import com.torrilio.mengxiang.common.pictureselector.PicturesConfigModel
import com.torrilio.mengxiang.databean.TaxProfile
import com.torrilio.mengxiang.databinding.ActivityInputTaxDataBinding
import com.torrilio.mengxiang.entity.PictureResultEntity
import com.torrilio.mengxiang.entity.ResultEntity
import com.torrilio.mengxiang.source.viewmodel.CashWithdrawViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseTitleBarActivity as the base of the generated Hilt_InputTaxDataActivity
 * superclass, which this class extends to get injection.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class InputTaxDataActivity : Hilt_InputTaxDataActivity<ActivityInputTaxDataBinding>() {

    /**
     * TrueName and IdNo are filled only from the input fields when commit is clicked, and are then
     * sent on submit.
     */
    var TrueName :String = ""
    var IdNo :String = ""
    /**
     * The picture ids are what gets submitted, while the URLs are used only for display; a side
     * counts as present only when both of its fields are non-empty.
     */
    var CardFrontPicId :String = ""
    var CardBackPicId :String = ""
    var CardFrontPic:String = ""
    var CardBackPic :String = ""
    /**
     * Tells the picker callback which side a result belongs to, so it must be set before every
     * launch.
     */
    var checkType = 1 //1 正面 2 反面

    val viewModel: CashWithdrawViewModel by viewModels()

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, InputTaxDataActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_tax_data
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申报个税资料")
        // The request is issued before the observer below is attached, and its result arrives
        // later through that observer.
        viewModel.getTaxProfile() //获取个税申报资料
        viewModel.getTaxProfileResult.observe(this) {
            result ->
            when {
                result.isSuccess() ->{
                    val response = result.value as ResultEntity<TaxProfile>
                    binding.item = response.data
                    // When data is null, all four fields become empty, so both sides show their
                    // placeholders and add icons.
                    CardFrontPicId = response.data?.cardFrontPicId ?: ""
                    CardBackPicId = response.data?.cardBackPicId ?:""
                    CardFrontPic = response.data?.cardFrontUrl ?:""
                    CardBackPic = response.data?.cardBackUrl ?:""
                    if(response.data!=null) binding.tvRemark.text = response.data!!.remark.toString()
                    showImg1()
                    showImg2()
                    showAddImageIcon()
                }
                result.isFailure()->{
                    val exception = (result.value as Result.Failure).exception
                    showToast(this, exception.message.toString())
                }
                else->{
                    val enableCancel = (result.value as Result.Loading).enableCancel
                }
            }
        }
        viewModel.submitTaxProfileResult.observe(this) {
            result ->
            when {
                result.isSuccess() ->{
                    val response = result.value as ResultEntity<Unit>
                    // Closes the loading dialog opened by the Loading branch before the screen
                    // finishes.
                    hideLoading()
                    Apollo.emit("inputTaxSuccess")
                    finish()
                }
                result.isFailure()->{
                    val exception = (result.value as Result.Failure).exception
                    hideLoading()
                    showToast(this, exception.message.toString())
                }
                else->{
                    val loading = result.value as Result.Loading
                    // Whether the user can cancel the loading dialog comes from the Loading state.
                    showLoading(loading.enableCancel)
                }
            }
        }
    }

    override fun initOnclick() {
        binding.ivIdcard1.setOnClickListener {
            checkType = 1
            // With maxCount 1 the picker is asked for a single picture, from the gallery or the
            // camera.
            launcher.launch(
                PicturesConfigModel(
                    type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
                    maxCount = 1
                )
            )
        }
        binding.ivIdcard2.setOnClickListener {
            checkType = 2
            launcher.launch(
                PicturesConfigModel(
                    type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
                    maxCount = 1
                )
            )
        }
        binding.ivDelete1Img.setOnClickListener {
            // Clearing both the id and the URL makes commit fail again until a new front picture
            // is chosen.
            CardFrontPicId = ""
            CardFrontPic = ""
            showImg1()
            showAddImageIcon()
        }
        binding.ivDelete2Img.setOnClickListener {
            CardBackPicId = ""
            CardBackPic = ""
            showImg2()
            showAddImageIcon()
        }
        binding.btnCommit.setOnClickListener {
            // Input is trimmed, so a value of only spaces is treated as empty.
            TrueName = binding.etName.text.toString().trim()
            IdNo = binding.etIdcard.text.toString().trim()
            if(TrueName.isEmpty()){
                showToast(this, "请输入身份证上的姓名")
                return@setOnClickListener
            }
            if(IdNo.isEmpty()){
                showToast(this, "请输入身份证号码")
                return@setOnClickListener
            }
            // All four values are required, so a side with a URL but no id still blocks
            // submission.
            if(CardFrontPicId.isEmpty() || CardBackPicId.isEmpty() || CardFrontPic.isEmpty() || CardBackPic.isEmpty()){
                showToast(this, "请上传身份证照片")
                return@setOnClickListener
            }
            // Nothing is sent until the user confirms in the dialog.
            submitTaxProfile()
        }
    }

    fun submitTaxProfile(){
        // 弹出确认对话框
        XPopup.Builder(this)
            .asConfirm("", "扣缴义务人身份信息需完全真实有效，请您仔细核对信息后提交！", getString(R.string.cancel), "确认", object :
                OnConfirmListener {
                override fun onConfirm() {
                    // Sends the picture ids, not the URLs, together with the values read at the
                    // commit click.
                    viewModel.submitTaxProfile(TrueName, IdNo, CardFrontPicId, CardBackPicId)
                }
            }, null, false)
            .show()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val launcher = registerForActivityResult(PictureSelectorActivityContract()) { result ->
        if (result.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val item: List<PictureResultEntity>? = PictureSelectorActivity.obtainResult(result.data)
            lee("item=$item")
            if (checkType==1){
                // Fields are set from the first entry, and a null or empty list leaves them
                // unchanged.
                item?.forEach {
                    CardFrontPicId = item[0].pictureId ?: ""
                    CardFrontPic = item[0].pictureUrl ?: ""
                    showImg1()
                }
            }else {
                item?.forEach {
                    CardBackPicId = item[0].pictureId ?: ""
                    CardBackPic = item[0].pictureUrl ?: ""
                    showImg2()
                }
            }
            // Runs once after either side is updated, so the add and delete icons match the new
            // fields.
            showAddImageIcon()
        }
    }

    /**
     * An empty URL shows the bundled placeholder; otherwise Glide loads the URL center-cropped
     * into the same view.
     */
    fun showImg1(){
        if(CardFrontPic.isNotEmpty()){
            GlideApp
                .with(this)
                .load(CardFrontPic)
                .centerCrop()
                .into(binding.ivIdcard1)
        }else{
            binding.ivIdcard1.setImageResource(R.drawable.bg_idcard_1)
        }
    }
    fun showImg2(){
        if(CardBackPic.isNotEmpty()){
            GlideApp
                .with(this)
                .load(CardBackPic)
                .centerCrop()
                .into(binding.ivIdcard2)
        }else{
            binding.ivIdcard2.setImageResource(R.drawable.bg_idcard_2)
        }
    }

    // 显示或者隐藏删除或添加按钮
    fun showAddImageIcon(){
        // The icons need both the id and the URL; for example, a saved profile with a front URL
        // but an empty id shows the photo alongside the add icon.
        if(CardFrontPicId.isNotEmpty() && CardFrontPic.isNotEmpty()){
            binding.ivAdd1Img.visibility = View.GONE
            binding.ivDelete1Img.visibility= View.VISIBLE
        }else{
            binding.ivAdd1Img.visibility = View.VISIBLE
            binding.ivDelete1Img.visibility= View.GONE
        }
        if(CardBackPicId.isNotEmpty() && CardBackPic.isNotEmpty()){
            binding.ivAdd2Img.visibility = View.GONE
            binding.ivDelete2Img.visibility= View.VISIBLE
        }else{
            binding.ivAdd2Img.visibility = View.VISIBLE
            binding.ivDelete2Img.visibility= View.GONE
        }
    }
}
