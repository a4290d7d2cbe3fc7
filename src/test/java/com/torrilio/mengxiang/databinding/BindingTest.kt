/*
 * Inflates two layouts under Robolectric and reads their views back. One goes through
 * DataBindingUtil with an AccountInfo set as its item. The other goes through a generated
 * view-binding class.
 */
package com.torrilio.mengxiang.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.AccountInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checked-in binding classes over the layouts in res/: data binding and view binding. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aDataBindingLayoutShowsItsBoundValues() {
        val binding = DataBindingUtil.inflate<ActivityAddAccountBinding>(inflater, R.layout.activity_add_account, null, false)
        // The asserts below check four of these values, each against the view bound to it.
        binding.item = AccountInfo(1, "招商银行", "6225880112345678", "张小萌", 0, null, "", null, "zxm@example.com", "李四", "13900139000")
        // Data binding applies bound values later, not when item is set; this call applies them
        // now, so the views are filled before the asserts.
        binding.executePendingBindings()

        assertEquals("招商银行", binding.tvBankType1.text.toString())
        assertEquals("6225880112345678", binding.etBankNo1.text.toString())
        assertEquals("zxm@example.com", binding.alipayNoEt.text.toString())
        assertEquals("13900139000", binding.etJinjiPhone.text.toString())
    }

    @Test
    fun aViewBindingLayoutBindsItsViews() {
        val binding = ItemLogisticsListBinding.inflate(inflater)
        binding.tvContent.text = "已签收"

        // The view is looked up by its resource id rather than through the binding field, which
        // shows that the field and R.id.tv_content are the same view.
        assertEquals("已签收", (binding.root.findViewById<android.widget.TextView>(R.id.tv_content)).text.toString())
    }
}
