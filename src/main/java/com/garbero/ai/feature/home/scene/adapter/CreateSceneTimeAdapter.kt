/*
 * Shows a list of repeat-time choices. Each row displays a title, a description and a check icon
 * that follows the item's isSelect flag. onCreateViewHolder gives each holder one inflated row
 * binding, and onBindViewHolder fills that binding from the bean.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.RepeatTimeBean
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemCreateSceneTimeBinding

class CreateSceneTimeAdapter : BaseQuickAdapter<RepeatTimeBean, CreateSceneTimeAdapter.ItemCreateSceneTime>() {

    override fun onBindViewHolder(
        holder: ItemCreateSceneTime,
        position: Int,
        item: RepeatTimeBean?
    ) {
        // A null item leaves the holder showing whatever it was last bound to.
        if (item == null) return
        holder.mBinding.tvTimeTitle.text = item.timeTitle
        holder.mBinding.tvTimeTitleDes.text = item.timeDescription
        // isSelect is read only here, so a changed flag shows on screen only after the row is
        // bound again.
        holder.mBinding.imgCheck.setImageResource(if (item.isSelect) R.drawable.ic_current_home else R.drawable.ic_un_current_home)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ItemCreateSceneTime {
        return ItemCreateSceneTime(parent)
    }

    /**
     * The row is inflated against the parent for its layout params but with attachToRoot false,
     * because RecyclerView attaches the item view itself.
     */
    class ItemCreateSceneTime(parent: ViewGroup, val mBinding: ItemCreateSceneTimeBinding = ItemCreateSceneTimeBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(mBinding.root)
}
