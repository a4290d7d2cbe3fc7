/*
 * Wraps a grid RecyclerView in a RelativeLayout so a layout file can declare a picture picker with
 * its span count, item limit, drag, delete button, spacing and icons as attributes. The
 * constructor reads those attributes once, builds a GridLayoutManager and a SelectImageAdapter
 * from them, and attaches the RecyclerView as the first child. After that, each public method
 * forwards to the adapter, which owns the picture list, so data changes, size limits and listener
 * setup all go through it. ItemDecorationImpl adds the configured spacing under each cell.
 */
package com.torrilio.mengxiang.common.widget.selectpicture

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.entity.PictureResultEntity

class PicturesGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var recyclerView: RecyclerView
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var imageAdapter: SelectImageAdapter
    /**
     * Limit read from pgv_max_count (default 1) and handed to the adapter at construction;
     * setMaxSize changes only the adapter's limit, not this field.
     */
    var maxCount = 1;

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PicturesGridView).apply {
            val spanCount = getInt(R.styleable.PicturesGridView_pgv_span_count, 3)
            maxCount = getInt(R.styleable.PicturesGridView_pgv_max_count, 1)
            // Resource attributes default to -1 here, which the checks below treat as not set, so
            // the adapter keeps its own defaults.
            val selectBg = getResourceId(R.styleable.PicturesGridView_pgv_select_background, -1)
            val dragEnable = getBoolean(R.styleable.PicturesGridView_pgv_drag_enable, true)
            val isShowDelete = getBoolean(R.styleable.PicturesGridView_pgv_enable_delete, true)
            val verticalSpacing = getDimension(R.styleable.PicturesGridView_pgv_child_spacing, 0f)
            val deleteImg =
                getResourceId(R.styleable.PicturesGridView_pgv_remove_icon, -1)
            // The TypedArray is recycled right after reading, since every value used below is
            // already copied into locals.
            recycle()
            clipChildren = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            //绑定RecyclerView
            gridLayoutManager = GridLayoutManager(context, spanCount)
            imageAdapter = SelectImageAdapter(
                maxSize = maxCount,
                dragEnable = dragEnable,
                isShowDelete = isShowDelete
            )
            if (deleteImg != -1) {
                imageAdapter.setDeleteImg(deleteImg)
            }
            if (selectBg != -1) {
                imageAdapter.setSelectBg(selectBg)
            }
            //创建ReyclerView
            recyclerView = RecyclerView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = gridLayoutManager
                adapter = imageAdapter
                // Nested scrolling is off so the grid does not take part in nested scrolling with
                // an outer scrolling container, and its wrap_content height lets it grow with its
                // rows.
                isNestedScrollingEnabled = false
                addItemDecoration(ItemDecorationImpl(verticalSpacing))
            }
            attachViewToParent(recyclerView, 0, recyclerView.layoutParams)

        }
    }


    fun setData(data: MutableList<PictureResultEntity>) {
        imageAdapter.setData(data)
    }

    fun setMaxSize(size: Int) {
        imageAdapter.setMaxSize(size)
    }

    fun setShowDeleteIv(show: Boolean) {
        imageAdapter.setShowDeleteIv(show)
    }

    fun addData(data: PictureResultEntity) {
        imageAdapter.addData(data)
    }

    fun addData(path: String) {
        // Builds an entity with empty first two fields, the path as the third and upload type 0;
        // the overload below takes the upload type explicitly.
        imageAdapter.addData(PictureResultEntity("","",path,0))
    }

    fun addData(path: String,uploadType:Int) {
        imageAdapter.addData(PictureResultEntity("","",path,uploadType))
    }

    fun addMore(data: MutableList<PictureResultEntity>) {
        imageAdapter.addData(data)
    }

    fun getData(): MutableList<PictureResultEntity> {
        // Returns the adapter's live list rather than a copy, so edits made through it are not
        // shown until refresh is called.
        return imageAdapter.models
    }

    fun remove(model: PictureResultEntity) {
        imageAdapter.remove(model)
    }

    fun removeAt(position: Int) {
        imageAdapter.removeAt(position)
    }

    fun clear() {
        imageAdapter.clear()
    }

    /**
     * 更新视图
     */
    fun refresh() {
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 设置图片监听事件
     */
    fun setOnItemChangeListener(listener: OnItemChangeListener) {
        imageAdapter.setOnItemChangeListener(listener)
    }

    /**每项底部留出 verticalSpacing 的间距*/
    class ItemDecorationImpl(private val verticalSpacing: Float) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Sets every side explicitly, so only a bottom gap remains; the float pixel size is
            // truncated, e.g. 7.8 becomes 7.
            outRect.set(0, 0, 0, verticalSpacing.toInt())
        }
    }

}
