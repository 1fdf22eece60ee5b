/*
 * Builds the rows of an add-device list from BaseDeviceAdd items and shows each one with its own
 * layout. The init block registers one listener per DeviceAddItemType, keyed by that enum's
 * ordinal. onItemViewType then maps each item to its itemType, so the library sends the item to
 * the listener with the same key. Each listener inflates its own view binding in onCreate and, in
 * onBind, casts the item to the bean class for that type before filling the views. Device rows
 * also read their neighbours in items so that consecutive device rows look like one rounded card,
 * which makes their styling depend on list order.
 */
package com.garbero.ai.feature.home.device.add.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.control.model.enums.DeviceDistributionType
import com.garbero.ai.core.data.model.beans.BaseDeviceAdd
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceBean
import com.garbero.ai.core.data.model.beans.DeviceAddDeviceTypeBean
import com.garbero.ai.core.data.model.beans.DeviceAddSearchBean
import com.garbero.ai.core.data.model.beans.DeviceAddTipBean
import com.garbero.ai.core.data.model.emnums.DeviceAddItemType
import com.garbero.ai.core.designsystem.R
import com.garbero.ai.feature.home.databinding.ItemAddDeviceBinding
import com.garbero.ai.feature.home.databinding.ItemAddDeviceGatewayBinding
import com.garbero.ai.feature.home.databinding.ItemAddDeviceManualBinding
import com.garbero.ai.feature.home.databinding.ItemAddDeviceSearchBinding
import com.garbero.ai.feature.home.databinding.ItemAddDeviceSearchFailedBinding
import com.garbero.ai.feature.home.databinding.ItemAddDeviceTipBinding
import com.garbero.ai.feature.home.databinding.ItemAddDeviceTypeBinding

/**
 * The initial list goes straight to BaseMultiItemAdapter. Each item's itemType has to equal the
 * ordinal of a type registered below, because every onBind casts the item to the bean class for
 * that type.
 */
class AddDeviceAdapter(data: List<BaseDeviceAdd>) : BaseMultiItemAdapter<BaseDeviceAdd>(data) {
    init {
        //提示
        addDeviceItemTip()
        //网关
        addDeviceItemGateway()
        //搜索
        addDeviceItemSearch()
        //设备
        addDevice()
        //手动添加
        addDeviceManual()
        //设备分类
        addDeviceType()
        //搜索结束
        addDeviceSearchFailed()
        // This lookup pairs with the addItemType calls above. Returning itemType, which is an
        // ordinal, is the only link between an item and the listener registered under that same
        // ordinal.
        onItemViewType { position, list ->
            with(list[position]) {
                this.itemType
            }
        }
    }

