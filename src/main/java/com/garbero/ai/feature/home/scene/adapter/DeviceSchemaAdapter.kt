/*
 * Supplies RecyclerView rows for a list of SchemaBean items; each row is an
 * ItemDeviceSchemaBinding layout that the nested view holder inflates.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.feature.home.databinding.ItemDeviceSchemaBinding
import com.calverex.smart.android.device.bean.SchemaBean

class DeviceSchemaAdapter :
    BaseQuickAdapter<SchemaBean, DeviceSchemaAdapter.ItemDeviceSchema>() {
    override fun onBindViewHolder(
        holder: ItemDeviceSchema,
        position: Int,
        item: SchemaBean?
    ) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemDeviceSchema {
        return ItemDeviceSchema(parent = parent)
    }

    /**
     * When no binding is passed in, the holder inflates one from the parent's context. It uses the
     * parent only for layout parameters and does not attach the view, because RecyclerView adds
     * the row itself.
     */
    class ItemDeviceSchema(
        parent: ViewGroup, val mBinding: ItemDeviceSchemaBinding = ItemDeviceSchemaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.rootView)
}
