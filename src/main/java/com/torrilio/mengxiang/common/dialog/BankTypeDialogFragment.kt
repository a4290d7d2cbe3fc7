/*
 * Shows a bottom dialog that lists account types loaded through MoneyAccountViewModel and passes
 * the tapped entry to a listener before closing. The static show replaces any dialog already
 * registered under the same tag. initView connects the adapter to the RecyclerView. initData
 * observes the request result and then starts the request. onStart sizes the window and anchors it
 * to the bottom of the screen.
 */
package com.torrilio.mengxiang.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.AccountList
import com.torrilio.mengxiang.databean.AccountTypeList
import com.torrilio.mengxiang.base.fragment.BaseBindingDialogFragment
import com.torrilio.mengxiang.databinding.DialogChooseBankTypeBinding
import com.torrilio.mengxiang.source.viewmodel.MoneyAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingDialogFragment::class)
class BankTypeDialogFragment : Hilt_BankTypeDialogFragment<DialogChooseBankTypeBinding>(),
    OnItemClickListener {

    companion object {
        private const val TAG = "BankTypeDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            onBankTypeSelectListener: OnBankTypeSelectListener
        ) {
            // Any exception from looking up, removing or showing the fragment is caught and
            // printed, so show never throws to its caller.
            try {
                // Nothing is shown once the manager has been destroyed.
                if (!fragmentManager.isDestroyed) {
                    val findFragmentByTag =
                        fragmentManager.findFragmentByTag(TAG) as? BankTypeDialogFragment
                    // A dialog left from an earlier call is removed first, so a repeated call
                    // replaces it instead of stacking a second copy.
                    if (findFragmentByTag != null) {
                        fragmentManager.beginTransaction().remove(findFragmentByTag)
                            .commitAllowingStateLoss()
                    }
                    var dialogFragment: BankTypeDialogFragment? = null
                    if (dialogFragment == null) {
                        dialogFragment = BankTypeDialogFragment()
                        dialogFragment.arguments = bundleOf()
                        // The listener is kept only in this field and not in the arguments bundle.
                        // If the system recreates the fragment, the field starts as null and a tap
                        // only dismisses.
                        dialogFragment.onBankTypeSelectListener = onBankTypeSelectListener
                    }
                    if (!dialogFragment.isAdded) {
                        dialogFragment.show(fragmentManager, TAG)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var onBankTypeSelectListener: OnBankTypeSelectListener? = null



    private val viewModel: MoneyAccountViewModel by viewModels()

    private var areaAdapter: BankTypeAdapter = BankTypeAdapter()


    override fun initData(savedInstanceState: Bundle?) {

        // A success result shows the content. Non-null data with a null accountList closes the
        // dialog, and null data leaves the list unchanged. A failure shows the error view, and any
        // other state shows loading.
        viewModel.getAccountTypeListResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    val data = result.value as AccountTypeList?
                    binding.statusView.showContent()
                    if(data != null) {
                        if (data.accountList != null) {
                            areaAdapter.setList(data.accountList as ArrayList<AccountList>)
                        }else{
                            dismissAllowingStateLoss()
                        }
                    }
                }
                result.isFailure -> {
                    binding.statusView.showError()
                }
                else -> {
                    binding.statusView.showLoading()
                }
            }
        }

        // Starts the fetch whose result the observer above handles.
        viewModel.getAccountTypeList()

    }

    override fun initView(view: View) {
        areaAdapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = areaAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.ivExit.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created. Without it, the default layout
        // is kept.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.attributes
            params.windowAnimations = R.style.bottom_dialog
            params.gravity = Gravity.BOTTOM
            params.width = resources.displayMetrics.widthPixels
            params.height = resources.displayMetrics.heightPixels * 2 / 3
            // This value replaces the height set just above. For example, a display 1920 px tall
            // gives a window 640 px high.
            params.height  = resources.displayMetrics.heightPixels / 3
            it.attributes = params
        }
    }



    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes the list set in initData. The dialog closes whether or not a
        // listener is set.
        onBankTypeSelectListener?.onSelected(adapter.data[position] as AccountList)
        dismissAllowingStateLoss()
    }

}
