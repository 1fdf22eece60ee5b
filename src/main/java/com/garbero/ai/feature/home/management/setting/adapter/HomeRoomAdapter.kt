/*
 * Lists a home's rooms with their names and device counts, and switches a row into an edit look
 * when its bean's isEdit flag is set. In edit mode a row shows a delete icon and a drag handle;
 * otherwise it shows the device count and a forward arrow. A drag reorders rows through dataMove,
 * which swaps list entries. A swipe leaves the data unchanged.
 */
package com.garbero.ai.feature.home.management.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.garbero.ai.core.data.model.beans.HomeRoomBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemManagementHomeRoomBinding

class HomeRoomAdapter(items: MutableList<HomeRoomBean>) : BaseQuickAdapter<HomeRoomBean, HomeRoomAdapter.ItemHomeRoom>(items),
    DragAndSwipeDataCallback {

    class ItemHomeRoom(
        parent: ViewGroup, val binding: ItemManagementHomeRoomBinding = ItemManagementHomeRoomBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = ItemHomeRoom(parent)

    override fun onBindViewHolder(holder: ItemHomeRoom, position: Int, item: HomeRoomBean?) {
        /**
         * A null item returns at once, so the holder keeps whatever it showed at its last bind.
         */
        item ?: return
        holder.binding.run {
            // In edit rows the delete icon takes the place of the device count, and the trailing
            // icon set after this block becomes a drag handle.
            if (item.isEdit) {
                imgDelete.visibility = View.VISIBLE
                tvRoomDeviceNum.visibility = View.GONE
            } else {
                imgDelete.visibility = View.GONE
                tvRoomDeviceNum.visibility = View.VISIBLE
            }
            tvRoomName.text = item.roomBean.name
            tvRoomDeviceNum.text = context.getString(R.string.home_device_num, item.roomDeviceNum)
            // Copies the current params into new ConstraintLayout params with a top margin of 0,
            // so the margin is reset on every bind.
            holder.itemView.layoutParams = ConstraintLayout.LayoutParams(holder.itemView.layoutParams).apply {
                topMargin = 0
            }
            // Only the final row hides its divider; with 5 rooms, position 4 has none.
            if (position == items.lastIndex) {
                viewLine.visibility = View.GONE
            } else {
                viewLine.visibility = View.VISIBLE
            }
        }
        holder.binding.imgDrag.setImageResource(if (item.isEdit) R.drawable.ic_drag else com.garbero.ai.core.designsystem.R.drawable.ic_arrow_forward_default)
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // swap exchanges the entries at the two positions in the backing list.
        swap(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {}
}
