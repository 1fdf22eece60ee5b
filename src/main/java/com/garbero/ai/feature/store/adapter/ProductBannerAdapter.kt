/*
 * Supplies the pages of a banner carousel from BannerBean items. Each page shows the item's
 * description and title, and its local image is loaded into the page's image view through Coil's
 * shared loader. The view holder inflates its own ItemBannerBinding, so the binding is ready
 * before binding starts.
 */
package com.garbero.ai.feature.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.feature.store.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * The list defaults to an empty one, so the adapter can be built before any banners are known.
 */
class ProductBannerAdapter(
    banners: List<BannerBean> = ArrayList()
) :
    BannerAdapter<BannerBean, ProductBannerAdapter.BannerViewHolder>(banners) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        return BannerViewHolder(parent)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        holder.mBinding.bannerDes.text = data.bannerDes
        holder.mBinding.tvBannerTitle.text = data.bannerTitle
        val imageView = holder.mBinding.bannerImage
        // Only bannerLocalImg is used as the image source, and loading is queued rather than done
        // on this call.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(data.bannerLocalImg)
                .target(imageView)
                .build()
        )
    }

    /**
     * The root is inflated without attaching it, as the pager attaches it.
     */
    class BannerViewHolder(
        private val parent: ViewGroup,
        val mBinding: ItemBannerBinding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
