/*
 * Binds ShopItemBean items to product cards in a list: each row shows an image loaded by Coil, the
 * title and a formatted price. Views come from an ItemProductBinding that each holder inflates
 * when it is created.
 */
package com.garbero.ai.feature.store.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ShopItemBean
import com.garbero.ai.feature.store.R
import com.garbero.ai.feature.store.databinding.ItemProductBinding

class ProductAdapter :
    BaseQuickAdapter<ShopItemBean, ProductAdapter.ItemProductVH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemProductVH {
        return ItemProductVH(parent)
    }

    override fun onBindViewHolder(
        holder: ItemProductVH,
        position: Int,
        item: ShopItemBean?
    ) {
        // A null item leaves the row's views as they were.
        if (item == null) return
        val imageView = holder.mBinding.shopImg
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(
                    item.image?.ifBlank {
                        item.imgInt
                    } ?: item.imgInt
                )
                .target(imageView)
                .build()
        )
        holder.mBinding.shopName.text = item.title
        // A missing price is shown as 999999.0 through the shop_price format string.
        holder.mBinding.shopPrice.text = context.getString(
            R.string.shop_price, item.price ?: 999999.0
        )
    }

    /**
     * The binding is inflated into the parent without attaching it, and RecyclerView then adds the
     * root itself.
     */
    class ItemProductVH(
        private val parent: ViewGroup,
        val mBinding: ItemProductBinding = ItemProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
