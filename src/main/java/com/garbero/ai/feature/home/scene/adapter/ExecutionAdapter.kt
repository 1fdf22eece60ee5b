/*
 * Shows scenes as cards whose background cycles through three drawables by position. Each card
 * shows the scene name, a formatted count of its actions, and a text taken from its first action.
 * The list is given at construction, and rows come from the nested view holder.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemExecutionBinding
import com.calverex.smart.scene.model.NormalScene

class ExecutionAdapter(
    items: List<NormalScene>
) : BaseQuickAdapter<NormalScene, ExecutionAdapter.ItemExecution>(items) {
    override fun onBindViewHolder(
        holder: ItemExecution,
        position: Int,
        item: NormalScene?
    ) {
        if (item == null) return
        // Adapter positions are never negative, so the three cases cover every row: 0, 3 and 6 use
        // bg_execution_one, 1 and 4 use bg_execution_two, and 2 and 5 use bg_execution_thr.
        when (position % 3) {
            0 -> {
                holder.mBinding.ctlExecute.setBackgroundResource(R.drawable.bg_execution_one)
            }

            1 -> {
                holder.mBinding.ctlExecute.setBackgroundResource(R.drawable.bg_execution_two)
            }

            2 -> {
                holder.mBinding.ctlExecute.setBackgroundResource(R.drawable.bg_execution_thr)
            }
        }
        holder.mBinding.tvExecutionName.setText(item.name)
        // A null action list counts as 0 in the formatted string, so a scene without actions still
        // shows a count.
        holder.mBinding.tvExecutionTaskNum.setText(
            context.getString(
                R.string.scene_list_action_num, item.actions?.size ?: 0
            )
        )

        // Shows the last value of the first action's extraProperty as a string. A null at any step
        // of the chain, or an empty action list or map, yields an empty text.
        holder.mBinding.tvExecutionControl.setText(
            item.actions?.firstOrNull()?.extraProperty?.values?.lastOrNull()?.toString() ?: ""
        )
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ItemExecution {
        return ItemExecution(parent = parent)
    }

    class ItemExecution(
        parent: ViewGroup, val mBinding: ItemExecutionBinding = ItemExecutionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