    /**
     * Some holders wrap the binding's root and others wrap root. For device rows, root
     * is the view that onBind restyles for grouping.
     */
    class DeviceAddItemVH(val viewBinding: ItemAddDeviceTipBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class DeviceAddGatewayVH(val viewBinding: ItemAddDeviceGatewayBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class DeviceAddSearchVH(val viewBinding: ItemAddDeviceSearchBinding) : RecyclerView.ViewHolder(viewBinding.root)
    /**
     * onBind changes this row's root background, divider visibility and top margin depending on
     * where the row sits in the list.
     */
    class DeviceAddDeviceVH(val viewBinding: ItemAddDeviceBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class DeviceAddManualVH(val viewBinding: ItemAddDeviceManualBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class DeviceAddDeviceTypeVH(val viewBinding: ItemAddDeviceTypeBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class DeviceAddSearchFailedVH(val viewBinding: ItemAddDeviceSearchFailedBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 状态文本
     */
    private fun addDeviceItemTip() {
        /**
         * TIP rows expect a DeviceAddTipBean. Any other bean stored under the TIP ordinal fails
         * the cast in onBind with a ClassCastException.
         */
        addItemType(DeviceAddItemType.TIP.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddItemVH> {
            override fun onBind(holder: DeviceAddItemVH, position: Int, item: BaseDeviceAdd?) {
                // When the item is null, the recycled views keep whatever they showed from their
                // previous bind.
                if (item == null) return
                holder.viewBinding.run {
                    item as DeviceAddTipBean
                    imgDisableType.setImageDrawable(item.tipImg)
                    tvDeviceTipMsg.text = item.tipMsg
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddItemVH {
                // Inflating against parent with attachToRoot false gives the row the parent's
                // layout params while RecyclerView still decides when to attach it.
                ItemAddDeviceTipBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddItemVH(this)
                }
            }
        })
    }

    /**
     * 网关添加提示
     */
    private fun addDeviceItemGateway() {
        addItemType(DeviceAddItemType.GATEWAY.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddGatewayVH> {
            // Gateway rows show only their static layout, so nothing in the item is read.
            override fun onBind(holder: DeviceAddGatewayVH, position: Int, item: BaseDeviceAdd?) {}
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddGatewayVH {
                ItemAddDeviceGatewayBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddGatewayVH(this)
                }
            }
        })
    }

    /**
     * 搜索中
     */
    private fun addDeviceItemSearch() {
        addItemType(DeviceAddItemType.SEARCH.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddSearchVH> {
            override fun onBind(holder: DeviceAddSearchVH, position: Int, item: BaseDeviceAdd?) {
                if (item == null) return
                holder.viewBinding.run {
                    // SEARCH rows need a DeviceAddSearchBean; its msg and description fill the two
                    // text views.
                    item as DeviceAddSearchBean
                    tvSearchMsg.text = item.msg
                    tvSearchDescription.text = item.description
                }

            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddSearchVH {
                ItemAddDeviceSearchBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddSearchVH(this)
                }
            }
        })
    }

    /**
     * 添加设备
     */
    private fun addDevice() {
        addItemType(DeviceAddItemType.DEVICE.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddDeviceVH> {
            override fun onBind(holder: DeviceAddDeviceVH, position: Int, item: BaseDeviceAdd?) {
                if (item == null) return
                holder.viewBinding.run {
                    item as DeviceAddDeviceBean
                    // Coil loads the icon from the device bean, while both text views are filled
                    // from the scanned device's name.
                    imgDevice.load(item.setupBean.deviceBean.iconUrl)
                    tvDeviceName.text = item.setupBean.scanDeviceBean.name
                    tvDeviceType.text = item.setupBean.scanDeviceBean.name

                    // Row zero has no row above it. It gets a fully rounded background if it is
                    // the only DEVICE row anywhere in items, and top corners otherwise. Example:
                    // items [DEVICE, DEVICE, MANUAL] gives a count of 2, so this row gets
                    // bg_white_radius_top.
                    if (position == 0) {
                        root.apply {
                            setBackgroundResource(if (items.count {
                                    it.itemType == DeviceAddItemType.DEVICE.ordinal
                                } == 1) R.drawable.bg_white_radius else R.drawable.bg_white_radius_top)
                        }
                        viewLine.visibility = View.VISIBLE
                    } else if (items[position - 1].itemType != DeviceAddItemType.DEVICE.ordinal) {
                        // This branch runs when the previous row is not a DEVICE row, so this row
                        // opens a new group. It gets top corners, a visible divider and a top
                        // margin of DP.getPt(8) to separate it from the row above. Example:
                        // [SEARCH, DEVICE] at position 1 takes this branch.
                        root.apply {
                            setBackgroundResource(R.drawable.bg_white_radius_top)
                        }
                        viewLine.visibility = View.VISIBLE
                        // The cast expects the root's layout params to be MarginLayoutParams,
                        // which RecyclerView's own LayoutParams are.
                        root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = DP.getPt(8).toInt()
                        }
                    } else {
                        // The previous row is also a DEVICE row, so this row continues the group.
                        // Setting the top margin to zero clears any margin left from an earlier
                        // bind of this recycled view.
                        root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = 0
                        }
                        // Only the last row of the group, at the end of the list or before a
                        // non-device row, gets bottom corners and hides its divider. Any other
                        // following device row is a middle row, with a plain white background
                        // and a visible divider.
                        if (position == items.lastIndex || items[position + 1].itemType != DeviceAddItemType.DEVICE.ordinal) {
                            // Example: in [DEVICE, DEVICE, MANUAL], the row at position 1 is
                            // followed by MANUAL, so it closes the group with bottom corners.
                            root.setBackgroundResource(R.drawable.bg_white_radius_bottom)
                            viewLine.visibility = View.GONE
                        } else {
                            // Setting a plain colour replaces any rounded drawable left from an
                            // earlier bind of this recycled view.
                            root.setBackgroundColor(Color.WHITE)
                            viewLine.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddDeviceVH {
                ItemAddDeviceBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddDeviceVH(this)
                }
            }
        })
    }

    /**
     * 手动添加操作
     */
    private fun addDeviceManual() {
        addItemType(DeviceAddItemType.MANUAL.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddManualVH> {
            // MANUAL rows show only their static layout; the bound item is not read.
            override fun onBind(holder: DeviceAddManualVH, position: Int, item: BaseDeviceAdd?) {}
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddManualVH {
                ItemAddDeviceManualBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddManualVH(this)
                }
            }
        })
    }

    /**
     * 设备分类
     */
    private fun addDeviceType() {
        addItemType(DeviceAddItemType.DEVICE_TYPE.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddDeviceTypeVH> {
            override fun onBind(holder: DeviceAddDeviceTypeVH, position: Int, item: BaseDeviceAdd?) {
                holder.viewBinding.run {
                    item as DeviceAddDeviceTypeBean
                    imgProduct.load(item.deviceTypeImg)
                    // The distribution type chooses the label. Any value other than WIFI, BLE or
                    // ZIGBEE_GATEWAY gets the WiFi label.
                    tvDeviceType.text = when (item.deviceDistributionType) {
                        DeviceDistributionType.WIFI -> context.getString(com.garbero.ai.feature.home.R.string.device_type_wifi)
                        DeviceDistributionType.BLE -> context.getString(com.garbero.ai.feature.home.R.string.device_type_ble)
                        DeviceDistributionType.ZIGBEE_GATEWAY -> context.getString(com.garbero.ai.feature.home.R.string.device_type_zigbee)
                        else -> context.getString(com.garbero.ai.feature.home.R.string.device_type_wifi)
                    }
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddDeviceTypeVH {
                ItemAddDeviceTypeBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddDeviceTypeVH(this)
                }
            }
        })
    }

    /**
     * 搜索结束
     */
    private fun addDeviceSearchFailed() {
        addItemType(DeviceAddItemType.SEARCH_FAILED.ordinal, object : OnMultiItemAdapterListener<BaseDeviceAdd, DeviceAddSearchFailedVH> {
            // SEARCH_FAILED rows show only their static layout; the bound item is ignored.
            override fun onBind(holder: DeviceAddSearchFailedVH, position: Int, item: BaseDeviceAdd?) {}
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DeviceAddSearchFailedVH {
                ItemAddDeviceSearchFailedBinding.inflate(LayoutInflater.from(context), parent, false).run {
                    return DeviceAddSearchFailedVH(this)
                }
            }
        })
    }
}
