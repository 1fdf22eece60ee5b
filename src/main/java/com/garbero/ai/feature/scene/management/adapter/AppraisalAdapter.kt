/*
 * Binds AppraisalBean items into rows of a BaseQuickAdapter list. Each row shows a star rating, a
 * text chosen by the star count, the review content or a fallback string, and a time line whose
 * format depends on mode. Null stars count as 5 and null mode counts as 1, so incomplete items
 * still render a full row.
 */
package com.garbero.ai.feature.scene.management.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garbero.ai.core.data.model.beans.AppraisalBean
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.ItemAppraisalBinding

/**
 * @Description 评价列表适配器
 */
class AppraisalAdapter : BaseQuickAdapter<AppraisalBean, AppraisalAdapter.ItemAppraisalVH>() {

    /**
     * Inflates ItemAppraisalBinding into parent without attaching it, and keeps the binding as
     * mBinding for onBindViewHolder.
     */
    class ItemAppraisalVH(
        parent: ViewGroup,
        val mBinding: ItemAppraisalBinding = ItemAppraisalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)


    override fun onBindViewHolder(holder: ItemAppraisalVH, position: Int, item: AppraisalBean?) {
        /**
         * A null item returns early, so a recycled row keeps whatever its views showed from the
         * previous bind.
         */
        item ?: return
        holder.mBinding.ratingBar.progress = item.appraiseStar ?: 5
        /**
         * Values 1 to 4 pick their own text. Anything else, such as null (treated as 5), 0 or 7,
         * gets the five-star text, while the bar shows the raw value.
         */
        holder.mBinding.appraisalIntroText.text = when (item.appraiseStar ?: 5) {
            1 -> context.getString(R.string.appraisal_rating_one)
            2 -> context.getString(R.string.appraisal_rating_two)
            3 -> context.getString(R.string.appraisal_rating_thr)
            4 -> context.getString(R.string.appraisal_rating_four)
            else -> context.getString(R.string.appraisal_rating_five)
        }
        holder.mBinding.appraisalContentText.text = item.appraiseContent ?: context.getString(R.string.appraisal_content_empty)
        /**
         * Mode 2 formats appraiseTime with the append-time string. Any other mode, including null,
         * uses the plain time string.
         */
        holder.mBinding.appraisalAppendTimeText.text = when (item.mode ?: 1) {
            2 -> context.getString(R.string.appraisal_append_time, item.appraiseTime)
            else -> context.getString(R.string.appraisal_time, item.appraiseTime)
        }
        /**
         * 追加评论和追加评论的内容的visibility一样
         */
        holder.mBinding.appraisalAppendText.visibility = if (item.mode == 2) View.VISIBLE else View.GONE
        /**
         * Null mode is not 2, so both views are hidden, which matches the plain-time default
         * above.
         */
        holder.mBinding.appraisalAppendContentText.visibility = if (item.mode == 2) View.VISIBLE else View.GONE

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemAppraisalVH {
        return ItemAppraisalVH(parent)
    }
}
