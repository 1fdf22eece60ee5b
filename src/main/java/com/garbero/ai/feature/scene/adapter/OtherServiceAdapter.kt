/*
 * Binds each OtherServiceBean to a row of the other-services list: the holder inflates the row
 * binding, and each bind loads the item's img into the logo with Coil, shows its service name and
 * dims both views when the service is not open.
 */
package com.garbero.ai.feature.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.OtherServiceBean
import com.garbero.ai.feature.scene.databinding.ItemOtherServiceBinding

class OtherServiceAdapter : BaseQuickAdapter<OtherServiceBean, OtherServiceAdapter.OtherServiceVH>() {

    override fun onBindViewHolder(holder: OtherServiceVH, position: Int, item: OtherServiceBean?) {
        // A null item returns before any view is touched, so a recycled row keeps whatever it
        // showed last.
        if (item == null) return

        // 加载 logo
        val imageView: AppCompatImageView = holder.mBinding.serviceImage
        // The request is only enqueued, so the logo appears once loading finishes, after the bind
        // has returned.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item.img).target(imageView).build()
        )

        // 设置服务名称
        holder.mBinding.serviceNameText.text = item.serviceName

        // 设置开关状态的 UI
        holder.mBinding.serviceImage.alpha = if (item.isOpen) 1f else 0.3f
        // Open items show at full opacity and closed ones at 0.3, with logo and name always
        // matching.
        holder.mBinding.serviceNameText.alpha = if (item.isOpen) 1f else 0.3f
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OtherServiceAdapter.OtherServiceVH {
        return OtherServiceVH(parent);
    }

    class OtherServiceVH(
        private val parent: ViewGroup,
        val mBinding: ItemOtherServiceBinding =
            ItemOtherServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(mBinding.root)

}
