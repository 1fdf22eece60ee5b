/*
 * Renders the rows of a device distribution list, one row per TySetupBean, and picks which
 * progress, state, retry and failure views show from the item's configType. Lists go to the differ
 * base class, which matches rows through DiffCallback. After each change, onCurrentListChanged
 * rebinds the first row and the row that used to be first, because only the row at layout position
 * 0 carries a header whose text counts the whole list. Each bind also enqueues a Coil load of the
 * device icon into the row's image view.
 */
package com.garbero.ai.feature.home.device.add.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseDifferAdapter
import com.garbero.ai.core.control.annotations.DistErrorType
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.garbero.ai.core.control.model.enums.ConfigType
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemDistributionSetUpDeviceBinding

/**
 * Rows are matched by scanned-device uuid, and contents are compared only on configType, so a
 * change to name or icon alone does not rebind a row (but for the header rows, see
 * onCurrentListChanged).
 */
class DistributionAdapter : BaseDifferAdapter<TySetupBean, DistributionAdapter.ItemSetupDevice>(
    DiffCallback()
) {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DistributionAdapter.ItemSetupDevice {
        // Each holder inflates its own binding through ItemSetupDevice's default argument.
        return DistributionAdapter.ItemSetupDevice(parent)
    }

    override fun onBindViewHolder(
        holder: ItemSetupDevice, position: Int, item: TySetupBean?
    ) {
        // A null item leaves the holder showing whatever it showed when it was last bound.
        if (item == null) {
            return
        }
        // Only the row at layout position 0 shows the header, which counts the items whose
        // itemType is 1; every other row hides it, since a recycled holder may have shown it
        // before.
        if (holder.layoutPosition==0) {
            holder.binding.title.text =context.getString(R.string.distribution_setup, items.count{it.itemType==1})
            holder.binding.title.visibility = View.VISIBLE
        } else {
            holder.binding.title.visibility = View.GONE
        }
        // Icon loads go through Coil's shared loader with this ImageView as the target; a SUCCESS
        // row enqueues the same request a second time below.
        holder.binding.deviceImage.apply {
            val iconUrl = item.deviceBean.iconUrl
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(iconUrl).target(this@apply).build())
        }
        // Before success, the row's texts come from the scanned device, and after it from the
        // configured device; the SUCCESS branch overwrites both texts again.
        holder.binding.deviceName.text =
            if (item.configType == ConfigType.SUCCESS) item.deviceBean.name else item.scanDeviceBean.name

        holder.binding.deviceDesc.text =
            if (item.configType == ConfigType.SUCCESS) item.deviceBean.name else item.scanDeviceBean.name

        when (item.configType) {
            ConfigType.PREPARING -> {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.stateImage.visibility = View.VISIBLE
                holder.binding.resetButton.visibility = View.GONE
                holder.binding.failedGroup.visibility = View.GONE
            }

            // WAITING shows the progress view without starting its animation; only CONNECTING
            // starts it, and only FAILED and SUCCESS stop it.
            ConfigType.WAITING -> {
                holder.binding.progressView.visibility = View.VISIBLE
                holder.binding.stateImage.visibility = View.GONE
                holder.binding.resetButton.visibility = View.GONE
                holder.binding.failedGroup.visibility = View.GONE
            }

            ConfigType.CONNECTING -> {
                holder.binding.progressView.visibility = View.VISIBLE
                holder.binding.stateImage.visibility = View.GONE
                holder.binding.resetButton.visibility = View.GONE
                holder.binding.failedGroup.visibility = View.GONE
                holder.binding.progressView.startAnimal()
            }

            ConfigType.FAILED -> {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.stateImage.visibility = View.GONE
                holder.binding.resetButton.visibility = View.VISIBLE
                holder.binding.failedGroup.visibility = View.VISIBLE
                holder.binding.progressView.stopAnimal()
                // The failure line reads distribution_failed when distErrorType is NONE, and
                // dist_wifi_pwd_error_tip for any other error type.
                holder.binding.distState.text =
                    if (item.distErrorType == DistErrorType.NONE) context.getString(R.string.distribution_failed) else context.getString(
                        R.string.dist_wifi_pwd_error_tip
                    )
            }

            ConfigType.CANCEL -> {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.stateImage.visibility = View.VISIBLE
                holder.binding.resetButton.visibility = View.GONE
                holder.binding.failedGroup.visibility = View.GONE
            }

            ConfigType.SUCCESS -> {
                holder.binding.progressView.stopAnimal()
                holder.binding.progressView.visibility = View.GONE
                holder.binding.stateImage.visibility = View.GONE
                holder.binding.resetButton.visibility = View.GONE
                holder.binding.failedGroup.visibility = View.GONE
                // On the first row, a success replaces the header set above with distribution_add
                // and the number of SUCCESS items; for example, three items of which two succeeded
                // give a count of 2.
                if (holder.layoutPosition==0) {
                    holder.binding.title.text =context.getString(R.string.distribution_add, items.count{it.configType==ConfigType.SUCCESS})
                    holder.binding.title.visibility = View.VISIBLE
                }
                holder.binding.deviceImage.apply {
                    val iconUrl = item.deviceBean.iconUrl
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context).data(iconUrl).target(this@apply)
                            .build()
                    )
                }
                // Keeps only the text before the first ":|:" separator, so "Lamp:|:x" shows as
                // "Lamp"; a name without the separator is shown whole.
                holder.binding.deviceName.text = run {
                    var name = item.deviceBean.name
                    if (name.contains(":|:")) {
                        name = name.split(":|:").firstOrNull() ?: ""
                    }
                    name
                }
                holder.binding.deviceDesc.text = run {
                    var name = item.deviceBean.name
                    if (name.contains(":|:")) {
                        name = name.split(":|:").firstOrNull() ?: ""
                    }
                    name
                }
            }

            else -> {
                // Any other configType is drawn like WAITING, with the progress view visible and
                // everything else hidden.
                holder.binding.progressView.visibility = View.VISIBLE
                holder.binding.stateImage.visibility = View.GONE
                holder.binding.resetButton.visibility = View.GONE
                holder.binding.failedGroup.visibility = View.GONE
            }

        }
    }

    /**
     * The first row's header counts the whole list, and a row that was first keeps its header
     * until rebound, so both rows are rebound on each change, not only when their configType is.
     */
    override fun onCurrentListChanged(previousList: List<TySetupBean>, currentList: List<TySetupBean>) {
        // An empty list has no row 0 to rebind.
        if (currentList.isEmpty()) return
        notifyItemChanged(0)
        // Finds where the previously first row now sits. A result of -1 (the row is gone) or 0
        // (the row is still first and already rebound) is skipped. For example, if uuid A was
        // first and is now third, row 2 is rebound so that it drops its header.
        val oldFirst = currentList.indexOfFirst { it.scanDeviceBean.uuid == previousList.firstOrNull()?.scanDeviceBean?.uuid }
        if (oldFirst > 0) notifyItemChanged(oldFirst)
    }

    /**
     * The binding is inflated with attachToRoot false, which leaves RecyclerView to attach the row
     * view to the parent.
     */
    class ItemSetupDevice(
        val parent: ViewGroup, val binding: ItemDistributionSetUpDeviceBinding =
            ItemDistributionSetUpDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<TySetupBean>() {

        override fun areItemsTheSame(oldItem: TySetupBean, newItem: TySetupBean): Boolean {
            return oldItem.scanDeviceBean.uuid == newItem.scanDeviceBean.uuid
        }

        override fun areContentsTheSame(oldItem: TySetupBean, newItem: TySetupBean): Boolean {
            return oldItem.configType == newItem.configType
        }
    }
}
