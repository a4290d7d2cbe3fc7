/*
 * Opens a product list for one menu. launch() packs the menu id and title into the intent.
 * initData reads them back, sets the title bar and places a ProductListFragment for that menu in
 * the container.
 */
package com.torrilio.mengxiang.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseTitleBarActivity
import com.torrilio.mengxiang.databinding.ActivityProductListBinding

/**
 * 商品列表页面
 */
class ProductListActivity : BaseTitleBarActivity<ActivityProductListBinding>() {

    companion object {
        fun launch(context: Context, title: String, menuId: Int) {
            Intent(context, ProductListActivity::class.java).run {
                putExtra("menuId", menuId)
                putExtra("title", title)
                context.startActivity(this)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to 0 when launched without a menu id. A missing title becomes an empty
        // string.
        val menuId = intent.getIntExtra("menuId", 0)
        val title = intent.getStringExtra("title") ?: ""
        setTitleText(title)

        // replace() discards any fragment already in the container, so re-running this leaves a
        // single list.
        supportFragmentManager.commit {
            val fragment = ProductListFragment.newInstance(menuId)
            replace(R.id.fragment_container_view, fragment)
            // Lets the fragment reach the resumed state as usual.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
    }
}
