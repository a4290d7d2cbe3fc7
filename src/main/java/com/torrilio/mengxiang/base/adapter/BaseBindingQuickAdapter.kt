/*
 * Lets subclasses fill each row through its holder's binding, which may be null, rather than
 * through the holder itself.
 */
package com.torrilio.mengxiang.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseBindingQuickAdapter<T, B : ViewDataBinding> @JvmOverloads constructor(
    layoutResId: Int, data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId, data) {

    abstract fun convert(binding: B?, item: T)

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        convert(holder.dataBinding, item)
        // Applies pending bindings now so the row shows the new item before layout.
        holder.dataBinding?.executePendingBindings()
    }
}
