/*
 * Binds CurtainTypeBean curtain styles into rows. Each row shows an image loaded by Coil and a
 * name. The whole row's background marks whether that style is selected, and the caller supplies
 * and owns the backing list.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.control.model.bean.CurtainTypeBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemCurtainTypeBinding

class CurtainTypeAdapter(data : MutableList<CurtainTypeBean>) : BaseQuickAdapter<CurtainTypeBean, CurtainTypeAdapter.ItemCurtainTypeVH>(data) {
    override fun onBindViewHolder(
        holder: ItemCurtainTypeVH,
        position: Int,
        item: CurtainTypeBean?
    ) {
        if(item == null) return
        val curtainImage: AppCompatImageView = holder.mBinding.imgCurtainType
        Coil.imageLoader(curtainImage.context).enqueue(
            ImageRequest.Builder(curtainImage.context)
                .data(item.curtainImg)
                .target(curtainImage)
                .build()
        )
        holder.mBinding.tvCurtainType.text = item.curtainName

        // Both branches set a background, so a recycled row never keeps the selected look. The
        // unselected drawable comes from the designsystem module's resources.
        if(item.isSelect) {
            holder.mBinding.root.setBackgroundResource(R.drawable.bg_select_curtain_type)
        } else {
            holder.mBinding.root.setBackgroundResource(com.garbero.ai.core.designsystem.R.drawable.bg_white_radius)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemCurtainTypeVH {
        return ItemCurtainTypeVH(parent)
    }

    /**
     * Keeps parent and mBinding as mutable properties. The binding is inflated without attaching
     * it, so RecyclerView adds the root itself.
     */
    class ItemCurtainTypeVH(
        var parent: ViewGroup,
        var mBinding: ItemCurtainTypeBinding = ItemCurtainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(mBinding.root)
}
