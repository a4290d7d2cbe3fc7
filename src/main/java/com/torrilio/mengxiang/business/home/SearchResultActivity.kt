/*
 * Shows the results for a search keyword by placing a SearchProductResultFragment in fl_container.
 * The keyword comes from the "search_content" extra. Sort changes from SearchSortView are sent to
 * fragments as a fragment result under the "search" key, with no direct reference to the fragment.
 */
package com.torrilio.mengxiang.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.torrilio.library.util.BarUtils
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.widget.SearchSortView
import com.torrilio.mengxiang.databinding.ActivitySearchResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context?, searchContent: String) {
            val intent = Intent(context, SearchResultActivity::class.java)
            // initData reads this extra back; with a null context the intent is built but no
            // screen is started.
            intent.putExtra("search_content", searchContent)
            context?.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)

        val keyword = intent.getStringExtra("search_content")
        binding.tvSearch.text = keyword
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Tapping the keyword also closes the screen, which returns to the search screen that
        // launched it.
        binding.tvSearch.setOnClickListener {
            finish()
        }

        //添加其他Fragment
        if (savedInstanceState == null) {
            val fragment = SearchProductResultFragment.newInstance(keyword)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_container, fragment,"search_product")
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                commit()
            }
        }

        binding.sortView.setOnSortChangedListener(object : SearchSortView.OnSortChangedListener {
            override fun onSortChanged(position: Int, sortType: Int, sortRule: Int) {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putInt("sort_type", sortType)
                bundle.putInt("sort_rule", sortRule)
                // A listener registered for the "search" key gets this bundle with the tapped
                // position, sort type and sort rule.
                supportFragmentManager.setFragmentResult("search", bundle)
            }
        })

    }
}
