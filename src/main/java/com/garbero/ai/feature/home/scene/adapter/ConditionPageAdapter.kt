/*
 * Binds condition pages, each showing a condition image and a background image loaded by Coil from
 * the bean's conditionImg and bgImg, plus a title and an introduction.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.ConditionPageBean
import com.garbero.ai.feature.home.databinding.ItemConditionPageBinding

class ConditionPageAdapter : BaseQuickAdapter<ConditionPageBean, ConditionPageAdapter.ItemConditionPageVH>() {

    override fun onBindViewHolder(
        holder: ItemConditionPageVH,
        position: Int,
        item: ConditionPageBean?
    ) {
        item ?: return
        val imgConditionImg = holder.mBinding.imgConditionImg
        // Coil's load runs asynchronously and replaces any request still pending on the same
        // ImageView, so a recycled holder ends up showing the new item's image rather than the
        // previous one.
        imgConditionImg.load(item.conditionImg)
        holder.mBinding.imgPic.load(item.bgImg)
        holder.mBinding.tvConditionTitle.text = item.conditionName
        holder.mBinding.tvConditionIntro.text = item.conditionIntro
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemConditionPageVH {
        return ItemConditionPageVH(parent)
    }


    class ItemConditionPageVH(
        parent: ViewGroup,
        val mBinding: ItemConditionPageBinding = ItemConditionPageBinding.inflate(
            LayoutInflater.from(
                parent.context,
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
