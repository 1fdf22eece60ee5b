/*
 * Shows product images in a RecyclerView. Each ProductVH inflates ItemReserveProductBinding.
 * Binding enqueues a Coil request that loads the item's img into the holder's root view.
 */
package com.garbero.ai.feature.reserve.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ProductImgBean
import com.garbero.ai.feature.reserve.databinding.ItemReserveProductBinding

class ProductAdapter : BaseQuickAdapter<ProductImgBean, ProductAdapter.ProductVH>() {

    override fun onBindViewHolder(holder: ProductVH, position: Int, item: ProductImgBean?) {
        item?.let {
            // The binding root is passed as the load target. enqueue returns at once, and the
            // image arrives later. A null item skips loading entirely.
            val request = ImageRequest.Builder(holder.mBinding.root.context)
                .data(it.img)
                .target(holder.mBinding.root)
                .build()

            Coil.imageLoader(holder.mBinding.root.context).enqueue(request)

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ProductVH {
        return ProductVH(parent)
    }

    /**
     * parent is used only for the inflater's context and as the layout parent. attachToRoot is
     * false, so RecyclerView attaches the view itself.
     */
    class ProductVH(private val parent: ViewGroup,
                    val mBinding: ItemReserveProductBinding = ItemReserveProductBinding.inflate(
                        LayoutInflater.from(parent.context)
                        , parent, false
                    )
    ) : RecyclerView.ViewHolder(mBinding.root)

}
