/*
 * Paging adapter that shows ServiceBean appointments as rows with a service type name, an address,
 * a time, a state label with icon and color, and an optional store image. serveType is matched
 * against ServiceApplyType ordinals, and orderStatus against ServiceApplyStateType.type.
 * DiffCallback lets paging updates reuse rows with the same appointmentId and redraw them only
 * when equals reports a change. Row clicks go to the listener stored in onItemClick, which
 * setOnItemClickListener installs.
 */
package com.garbero.ai.feature.scene.management.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.data.model.emnums.ServiceApplyStateType
import com.garbero.ai.core.data.model.emnums.ServiceApplyType
import com.garbero.ai.core.data.model.emnums.ServiceApplyType.SERVICE_STORE
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.ItemServiceBinding

/**
 * @Description 预约服务
 */
class ServiceAdapter(
    private val context: Context
) : PagingDataAdapter<ServiceBean, ServiceAdapter.ItemServiceVH>(DiffCallback()) {

    class ItemServiceVH(
        parent: ViewGroup,
        val mBinding: ItemServiceBinding = ItemServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * areItemsTheSame keys rows by appointmentId, so two beans with the same id count as the same
     * row even if other fields differ. areContentsTheSame then uses equals to decide whether to
     * rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<ServiceBean>() {
        override fun areItemsTheSame(oldItem: ServiceBean, newItem: ServiceBean) =
            oldItem.appointmentId == newItem.appointmentId

        override fun areContentsTheSame(oldItem: ServiceBean, newItem: ServiceBean) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: ItemServiceVH, position: Int) {
        // PagingDataAdapter returns null for placeholders, and such rows are left untouched.
        val item = getItem(position) ?: return
        // The type name is found by enum ordinal. A serveType with no matching ordinal, for
        // example -1, falls back to the SERVICE_STORE name.
        holder.mBinding.tvStoreServiceName.text =
            ServiceApplyType.values().find { it.ordinal == item.serveType }?.typeValue ?: SERVICE_STORE.typeValue
        //拼接门店地址
        holder.mBinding.tvStoreServiceAddress.text = if (item.serveType == SERVICE_STORE.ordinal)
            // Only store appointments format area and businessDistrict into service_store_address.
            // Others show the raw address. An unmatched serveType shows the store name from the
            // fallback above, but takes this address branch because its ordinal differs.
            context.getString(R.string.service_store_address, item.area, item.businessDistrict)
        else item.address
        holder.mBinding.tvStoreServiceTime.text = item.appointmentTime
        // An orderStatus with no matching type, including null, is shown as APPLY_SUCCESS. Each
        // branch sets the icon, color and text together, so a recycled row is fully overwritten.
        // The else branch covers any remaining enum constants and sets nothing.
        when (ServiceApplyStateType.values().find { it.type == item.orderStatus } ?: ServiceApplyStateType.APPLY_SUCCESS) {
            ServiceApplyStateType.APPLY_CANCELLED -> {
                holder.mBinding.tvStoreServiceState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_service_cancel
                    ), null, null, null
                )
                holder.mBinding.tvStoreServiceState.setTextColor(ContextCompat.getColor(context, R.color.color_8d8d8d))
                holder.mBinding.tvStoreServiceState.text = context.getString(R.string.service_cancel)
            }
            ServiceApplyStateType.APPLY_SUCCESS -> {
                holder.mBinding.tvStoreServiceState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_service_success
                    ), null, null, null
                )
                holder.mBinding.tvStoreServiceState.setTextColor(ContextCompat.getColor(context, R.color.color_ff7a00))
                holder.mBinding.tvStoreServiceState.text = context.getString(R.string.me_service_state_success)
            }
            ServiceApplyStateType.APPLY_DISPATCHED -> {
                holder.mBinding.tvStoreServiceState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_service_dispatch
                    ), null, null, null
                )
                // This color comes from the core UI module's R, unlike the other states.
                holder.mBinding.tvStoreServiceState.setTextColor(
                    ContextCompat.getColor(context, com.garbero.ai.core.ui.R.color.color_4fa1ed)
                )
                holder.mBinding.tvStoreServiceState.text = context.getString(R.string.service_dispatch_state)
            }
            ServiceApplyStateType.APPLY_COMPLETED -> {
                holder.mBinding.tvStoreServiceState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_service_complete
                    ), null, null, null
                )
                holder.mBinding.tvStoreServiceState.setTextColor(ContextCompat.getColor(context, R.color.color_19B600))
                holder.mBinding.tvStoreServiceState.text = context.getString(R.string.service_dispatch_complete_state)
            }
            else -> {}
        }
        //设置图片
        if (item.serveType != SERVICE_STORE.ordinal) {
            // INVISIBLE keeps the image's layout space, so non-store rows stay aligned with store
            // rows.
            holder.mBinding.imgStore.visibility = View.INVISIBLE
        } else {
            // Store images load asynchronously through Coil's shared loader, rounded by
            // DP.getPt(12).
            val imageLoader = Coil.imageLoader(holder.mBinding.imgStore.context)
            val request = ImageRequest.Builder(holder.mBinding.imgStore.context)
                .data(item.storeImage)
                .target(holder.mBinding.imgStore)
                .transformations(RoundedCornersTransformation(DP.getPt(12)))
                .build()
            imageLoader.enqueue(request)
            // Visibility is reset here because a recycled holder may have been hidden by a
            // non-store row.
            holder.mBinding.imgStore.visibility = View.VISIBLE
        }
        // The lambda captures the item and position from this bind. A null onItemClick makes the
        // click do nothing.
        holder.itemView.setOnClickListener {
            onItemClick?.onClick(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemServiceVH {
        return ItemServiceVH(parent)
    }

    /**
     * Stays null until setOnItemClickListener is called. Setting it again replaces the earlier
     * listener.
     */
    private var onItemClick: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onClick(item: ServiceBean, position: Int)
    }

    fun setOnItemClickListener(onClick: (item: ServiceBean, position: Int) -> Unit) {
        // Wraps the Kotlin lambda in the fun interface through its SAM constructor.
        this.onItemClick = OnItemClickListener(onClick)
    }
}
