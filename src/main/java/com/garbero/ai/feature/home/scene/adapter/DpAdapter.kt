/*
 * Shows each CreateSceneActionBean as one row that pairs the data point's function name with its
 * chosen value. The value is formatted according to the runtime type of the bean's property. The
 * nested view holder owns the inflated row binding, and binding also hides the divider on the
 * final row.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.feature.home.databinding.ItemDeviceActionPropertyBinding

class DpAdapter : BaseQuickAdapter<CreateSceneActionBean, DpAdapter.ItemDeviceActionVH>() {
    override fun onBindViewHolder(
        holder: ItemDeviceActionVH,
        position: Int,
        item: CreateSceneActionBean?
    ) {
        // A null item leaves the reused row showing whatever it held before.
        if (item == null) return
        holder.mBinding.actionName.setText(item.dataPointList.functionName)
        // A value property joins current and unit with no space, so current 25 with unit "%" shows
        // "25%". An enum property shows its value unchanged, and any other type clears the field.
        holder.mBinding.actionValue.setText(
            when (val propertyBean = item.propertyBean) {
                is ActionPropertyValueBean -> {
                    "${propertyBean.current}${propertyBean.unit}"
                }

                is ActionPropertyEnumBean -> {
                    propertyBean.value
                }

                else -> {
                    ""
                }
            }
        )
        // Both visibilities are set because holders are reused. With three items, only position 2
        // hides its divider.
        holder.mBinding.viewLine.setVisibility(if (position == items.lastIndex) View.GONE else View.VISIBLE)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemDeviceActionVH {
        return ItemDeviceActionVH(parent = parent)
    }

    class ItemDeviceActionVH(
        parent: ViewGroup,
        val mBinding: ItemDeviceActionPropertyBinding = ItemDeviceActionPropertyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

}
