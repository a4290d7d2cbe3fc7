/*
 * Binds menu entries to item_goods_menu rows and shows selectIv only on the row whose menuId
 * equals the stored selection.
 */
package com.torrilio.mengxiang.business.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.databean.MenuList
import com.torrilio.mengxiang.databinding.ItemGoodsMenuBinding

/**
 * @描述:商品菜单
 */
class GoodsMenuAdapter() :BaseQuickAdapter<MenuList, BaseDataBindingHolder<ItemGoodsMenuBinding>>(R.layout.item_goods_menu) ,LoadMoreModule {

    /**
     * Starting at -1, no row is marked until setMenuID is called, unless an item's own menuId is
     * -1.
     */
    var menuId = -1L

    fun setMenuID(menuId:Long){
        // This only stores the id; rows change when they are next bound, so the list must be
        // refreshed to show the new selection.
        this.menuId = menuId
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsMenuBinding>, item: MenuList) {
        holder.dataBinding?.item = item

        //根据选中的菜单id改变选中状态
        if (holder.dataBinding!=null){
            if (menuId == item.menuId){
                holder.dataBinding!!.selectIv.visibility = View.VISIBLE
            }else{
                holder.dataBinding!!.selectIv.visibility = View.GONE
            }
        }
    }
}
