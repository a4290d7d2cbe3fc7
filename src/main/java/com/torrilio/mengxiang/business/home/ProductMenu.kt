/*
 * Attached popup listing menus, with a check mark on the entry whose id matches selectMenuId. A
 * tap passes the chosen menu to the callback and closes the popup.
 */
package com.torrilio.mengxiang.business.home

import android.content.Context
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.MenuEntity

class ProductMenu(
    context: Context,
    val selectMenuId: Int,
    val menuList: List<MenuEntity>,
    val callback: (menu: MenuEntity) -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_product_menu

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_menu)

        val adapter = MenuAdapter(selectMenuId, menuList)
        // The callback runs before dismiss(), so the caller receives the menu while the popup is
        // still attached.
        adapter.setOnItemClickListener { _, _, position ->
            callback.invoke(adapter.getItem(position))
            dismiss()
        }
        recyclerView.adapter = adapter
    }

    inner class MenuAdapter(val menuId: Int, menuList: List<MenuEntity>) :
        BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.item_product_menu, menuList.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: MenuEntity) {
            holder.setText(R.id.tv_menu_name, item.menuName)
            // Exactly the rows whose menuId equals the selected id show the check mark. If no id
            // matches, no row shows it.
            holder.getView<ImageView>(R.id.iv_select).isVisible = menuId == item.menuId
        }
    }
}
