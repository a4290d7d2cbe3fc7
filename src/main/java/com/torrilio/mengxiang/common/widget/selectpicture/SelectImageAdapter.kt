/*
 * Backs the picture grid by showing one tile per PictureResultEntity in models and, while the list
 * is below maxSize, one extra add tile at the end. getItemCount and getItemViewType both derive
 * the add tile from models.size versus maxSize, so list changes made through the methods here
 * issue the matching notify calls. Clicks, delete and retry taps are reported by layout position
 * to the OnItemChangeListener. When dragging is enabled, an ItemTouchHelper attached in
 * onAttachedToRecyclerView lets a long press reorder models through onItemMove.
 */
package com.torrilio.mengxiang.common.widget.selectpicture

import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torrilio.mengxiang.R
import com.torrilio.mengxiang.application.GlideApp
import com.torrilio.mengxiang.entity.PictureResultEntity

class SelectImageAdapter(
    private var maxSize: Int = 3,
    dragEnable: Boolean,
    private var isShowDelete: Boolean? = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PicturesGridItemTouchCallback.ItemTouchHelperAdapter {
    /**
     * Holder for the trailing add tile; its clicks report the tile's position with isLoadMore
     * true.
     */
    inner class LoadMoreHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val mImage: ImageView = view.findViewById(R.id.iv_content)

        init {
            // selectBg is read when the holder is created, so setSelectBg has no effect on add
            // tiles that already exist. Without one (-1) the tile keeps item_picture's icon.
            if (selectBg != -1) mImage.setImageResource(selectBg)
            mImage.setOnClickListener { v ->
                if (listener != null) {
                    listener!!.onItemClick(v, layoutPosition, true)
                }
            }
        }
    }


    private var listener: OnItemChangeListener? = null
    /**
     * Created only when dragEnable is true; it stays null otherwise, so long presses then do
     * nothing but are still consumed.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    private var imageResource = -1           //删除图片按钮背景
    private var selectBg = -1             //添加图片按钮背景

    /**
     * setData stores the caller's list itself, not a copy, so outside changes to that list reach
     * the adapter without any notify.
     */
    var models: MutableList<PictureResultEntity> = ArrayList()


    init {
        if (dragEnable) {
            val callback = PicturesGridItemTouchCallback(this)
            itemTouchHelper = ItemTouchHelper(callback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val curSize = models.size
        // Only the slot right after the last picture is the add tile, e.g. with maxSize 3 and two
        // pictures, position 2 is TYPE_ADD.
        return if (curSize < maxSize && position == curSize) {
            TYPE_ADD
        } else {
            TYPE_CONTENT
        }
    }

    override fun getItemCount(): Int {
        val curSize = models.size
        // With maxSize 3: 0 pictures give 1 item (the add tile alone), 2 give 3, and 3 or more give
        // one item each with no add tile.
        return if (curSize >= maxSize) {
            models.size
        } else if (curSize == 0) {
            1
        } else {
            models.size + 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADD) {
            // Views are inflated with no parent, so the layout params on their XML root are not
            // applied.
            LoadMoreHolder(View.inflate(parent.context, R.layout.item_picture, null))
        } else {
            SelectImageHolder(View.inflate(parent.context, R.layout.item_grid_pictures, null))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add tile needs no binding, because its image is set once when its holder is created.
        if (holder is SelectImageHolder) {
            val model = models[position]
            holder.bind(model)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }


    /**
     * 自定删除图片
     *
     * @param imageResource 直接传入图片资源id
     */
    fun setDeleteImg(@DrawableRes imageResource: Int) {
        this.imageResource = imageResource
    }

    /**
     * 加载背景
     */
    fun setSelectBg(@DrawableRes selectBg: Int) {
        this.selectBg = selectBg
    }

    /**
     * 设置数据，允许传入 null 值，此时使用空列表
     */
    fun setData(list: MutableList<PictureResultEntity>?) {
        // Passing back the current list returns early without notifying, so in-place edits to
        // models need a separate notifyDataSetChanged.
        if (list === models) {
            return
        }
        models = list ?: ArrayList()
        notifyDataSetChanged()
    }

    fun setMaxSize(size: Int) {
        this.maxSize = size
        notifyDataSetChanged()
    }

    fun setShowDeleteIv(show: Boolean) {
        this.isShowDelete = show
        notifyDataSetChanged()
    }

    fun addData(model: PictureResultEntity) {
        models.add(model)
        // At maxSize the add tile turns into the new picture; below it the picture goes in before the tile.
        if (models.size == maxSize) notifyItemChanged(models.size - 1) else notifyItemInserted(models.size - 1)
        compatibilityDataSizeChanged(1)
    }

    fun addData(newData: Collection<PictureResultEntity>) {
        models.addAll(newData)
        // Reaching maxSize takes the add tile away, so the count no longer grows by newData.size.
        if (models.size >= maxSize) notifyDataSetChanged() else notifyItemRangeInserted(models.size - newData.size, newData.size)
        compatibilityDataSizeChanged(newData.size)
    }

    /**
     * 数据数量等于 size 时整体刷新列表
     *
     * @param size 控制是否刷新RecyclerView.Adapter
     */
    private fun compatibilityDataSizeChanged(size: Int) {
        // Called with the count just added, or 0 after a removal: a full refresh happens when the
        // list was empty before the add, or becomes empty after the removal.
        if (models.size == size) {
            notifyDataSetChanged()
        }
    }

    fun remove(model: PictureResultEntity) {
        val index = models.indexOf(model)
        if (index == -1) {
            return
        }
        removeAt(index)
    }

    fun removeAt(position: Int) {
        if (position >= models.size) {
            return
        }
        models.removeAt(position)
        notifyItemRemoved(position)
        compatibilityDataSizeChanged(0)
        // Rebinds the tiles after the removed one so their holders pick up the shifted positions,
        // e.g. removing index 1 from 4 pictures refreshes positions 1 and 2.
        notifyItemRangeChanged(position, models.size - position)
    }

    fun clear() {
        models.clear()
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition == toPosition) {
            // Returns false without notifying when a drag hovers over its own slot.
            return false
        }
        move(models, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {}
    private fun <T> move(list: MutableList<T>, from: Int, to: Int): List<T> {
        val size = list.size - 1
        // Out-of-range or equal positions leave the list unchanged.
        if (from == to || from > size || to > size) {
            return list
        }
        // Moving forward, the item lands after toItem's new index, e.g. [A,B,C,D] from 0 to 2
        // gives [B,C,A,D].
        if (from < to) {
            val fromItem = list[from]
            val toItem = list[to]
            list.removeAt(from)
            list.add(list.indexOf(toItem) + 1, fromItem)
        } else {
            // Moving back, the removal leaves earlier indexes unchanged, so inserting at to works
            // directly, e.g. [A,B,C,D] from 3 to 1 gives [A,D,B,C].
            val fromItem = list[from]
            list.removeAt(from)
            list.add(to, fromItem)
        }
        return list
    }

    fun setOnItemChangeListener(listener: OnItemChangeListener) {
        this.listener = listener
    }

    inner class SelectImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        PicturesGridItemTouchCallback.ItemTouchHelperViewHolder {
        private val mImage: ImageView = itemView.findViewById(R.id.iv_content)
        private val ivPlay:ImageView = itemView.findViewById(R.id.iv_play)
        private val mDelete: ImageView = itemView.findViewById(R.id.iv_delete)
        private val loading:ProgressBar = itemView.findViewById(R.id.pb_loading)
        private val failContainer:LinearLayout = itemView.findViewById(R.id.ll_fail_container)
        private val tvRetry:TextView = itemView.findViewById(R.id.tv_retry)

        init {
            mImage.visibility = View.VISIBLE
            //长按拖动
            mImage.setOnLongClickListener { v: View? ->
                itemTouchHelper?.startDrag(this)
                true
            }
            //跳转页面
            mImage.setOnClickListener { v: View ->
                listener?.onItemClick(
                    v,
                    layoutPosition,
                    false
                )
            }
            //点击删除图片按钮
            mDelete.setOnClickListener { v: View? ->
                listener?.onDelete(layoutPosition)
            }
            // Retry, delete and image clicks all pass layoutPosition, which is read at click time
            // and so reflects moves and removals made since binding.
            tvRetry.setOnClickListener {
                listener?.onRetry(layoutPosition)
            }
        }

        fun bind(model: PictureResultEntity) {
            // pictureType 2 shows the bare image with no overlays; pictureType 1 picks one overlay
            // from uploadType: 3 shows the progress bar, 2 the failure box with retry, and 1 or
            // any other value the play icon.
            if (model.pictureType == 2){
                ivPlay.visibility = View.GONE
                failContainer.visibility = View.GONE
                loading.visibility = View.GONE
            }else if (model.pictureType == 1){
                when(model.uploadType){
                    1->{
                        ivPlay.visibility = View.VISIBLE
                        failContainer.visibility = View.GONE
                        loading.visibility = View.GONE
                    }
                    3->{
                        ivPlay.visibility = View.GONE
                        failContainer.visibility = View.GONE
                        loading.visibility = View.VISIBLE
                    }
                    2->{
                        ivPlay.visibility = View.GONE
                        failContainer.visibility = View.VISIBLE
                        loading.visibility = View.GONE
                    }
                    else ->{
                        ivPlay.visibility = View.VISIBLE
                        failContainer.visibility = View.GONE
                        loading.visibility = View.GONE
                    }
                }
            }
            // isShowDelete may be null; only an explicit false hides the delete button.
            if (isShowDelete == false) {
                mDelete.visibility = View.GONE
            } else {
                mDelete.visibility = View.VISIBLE
            }
            // Glide loads the local path when one is set and falls back to the remote URL.
            GlideApp.with(itemView.context).load(
                if (model.localPath != null) {
                    model.localPath
                } else{
                    model.pictureUrl
                }).into(mImage)
        }

        override fun onItemSelected() {
            // Gives a 20 ms vibration when the item is selected; any exception from the vibrator
            // service is printed and ignored, so selection goes on.
            try {
                //设置选中震动
                val vib = itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vib.vibrate(20)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onItemClear() {}
    }

    companion object {
        /**
         * View type ids for the trailing add tile and the picture tiles, used in
         * onCreateViewHolder to tell them apart.
         */
        private const val TYPE_ADD = 10 //添加按钮
        private const val TYPE_CONTENT = 11
    }
}
