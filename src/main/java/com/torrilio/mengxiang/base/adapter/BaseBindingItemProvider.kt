/*
 * Gives multi-type list rows a data binding: onCreateViewHolder wraps the view inflated from
 * layoutId in a BaseDataBindingHolder, and the framework's convert passes that holder's binding,
 * the holder and the item to the subclass's abstract convert.
 */
package com.torrilio.mengxiang.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingItemProvider<T, Binding : ViewDataBinding> : BaseItemProvider<T>() {

    abstract fun convert(binding: Binding, holder: BaseViewHolder, item: T)
    override fun convert(helper: BaseViewHolder, item: T) {
        // This cast depends on onCreateViewHolder below having created the holder as a
        // BaseDataBindingHolder.
        val binding = (helper as BaseDataBindingHolder<Binding>).dataBinding
        convert(binding as Binding, helper, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<Binding>(parent.getItemView(layoutId))
    }

}
