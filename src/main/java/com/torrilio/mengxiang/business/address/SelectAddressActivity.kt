/*
 * Lets the user pick one saved address and hands it back to the calling screen as an activity
 * result. The launch method starts it through a launcher owned by the caller and passes the come
 * and orderType extras. initView reads those extras and links to the address manager, and initData
 * builds the list, asks AddressViewModel for addresses and shows the content, empty, error or
 * loading view for each result. Tapping a row returns the address, after a confirm dialog when
 * orderType is 0. Coming back from the manager with its result code reloads the list.
 */
package com.torrilio.mengxiang.business.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.adapter.address.SelectAddressListAdapter
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.common.dialog.DialogUtil
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivitySelectAddressBinding
import com.torrilio.mengxiang.entity.UserAddressEntity
import com.torrilio.mengxiang.source.viewmodel.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class SelectAddressActivity : Hilt_SelectAddressActivity<ActivitySelectAddressBinding>(), OnItemClickListener {

    private val viewModel: AddressViewModel by viewModels()

    private var come: Int = 0
    /**
     * 0 means the user must confirm in a dialog before the address is returned. Any other value
     * returns the address on the first tap.
     */
    private var orderType: Int = 0

    /**
     * Registered as a property initializer, because the result API needs registration before the
     * activity is started. The list reloads only when the manager screen ends with its own result
     * code, and any other result leaves the list as it is.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AddressManagerActivity.ADDRESS_MANAGER_RESULT_CODE) {
                viewModel.getUserAddressList(false)
            }
        }

    override fun initView() {
        super.initView()
        setTitleText(R.string.select_address_manage)
        // A missing extra reads as 0. So does a null Integer stored by launch, since getIntExtra
        // falls back to the default when the value is null.
        come = intent.getIntExtra("come", 0)
        orderType = intent.getIntExtra("orderType", 0)
        binding.tvAddressManage.setOnClickListener {
            AddressManagerActivity.launch(this, launcher = launcher)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val adapter = SelectAddressListAdapter(R.layout.item_select_address)
        adapter.setOnItemClickListener(this)
        binding.rvAddressList.adapter = adapter
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.shape_divider))
        binding.rvAddressList.addItemDecoration(
            dividerItemDecoration
        )
        // Retry sends the same request as the first load.
        binding.statusView.setOnRetryClickListener {
            viewModel.getUserAddressList(true)
        }
        //触发请求
        viewModel.getUserAddressList(true)
        // The observer is added after the request is made. LiveData still delivers the latest
        // value once the activity is active, so an early result is not lost.
        viewModel.userAddressListResult.observe(this) {
            if (it.isSuccess) {
                val dataList = it.value as MutableList<UserAddressEntity>?
                if (dataList != null && dataList.size > 0) {
                    binding.statusView.showContent()
                    adapter.setNewInstance(dataList)
                } else {
                    binding.statusView.showEmpty()
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                binding.statusView.showError()
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                binding.statusView.showLoading()
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context?, come: Int? = null, launcher: ActivityResultLauncher<Intent>,
                   type: Int? = 0) {
            // come and type (the orderType extra; callers name it type) are nullable, so they are
            // stored as boxed Integer extras; getIntExtra still reads them back as int values.
            val intent = Intent(context, SelectAddressActivity::class.java).apply {
                putExtra("come", come)
                putExtra("orderType", type)
            }
            launcher.launch(intent)
        }

        const val SELECT_ADDRESS_RESULT = "select_address_result"
        const val SELECT_ADDRESS_RESULT_RESULT_CODE = 12
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes into the adapter's data, which is the list last passed to
        // setNewInstance.
        val item = (adapter as SelectAddressListAdapter).data[position]
        if (orderType == 0) {
            showSureDialog(item)
        } else {
            val intent = Intent()
            intent.putExtra(SELECT_ADDRESS_RESULT, item)
            // Callers detect a selection by this custom result code, not by RESULT_OK, and read
            // the entity under SELECT_ADDRESS_RESULT.
            setResult(SELECT_ADDRESS_RESULT_RESULT_CODE, intent)
            finish()
        }
    }

    /**
     * The confirm button returns the address the same way as the direct path in onItemClick.
     * Cancel only closes the dialog and keeps this screen open.
     */
    private fun showSureDialog(userAddressEntity: UserAddressEntity) {
        DialogUtil.showCommonDialog(this, null, null, R.string.address_select_sure, null,
            R.string.sure, null, R.string.cancel, null,
            {
                it.dismiss()
                val intent = Intent()
                intent.putExtra(SELECT_ADDRESS_RESULT, userAddressEntity)
                setResult(SELECT_ADDRESS_RESULT_RESULT_CODE, intent)
                finish()
            }, { it.dismiss() })
    }
}
