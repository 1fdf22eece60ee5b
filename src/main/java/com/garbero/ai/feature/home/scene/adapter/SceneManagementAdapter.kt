/*
 * Shows scenes in a reorderable list in which each row carries the scene name and a divider line.
 * Implementing DragAndSwipeDataCallback lets a drag or swipe helper report moves and removals.
 * These are applied to the adapter's own item list through move and removeAt, so the data matches
 * what the user sees.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.garbero.ai.feature.home.databinding.ItemSceneManagementBinding
import com.calverex.smart.scene.model.NormalScene

class SceneManagementAdapter : BaseQuickAdapter<NormalScene, SceneManagementAdapter.ItemSceneManagement>(), DragAndSwipeDataCallback {
    class ItemSceneManagement(
        parent: ViewGroup,
        val mBinding: ItemSceneManagementBinding = ItemSceneManagementBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(
        holder: ItemSceneManagement, position: Int, item: NormalScene?
    ) {
        if (item == null) {
            return
        }
        holder.mBinding.tvSceneName.text = item.name
        /**
         * The divider is hidden only on the last row; with 4 items, position 3 has none. The check
         * runs at bind time.
         */
        holder.mBinding.viewLine.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ItemSceneManagement {
        return ItemSceneManagement(parent)
    }

    override fun dataMove(
        fromPosition: Int,
        toPosition: Int
    ) {
       // Reorders the backing item list to match the drag.
       move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
       // Drops the swiped item from the backing list.
       removeAt(position)
    }
}
