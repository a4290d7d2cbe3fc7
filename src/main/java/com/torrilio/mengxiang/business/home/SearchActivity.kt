/*
 * Shows saved search history and hot search keywords as tappable chips, and opens the result
 * screen for a keyword typed or tapped. Keywords typed and sent with the keyboard's search action,
 * or taken from a chip, all go through search. It moves the keyword to the front of historyList,
 * redraws the history chips, stores the list under "search_history" and launches
 * SearchResultActivity. historyList is filled from stored preferences in initData before any
 * search can run. The hot list comes from HomeViewModel's searchIndexResult, which getSearchIndex
 * is asked to load.
 */
package com.torrilio.mengxiang.business.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.torrilio.library.util.BarUtils
import com.torrilio.library.util.SPUtils
import com.torrilio.library.widget.FlowLayout
import com.torrilio.mengxiang.base.activity.BaseActivity
import com.torrilio.mengxiang.common.kt.Result
import com.torrilio.mengxiang.databinding.ActivitySearchBinding
import com.torrilio.mengxiang.databinding.LayoutSearchItemBinding
import com.torrilio.mengxiang.entity.SearchIndexEntity
import com.torrilio.mengxiang.source.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    /**
     * In-memory search history, most recent first; it is redrawn and stored after each non-empty
     * search.
     */
    private var historyList = mutableListOf<String>()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)

        val set = SPUtils.getInstance().getStringSet("search_history")
        set.toMutableList()?.apply {
            forEach {
                historyList.add(it)
            }
            showChips(binding.flHistory, historyList)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        // 搜索指数
        viewModel.getSearchIndex()
        // The result holds a SearchIndexEntity on success, whose hot keywords fill flHot; the
        // failure and loading branches only read their fields and change nothing on screen.
        viewModel.searchIndexResult.observe(this) {
            if (it.isSuccess) {
                val list = (it.value as SearchIndexEntity?)?.hot
                showChips(binding.flHot, list)
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }

        // Returns true for every editor action, so the listener reports each action as handled,
        // not just the search action.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming turns input made only of spaces into an empty string, which search
                // treats as no keyword.
                val content = binding.etSearch.text.toString().trim()
                search(content)
            }
            return@setOnEditorActionListener true
        }
    }

    fun search(keyword: String) {
        if (keyword.isNotEmpty()) {
            // Removing and then inserting at index 0 keeps each keyword once and at the front; for
            // example, history [a, b] becomes [b, a] after searching b.
            if (historyList.contains(keyword)) {
                historyList.remove(keyword)
            }
            historyList.add(0, keyword)
            showChips(binding.flHistory, historyList)
            // Stored as a set, the form that initData reads back with getStringSet.
            SPUtils.getInstance().put("search_history", historyList.toMutableSet())
            SearchResultActivity.launch(this, keyword)
        } else {
            // An empty keyword still opens the result screen with "" but leaves the history
            // unchanged.
            SearchResultActivity.launch(this, "")
        }
    }

    private fun addHistory(text: String) {
        // Puts a single chip at the front of the history layout; unlike chips made in showChips,
        // it gets no click listener.
        val binding = LayoutSearchItemBinding.inflate(layoutInflater, null, false)
        binding.item.text = text
        this@SearchActivity.binding.flHistory.addView(binding.root, 0)
    }

    private fun showChips(container: FlowLayout, list: List<String>?) {
        // Clearing first means each call replaces the chips, and a null or empty list leaves the
        // container empty.
        container.removeAllViews()
        if (list.isNullOrEmpty()) return
        list.forEach {
            val binding = LayoutSearchItemBinding.inflate(layoutInflater, null, false)
            binding.item.text = it
            // A tapped chip runs search again, so a history chip moves to the front and a hot chip
            // is added to history.
            binding.item.setOnClickListener { v: View? ->
                search(it)
            }
            container.addView(binding.root)
        }
    }
}
