/*
 * Edits the user's payout account: bank card, optional Alipay account and a first emergency
 * contact, submitted only after a confirmation dialog. Loading is chained: initData requests the
 * user profile, its success stores userProfile and then requests the account info, whose success
 * copies stored values into the activity fields and sets which inputs isEdit marks. The bank
 * fields are shared state. Text watchers and the bank-type picker rewrite them through checkBank1,
 * and the commit handler sends them together with the values that checkAlipay collects.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.dialog.BankTypeDialogFragment
import com.torrilio.mengxiang.common.dialog.OnBankTypeSelectListener
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databean.UserProfile
import com.torrilio.mengxiang.databinding.ActivityAddAccountBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import com.torrilio.mengxiang.utils.isEdit
import com.torrilio.mengxiang.utils.isNotPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class AddAccountActivity : Hilt_AddAccountActivity<ActivityAddAccountBinding>() {

    /**
     * Scoped to this activity, so the three result streams observed in initData come from one view
     * model instance.
     */
    private val viewModel: MsActivityViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_add_account
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("修改收款账户")
        viewModel.getUserProfile()
        // Loading shows the progress indicator and either outcome hides it; success returns
        // RESULT_OK to the caller and closes the screen.
        viewModel.addAccountResult.observe(this){
            it.onSuccess {
                hideLoading()
                showToast("添加成功")
                setResult(RESULT_OK)
                finish()
            }.onFailure {
                hideLoading()
                showToast(exception.message.toString())
            }.onLoading {
                showLoading(enableCancel)
            }
        }

        viewModel.getAccountInfoResult.observe(this){
            // The shown bank and Alipay values are taken from the loaded data, with 0 or "" when
            // the data or a property is null. checkBank1 then runs so the button colour matches
            // the loaded state before the user types.
            it.onSuccess { val data = it.data
                binding.item = data
                bankCode = data?.bankCode?:0
                bankCode2 = data?.bankCode2?:0
                bankName = data?.bankName?:""
                bankName2 = data?.bankName2?:""
                aliUserName = data?.alipayUser?:""
                aliNo = data?.alipayNo?:""
                checkBank1()
                // With a qualifying profile, isEdit is applied only to inputs whose loaded name is
                // non-empty. Inside apply, bankUser and bankUser2 resolve to the loaded data's
                // properties. Any other profile, including one not yet loaded, applies isEdit to
                // both name inputs.
                if (checkUserProfile()){
                    data?.apply {
                        if (bankUser.isNotEmpty()) isEdit(binding.etBankUser1, true)
                        if (bankUser2.isNotEmpty()) isEdit(binding.alipayUserEt, true)
                    }
                }else {
                    isEdit(binding.etBankUser1, true)
                    isEdit(binding.alipayUserEt, true)
                }
            }.onFailure {
                showToast(exception.message.toString())
            }
        }


        // userProfile is stored before getAccountInfo is called, so the account-info handler's
        // checkUserProfile normally sees a loaded profile.
        viewModel.getUserProfileResult.observe(this) {
            it.onSuccess {
                userProfile = it
                viewModel.getAccountInfo()
            }.onFailure {
                showToast(exception.message.toString())
            }
        }

    }

    // Without a loaded profile, request it again and treat the user as not verified
    fun checkUserProfile():Boolean{
        userProfile?.apply {
            // True only when all three flags hold, e.g. isVip and hasAddr true but isVerify false
            // gives false.
            return isVip && hasAddr && isVerify
        }?: apply {
            viewModel.getUserProfile()
        }
        return false
    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            // The button is never disabled, so a tap while isAddAccount is false does nothing.
            // checkAlipay runs only after the bank data passes, and it shows its own toast on
            // failure.
            if (isAddAccount){
                if (checkAlipay()){
                    // The confirm lambda reads the activity properties when the user confirms.
                    // bankCode2 and bankName2 are sent as loaded from the account info.
                    XPopup.Builder(this)
                        .asConfirm("", "收款账户仅用于预约购酒功能，每天仅限修改一次！是否确认无误？",getString(R.string.cancel),
                            "确认",
                            {viewModel.addAccount(bankCode,bankName,bankNo,bankUser,bankCode2,bankName2,bankNo2,bankUser2,aliUserName,aliNo,contactName,contactPhone)},null,false)
                        .show()
                }

            }

        }

        // Each of the three bank inputs reruns checkBank1 after every edit, so isAddAccount always
        // reflects the current text.
        binding.etBankUser1.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBank1()
            }

        })

        binding.etBankNo1.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBank1()
            }

        })

        binding.etBankNo11.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkBank1()
            }

        })

        // A picked bank replaces bankName and bankCode and updates the label. It then rechecks
        // because bankCode > 0 is one of the required conditions.
        binding.layoutBankType1.setOnClickListener{
            BankTypeDialogFragment.show(supportFragmentManager, object : OnBankTypeSelectListener {
                override fun onSelected(list: AccountList) {
                    lee("选择的是$list")
                    bankName = list.bankName
                    bankCode = list.bankCode
                    binding.tvBankType1.text = bankName
                    checkBank1()
                }
            })
        }


    }


    /**
     * These fields are shared by the loaded-data handler, the picker, checkBank1 and the submit
     * call.
     */
    var bankCode = 0
    var bankName = ""
    var bankNo = ""

    var bankNo2 = ""
    var bankName2 = ""
    var bankUser = ""
    var bankUser2 = ""
    var bankCode2 = 0
    var isAddAccount = false

    // The commit button is enabled only when the bank data is complete and both account numbers match
    fun checkBank1(){
        bankUser = binding.etBankUser1.text.toString().trim()
        bankNo =  binding.etBankNo1.text.toString().trim()
        var bankNo1 =  binding.etBankNo11.text.toString().trim()
        // The name needs at least two characters after trimming, and the card number must equal
        // its confirmation. For example, bankCode 3, a name "AB" and numbers "6222"/"6222" gives
        // true, while a confirmation of "622" or a one-letter name gives false.
        isAddAccount = bankCode>0 && bankName.isNotEmpty() && bankUser.isNotEmpty() && bankUser.length>1 && bankNo.isNotEmpty() && bankNo == bankNo1
        if (isAddAccount){
            binding.btnCommit?.setBackgroundResource(R.drawable.bg_ffd006_5dp)
        }else{
            binding.btnCommit?.setBackgroundResource(R.drawable.bg_d1d4da_5dp)
        }

    }


    /**
     * Stays null until the profile request succeeds.
     */
    var userProfile:UserProfile?=null
    var aliUserName = ""
    var aliNo = ""
    var contactName = ""
    var contactPhone = ""
    /**
     * Besides validating, this stores the trimmed Alipay and contact values in the fields that the
     * submit call sends.
     */
    private fun checkAlipay():Boolean{
        aliUserName = binding.alipayUserEt.text.toString().trim()
        aliNo  = binding.alipayNoEt.text.toString().trim()
        var aliNo1  = binding.alipayNo1Et.text.toString().trim()
        contactName = binding.etJinjiName.text.toString().trim()
        contactPhone = binding.etJinjiPhone.text.toString().trim()
        // Alipay is optional: with name, number and confirmation all empty, the three blocks are
        // skipped. If any one of them is filled, all three are required and the two numbers must
        // match. For example, an empty name with number "a" and confirmation "a" fails in the
        // second block.
        if (aliUserName.isNotEmpty()){
            if (aliNo.isEmpty()){
                showToast("请输入支付宝账号")
                return false
            }
            if (TextUtils.isEmpty(aliNo1)){
                showToast("请确认支付宝收款账号")
                return false
            }
            if (aliNo1!=aliNo){
                showToast("支付宝账号不一致，请重输")
                return false
            }

        }

        if (aliNo.isNotEmpty()){
            if (aliUserName.isEmpty()){
                showToast("请输入支付宝认证姓名")
                return false
            }
            if (TextUtils.isEmpty(aliNo1)){
                showToast("请确认支付宝收款账号")
                return false
            }
            if (aliNo1!=aliNo){
                showToast("支付宝账号不一致，请重输")
                return false
            }
        }
        if (aliNo1.isNotEmpty()){
            if (aliUserName.isEmpty()){
                showToast("请输入支付宝认证姓名")
                return false
            }
            if (TextUtils.isEmpty(aliNo)){
                showToast("请输入支付宝账号")
                return false
            }
            if (aliNo1!=aliNo){
                showToast("支付宝账号不一致，请重输")
                return false
            }
        }

        // Contact name and phone are always required, and the phone must also pass isNotPhone.
        if (contactName.isEmpty()){
            showToast("请输入第一联系人姓名")
            return false
        }
        if (contactPhone.isEmpty()){
            showToast("请输入第一联系人联系电话")
            return false
        }
        if (isNotPhone(contactPhone)){
            showToast("请输入正确的联系电话")
            return false
        }
        return  true

    }



    companion object{
        /**
         * With a null context the safe call skips startActivity, so nothing is launched.
         */
        fun go(context: Context?=null){
            val intent = Intent(context, AddAccountActivity::class.java)
            context?.startActivity(intent)
        }
    }
}
