/*
 * Shows paged InformationBean rows with author, creation time, title and a rounded cover image.
 * Taps and long presses on a whole row are passed to lambdas registered through the two setters.
 * The paging diff identifies rows by articleId and rebinds a row when its beans are unequal. This
 * adapter holds no Context and draws no vote state.
 */
package com.garbero.ai.feature.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.feature.community.databinding.ItemLikeBinding

class LikeAdapter : PagingDataAdapter<InformationBean, LikeAdapter.ItemLikeVH>(DiffCallback()) {


    /**
     * Both stay null until set, and a gesture with no listener does nothing.
     */
    private var onItemClick: OnItemClickListener? = null
    private var onItemLongClick: OnItemLongClickListener? = null


    /**
     * Each call replaces the previous tap listener.
     */
    fun setOnItemClickListener(onClick: (item: InformationBean, position: Int) -> Unit) {
        this.onItemClick = object : OnItemClickListener {
            override fun onClick(item: InformationBean, position: Int) {
                onClick.invoke(item, position)
            }
        }
    }

    /**
     * The long-press interface also names its method onClick, and each call replaces the previous
     * long-press listener.
     */
    fun setOnItemLongClickListener(onLongClick: (item: InformationBean, position: Int) -> Unit) {
        this.onItemLongClick = object : OnItemLongClickListener {
            override fun onClick(item: InformationBean, position: Int) {
                onLongClick.invoke(item, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(item: InformationBean, position: Int)
    }

    interface OnItemLongClickListener {
        fun onClick(item: InformationBean, position: Int)
    }

    override fun onBindViewHolder(holder: ItemLikeVH, position: Int) {
        // getItem returns null for a paging placeholder, and then the holder's views and listeners
        // are left as they were.
        val item = getItem(position) ?: return
        with(holder) {
            with(mBinding) {
                tvAttestName.text = item.author
                // createTime is shown exactly as stored, with no formatting here.
                tvInfoTime.text = item.createTime
                tvInfoTitle.text = item.title
                imgInfo.load(item.topImg) {
                    transformations(RoundedCornersTransformation(DP.getPt(8)))
                }
            }
        }
        // Returning true consumes the long press, so no ordinary click follows it. The callback
        // receives the item captured at bind time and the holder's current adapter position.
        holder.itemView.setOnClickListener {
            // NO_POSITION means the holder is detached or its row was removed, so the tap is
            // ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick?.onClick(item, pos)
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            // The long press is still consumed when the position is invalid or no listener is set.
            if (pos != RecyclerView.NO_POSITION) onItemLongClick?.onClick(item, pos)
            return@setOnLongClickListener true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLikeVH {
        // The holder inflates its own binding, with attachToRoot false so RecyclerView can attach
        // the row.
        return ItemLikeVH(parent)
    }

    class ItemLikeVH(
        parent: ViewGroup,
        val mBinding: ItemLikeBinding = ItemLikeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    class DiffCallback : DiffUtil.ItemCallback<InformationBean>() {

        /**
         * Rows match by articleId alone, so an edited article keeps its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: InformationBean, newItem: InformationBean): Boolean {
            return oldItem.articleId == newItem.articleId
        }

        override fun areContentsTheSame(
            oldItem: InformationBean,
            newItem: InformationBean
        ): Boolean {
            // Relies on InformationBean's equals to detect changed content.
            return (oldItem == newItem)
        }
    }
}
