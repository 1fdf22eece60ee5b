/*
 * Lists the actions of a scene run, showing each one's icon, control name and execution state.
 * Binding loads the icon through Coil, then picks a state drawable, label and text colour from the
 * item's ExecuteTriggerType. The executing and success states share color_060101, while failed and
 * offline share the design system's main colour. Rows are inflated by the nested view holder,
 * which keeps the binding for reuse.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ExecuteSceneBean
import com.garbero.ai.core.data.model.emnums.ExecuteTriggerType
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemExecuteSceneBinding

class ExecuteTriggerAdapter :
    BaseQuickAdapter<ExecuteSceneBean, ExecuteTriggerAdapter.ItemExecuteTriggerVH>() {
    override fun onBindViewHolder(
        holder: ItemExecuteTriggerVH, position: Int, item: ExecuteSceneBean?
    ) {
        // A null item skips binding entirely, so a recycled row keeps its previous icon, text and
        // state.
        if (item == null) return
        val imgDevice = holder.mBinding.imgDevice
        // The request is queued rather than run inline, so the icon appears once Coil finishes
        // loading item.icon into the ImageView.
        Coil.imageLoader(imgDevice.context).enqueue(
            ImageRequest.Builder(imgDevice.context).data(item.icon).target(imgDevice).build()
        )
        holder.mBinding.tvAction.setText(item.controlName)
        // Each branch sets the drawable, the text and the colour together, so a reused holder
        // never keeps part of an earlier row's state.
        when (item.executeTriggerType) {
            ExecuteTriggerType.DEVICE_EXECUTING -> {
                // The drawable goes on the left at its intrinsic size. Passing null for the top,
                // right and bottom clears any drawable on those sides.
                holder.mBinding.tvExecuteState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        holder.mBinding.tvExecuteState.context,
                        R.drawable.ic_executing,
                    ), null, null, null
                )
                holder.mBinding.tvExecuteState.setText(
                    holder.mBinding.tvExecuteState.context.getString(
                        R.string.executing
                    )
                )
                // Executing and success use the same feature-level color_060101; only their icon
                // and label differ.
                holder.mBinding.tvExecuteState.setTextColor(
                    ContextCompat.getColor(
                        holder.mBinding.tvExecuteState.context, R.color.color_060101
                    )
                )

            }

            ExecuteTriggerType.DEVICE_EXECUTE_SUCCESS -> {
                holder.mBinding.tvExecuteState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        holder.mBinding.tvExecuteState.context,
                        R.drawable.ic_execute_success,
                    ), null, null, null
                )
                holder.mBinding.tvExecuteState.setText(
                    holder.mBinding.tvExecuteState.context.getString(
                        R.string.execute_success
                    )
                )
                holder.mBinding.tvExecuteState.setTextColor(
                    ContextCompat.getColor(
                        holder.mBinding.tvExecuteState.context, R.color.color_060101
                    )
                )
            }

            // Failure switches the text colour to the main colour from the design system module
            // instead of this feature's color_060101.
            ExecuteTriggerType.DEVICE_EXECUTE_FAILED -> {
                holder.mBinding.tvExecuteState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        holder.mBinding.tvExecuteState.context,
                        R.drawable.ic_execute_failed,
                    ), null, null, null
                )
                holder.mBinding.tvExecuteState.setText(
                    holder.mBinding.tvExecuteState.context.getString(
                        R.string.execute_failed
                    )
                )
                holder.mBinding.tvExecuteState.setTextColor(
                    ContextCompat.getColor(
                        holder.mBinding.tvExecuteState.context,
                        com.garbero.ai.core.designsystem.R.color.main_color
                    )
                )
            }

            // Offline repeats the failure styling, including the main colour, with its own icon
            // and string.
            ExecuteTriggerType.DEVICE_EXECUTE_OFFLINE -> {
                holder.mBinding.tvExecuteState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        holder.mBinding.tvExecuteState.context,
                        R.drawable.ic_execute_device_offline,
                    ), null, null, null
                )
                holder.mBinding.tvExecuteState.setText(
                    holder.mBinding.tvExecuteState.context.getString(
                        R.string.execute_device_offline
                    )
                )
                holder.mBinding.tvExecuteState.setTextColor(
                    ContextCompat.getColor(
                        holder.mBinding.tvExecuteState.context,
                        com.garbero.ai.core.designsystem.R.color.main_color
                    )
                )
            }
        }
    }

    /**
     * The context argument goes unused; the holder takes its inflater context from the parent.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ItemExecuteTriggerVH {
        return ItemExecuteTriggerVH(parent = parent)
    }

    /**
     * The default binding argument inflates from parent.context without attaching, and
     * RecyclerView attaches the row when it lays it out.
     */
    class ItemExecuteTriggerVH(
        parent: ViewGroup, val mBinding: ItemExecuteSceneBinding = ItemExecuteSceneBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
