/*
 * Shows banner entries in a carousel. The banner library calls onCreateHolder to inflate one item
 * layout per page, then onBindView to fill that holder's title, description and image from a
 * BannerBean.
 */
package com.garbero.ai.feature.home.device.empty.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.feature.home.databinding.ItemEmptyShopBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * The list defaults to an empty ArrayList, so the adapter can be created before any banners are
 * supplied.
 */
class EmptyBannerAdapter(banners: List<BannerBean> = ArrayList()) : BannerAdapter<BannerBean, EmptyBannerAdapter.BannerViewHolder>(banners) {
    class BannerViewHolder(
        private val parent: ViewGroup,
        val mBinding: ItemEmptyShopBannerBinding = ItemEmptyShopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        holder.mBinding.run {
            bannerDesc.text = data.bannerDes
            bannerTitle.text = data.bannerTitle
            val imageView: AppCompatImageView = productImage
            // Coil's shared loader enqueues the request asynchronously, so binding returns before
            // the image from bannerLocalImg appears in productImage.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(data.bannerLocalImg).target(imageView).build()
            )
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(parent)
    }

}
