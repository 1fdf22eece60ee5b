/*
 * Feeds the banner library's carousel: each BannerBean becomes one page showing its image, title
 * and description, with holders created from ItemCommunityBannerBinding.
 */
package com.garbero.ai.feature.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.feature.community.databinding.ItemCommunityBannerBinding
import com.youth.banner.adapter.BannerAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * With no argument the banner starts empty, and pages appear once the library receives data.
 */
class CommunityBannerAdapter(
    banners: List<BannerBean> = mutableListOf()
) : BannerAdapter<BannerBean, CommunityBannerAdapter.BannerViewHolder>(banners) {
    override fun onBindView(
        holder: BannerViewHolder, data: BannerBean, position: Int, size: Int
    ) {
        with(holder) {
            // bannerLocalImg is passed straight to Coil's load.
            mBinding.img.load(data.bannerLocalImg)
            mBinding.tvBannerTitle.text = data.bannerTitle
            mBinding.tvBannerDes.text = data.bannerDes
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            ItemCommunityBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class BannerViewHolder(val mBinding: ItemCommunityBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
