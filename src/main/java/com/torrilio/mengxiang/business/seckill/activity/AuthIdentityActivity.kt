/*
 * Real-name verification screen that collects a name, an ID number typed twice, a bank picked from
 * a dialog, an account holder name and a card number typed twice, then submits them through the
 * view model after a confirmation popup. Every text edit and every bank selection calls checkData,
 * which copies the trimmed inputs into this activity's fields and sets isAddAccount and the button
 * background. The commit button opens the confirmation only while that flag is true. On start,
 * getVerifyInfo prefills the form, and submitVerifyResult drives the loading indicator, the toasts
 * and, on success, an Apollo "authIdentSuccess" event before the screen finishes.
 */
package com.torrilio.mengxiang.business.seckill.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.torrilio.library.ktx.lee
import com.torrilio.library.ktx.showToast
import com.torrilio.library.util.MyTextUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.dialog.BankTypeDialogFragment
import com.torrilio.mengxiang.common.dialog.OnBankTypeSelectListener
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databinding.ActivityAuthIdentityBinding
import com.torrilio.mengxiang.source.viewmodel.MsActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint(BaseTitleBarActivity::class)
class AuthIdentityActivity : Hilt_AuthIdentityActivity<ActivityAuthIdentityBinding>() {

    val viewModel: MsActivityViewModel by viewModels()

    /**
     * Written only by checkData; true means every rule in checkData passed, and it gates the
     * submit confirmation.
     */
    var isAddAccount: Boolean = false
    /**
     * TrueName, IdNo, BankNo and BankUser are snapshots refreshed by checkData, so submitVerify
     * sends whatever the last check read, not the live text.
     */
    var TrueName: String = ""
    var IdNo: String = ""
    var BankName: String = ""
    /**
     * Zero means no bank chosen yet, because checkData requires a value above zero; set from the
     * dialog or from the server's verify info.
     */
    var BankCode: Int = 0
    var BankNo: String = ""
    var BankUser: String = ""

    override fun getLayoutId(): Int = R.layout.activity_auth_identity

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("实名认证")
        viewModel.getVerifyInfo()
        // Loading shows a spinner whose cancellability comes from enableCancel, failure toasts the
        // exception message, and success toasts, emits the Apollo event for other listeners and
        // closes the screen.
        viewModel.submitVerifyResult.observe(this) {
            when {
                it.isSuccess -> {
                    val value = it.value
                    hideLoading()
                    showToast("成功")
                    Apollo.emit("authIdentSuccess")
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
        // Null data leaves the form untouched; the loading branch reads enableCancel but shows
        // nothing.
        viewModel.getVerifyInfoResult.observe(this) {
            when
            {
                it.isSuccess -> {
                    val value = it.successValue
                    value.data?.run {
                        this.let {
                            // Hands the returned record to the layout binding so bound views can
                            // fill from it.
                            binding.item = it
                        }
                        // The bank type is not an EditText, so its name and code are copied here
                        // by hand and validation re-run.
                        BankName = this.bankName
                        BankCode = this.bankCode
                        binding.tvBankType.text = BankName
                        checkData()
                    }
                }
                it.isFailure -> {
                    val exception = (it.value as Result.Failure).exception
                    showToast(exception.message.toString())
                }
                else ->{
                    val enableCancel = (it.value as Result.Loading).enableCancel
                }
            }
        }
    }

    override fun initView() {
        // Input is limited to characters accepted by the NAME_PATTERN filter and to at most 20
        // characters.
        binding.etName?.run {
            filters = arrayOf(
                    MyTextUtils.getFilter(Pattern.compile(MyTextUtils.NAME_PATTERN)),
                    InputFilter.LengthFilter(20)
            )
        }

    }

    override fun initOnclick() {
        // No text watcher covers the bank type, so the selection callback stores name and code
        // itself and re-runs checkData.
        binding.layoutChooseBankType.setOnClickListener {
            BankTypeDialogFragment.show(supportFragmentManager, object : OnBankTypeSelectListener {
                override fun onSelected(list: AccountList) {
                    lee("选择的是" + list)
                    BankName = list.bankName
                    BankCode = list.bankCode
                    binding.tvBankType.text = BankName
                    checkData()
                }
            })
        }

        //姓名
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkData()
            }
        })
        //身份证号码
        binding.etIdcard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkData()
            }
        })
        //身份证号码再次输入
        binding.etIdcard1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkData()
            }
        })
        //银行卡用户名字
        binding.etBankUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkData()
            }
        })
        //银行卡号
        binding.etBankNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkData()
            }
        })
        //银行卡号再次输入
        binding.etBankNo1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkData()
            }
        })
        //提交
        binding.btnCommit.setOnClickListener {
            // Re-validates first so the flag matches the current text; when invalid, the tap does
            // nothing and shows no message.
            checkData()
            if (isAddAccount) {
                // Empty title, cancel and confirm labels; only confirm submits, using the fields
                // captured by the checkData call just above.
                val popupWindow = XPopup.Builder(this).asConfirm("", "实名认证仅此一次，认证可有效保障账户资金安全，信息是否正确无误？", getString(R.string.cancel), "确认",object :OnConfirmListener{
                    override fun onConfirm() {
                         viewModel.submitVerify(TrueName, IdNo, BankCode, BankName, BankNo, BankUser)
                    }
                }, null,false)
                popupWindow.show()
            }
        }
    }


    companion object {
        /**
         * With a null context the intent is built but nothing is started.
         */
        fun go(context: Context? = null) {
            val intent = Intent(context, AuthIdentityActivity::class.java)
            context?.startActivity(intent)
        }
    }


    /**
     * Reads all six fields, trims them, and decides whether the form is ready to submit.
     */
    fun checkData() {
        TrueName = binding.etName.text.toString().trim()
        IdNo = binding.etIdcard.text.toString().trim()
        var cardAgain = binding.etIdcard1.text.toString().trim()
        BankNo = binding.etBankNo.text.toString().trim()
        var bankNoAgain = binding.etBankNo1.text.toString().trim()
        BankUser = binding.etBankUser.text.toString().trim()

        // The name and the holder name need at least 2 characters, each repeat must equal its
        // first entry after trimming, and a bank needs a code above 0 and a non-empty name; there
        // is no format check on ID or card digits. For example, ID "110" and repeat "110 " pass
        // after trimming, while a one-character name such as "李" fails.
        if (IdNo.isNotEmpty() && TrueName.isNotEmpty() && TrueName.length > 1 && cardAgain.isNotEmpty() && (cardAgain == IdNo) && BankCode > 0 && BankName.isNotEmpty() && BankUser.isNotEmpty() && BankUser.length > 1 && BankNo.isNotEmpty() && bankNoAgain.isNotEmpty() && (BankNo == bankNoAgain)) {
            isAddAccount = true
            // Only the background changes between the two states; the button stays clickable
            // either way, and the click handler relies on isAddAccount instead.
            binding.btnCommit?.setBackgroundResource(R.drawable.bg_ffd006_5dp)
        } else {
            isAddAccount = false
            binding.btnCommit?.setBackgroundResource(R.drawable.bg_d1d4da_5dp)
        }
    }

}
