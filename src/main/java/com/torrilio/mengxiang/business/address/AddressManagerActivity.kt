/*
 * Lists the user's addresses from AddressViewModel with per-row actions, and opens
 * NewAddressActivity to add or edit one. Three view-model results drive the screen. The list
 * result switches the status view between loading, content, empty and error. The delete and
 * set-default results share one handler, which shows a loading dialog and, on success, sets the
 * result code and reloads the list. A successful add or edit returns through the launcher and
 * takes the same reload path.
 */
package com.torrilio.mengxiang.business.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.torrilio.library.util.ToastUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.address.AddressManageAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivityAddressManagerBinding
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收货地址管理：list, set default, delete, edit and add. Once the list has changed the screen
 * answers [ADDRESS_MANAGER_RESULT_CODE] (17), so a screen that asked through a launcher reloads.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class AddressManagerActivity : Hilt_AddressManagerActivity<ActivityAddressManagerBinding>() {

    companion object {
        const val ADDRESS_MANAGER_RESULT_CODE = 17

        /** From an activity with a launcher (select address), or from a fragment (Mine). */
        @JvmStatic
        fun launch(
            context: Context? = null,
            fragment: Fragment? = null,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            // With neither a context nor a fragment that has one, nothing is launched.
            val ctx = context ?: fragment?.context ?: return
            val intent = Intent(ctx, AddressManagerActivity::class.java)
            // A launcher is preferred over the fragment, and the fragment over the context; only a
            // caller using a launcher receives the result code.
            when {
                launcher != null -> launcher.launch(intent)
                fragment != null -> fragment.startActivity(intent)
                else -> ctx.startActivity(intent)
            }
        }
    }

    private val viewModel: AddressViewModel by viewModels()
    private val adapter = AddressManageAdapter(R.layout.item_address_manage)

    /** New or edited address (result 16): the list changed. */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves the list as it is.
            if (it.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) onListChanged()
        }

    override fun initView() {
        setTitleText("收货地址")
        // Only these three row views report child clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_set_default, R.id.tv_delete_address, R.id.tv_edit_address)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // Tapping set-default on the address that is already the default sends no request.
                R.id.tv_set_default -> if (!item.isDefault) viewModel.setDefaultAddress(item.addressCode)
                R.id.tv_edit_address -> NewAddressActivity.launch(this, item.addressCode, launcher)
                // The delete request goes out only after the user confirms, and the dialog is
                // dismissed before the request.
                R.id.tv_delete_address -> DialogUtil.showCommonDialog(
                    this, msg = "确定删除该收货地址吗？", okRes = R.string.sure, cancelRes = R.string.cancel,
                    okClick = {
                        it.dismiss()
                        viewModel.deleteAddress(item.addressCode)
                    })
            }
        }
        binding.rvManageAddressList.adapter = adapter
        binding.statusView.setOnRetryClickListener { viewModel.getUserAddressList(true) }
        // The add button passes 0L where editing passes the row's address code.
        binding.commitBtn.setOnClickListener { NewAddressActivity.launch(this, 0L, launcher) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.userAddressListResult.observe(this) {
            if (it.isSuccess) {
                // Unchecked cast; a success carries the list, which may be null.
                val dataList = it.value as List<UserAddressEntity>?
                if (dataList.isNullOrEmpty()) {
                    // A null list and an empty list both clear the adapter and show the empty
                    // state.
                    adapter.setNewInstance(null)
                    binding.statusView.showEmpty()
                } else {
                    binding.statusView.showContent()
                    // toMutableList gives the adapter its own mutable list instead of the view
                    // model's.
                    adapter.setNewInstance(dataList.toMutableList())
                }
            } else if (it.isFailure) {
                binding.statusView.showError()
            } else {
                // A result that is neither success nor failure is treated as loading.
                binding.statusView.showLoading()
            }
        }
        viewModel.deleteAddressResult.observe(this) { onAction(it) }
        viewModel.defaultAddressResult.observe(this) { onAction(it) }
        // The first load and a retry ask with true; a reload after a change asks with false.
        viewModel.getUserAddressList(true)
    }

    /** Delete and set default: loading dialog, then the list again or the error. */
    private fun onAction(result: Result<Unit>) {
        if (result.isSuccess) {
            hideLoading()
            onListChanged()
        } else if (result.isFailure) {
            hideLoading()
            ToastUtils.showShort((result.value as Result.Failure).exception.message)
        } else {
            // The loading state carries whether the user may cancel the dialog.
            showLoading((result.value as Result.Loading).enableCancel)
        }
    }

    private fun onListChanged() {
        // The result is set before the reload completes, so the caller learns of the change even
        // if the user leaves at once.
        setResult(ADDRESS_MANAGER_RESULT_CODE)
        viewModel.getUserAddressList(false)
    }
}
