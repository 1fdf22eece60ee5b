/*
 * Shows shop items as list rows, each inflated from a view binding and filled with an image, a
 * title and a formatted price. The image is loaded asynchronously through Coil's shared image
 * loader, which draws into the row's image view when the request finishes. Item data flows from
 * the adapter's list into onBindViewHolder, and nothing is kept between binds.
 */
package com.garbero.ai.feature.home.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ShopItemBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemEmptyShopLayoutBinding

class EmptyShopAdapter : BaseQuickAdapter<ShopItemBean, EmptyShopAdapter.ItemProductVH>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = ItemProductVH(parent)

    override fun onBindViewHolder(
        holder: ItemProductVH, position: Int, item: ShopItemBean?
    ) {
        // A null item returns before any view is touched, so a recycled row keeps whatever the
        // previous bind put in it.
        item ?: return
        // The scale type is set again on every bind, so a recycled view always crops to fill
        // whatever was set earlier.
        holder.mBinding.shopImage.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageView: ImageFilterView = holder.mBinding.shopImage
        // Fall back to the bundled drawable when no image URL is set
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(item.image.takeUnless { it.isNullOrBlank() } ?: item.imgInt)
                .target(imageView)
                .build()
        )
        holder.mBinding.shopName.text = item.title
        // The price is passed as a format argument to the shop_price string resource, so that
        // resource decides how it is shown.
        holder.mBinding.shopPrice.text =
            context.getString(R.string.shop_price, item.price ?: 999999.0)
    }

    /**
     * The binding is inflated against the parent with attachToRoot false, because RecyclerView
     * attaches the row itself.
     */
    class ItemProductVH(
        private val parent: ViewGroup,
        val mBinding: ItemEmptyShopLayoutBinding = ItemEmptyShopLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
