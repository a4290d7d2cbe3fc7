/*
 * Binds CustomerList rows into item_my_client and shows or hides each row's description line
 * according to the myType mode. Call setType before rows are bound.
 */
package com.torrilio.mengxiang.business.mine.adapter

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.adapter.BaseBindingQuickAdapter
import com.torrilio.mengxiang.databean.CustomerList
import com.torrilio.mengxiang.databinding.ItemMyClientBinding

class MyClientAdapter : BaseBindingQuickAdapter<CustomerList, ItemMyClientBinding>(R.layout.item_my_client), LoadMoreModule {
    // Only type 1 shows the description line
    var myType = 1
    /**
     * This does not refresh the list, so rows already on screen keep their old description
     * visibility until they are bound again.
     */
    fun setType(t: Int) {
        myType = t
    }
    override fun convert(binding: ItemMyClientBinding?, item: CustomerList) {
        binding?.let {
            it.item = item
            // Both branches set visibility because a recycled row may carry the other mode's
            // state; for example, myType 2 gives GONE.
            if (myType == 1) {
                it.descTv.visibility = View.VISIBLE
            } else {
                it.descTv.visibility = View.GONE
            }
        }
    }
}
