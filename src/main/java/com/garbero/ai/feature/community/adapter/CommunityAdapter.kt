/*
 * Shows paged community articles in a RecyclerView, one card per InformationBean with avatar,
 * cover image, author, title, vote count and a certification badge. The paging diff keys rows by
 * articleId. Card clicks and vote-count clicks are handed to AdapterClickListener, and the
 * companion's dispatch functions forward them to the lambdas registered through the two setters. A
 * click does nothing until its setter has been called, and calling a setter again replaces the
 * earlier lambda.
 */
package com.garbero.ai.feature.community.adapter

import android.content.Context
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.data.model.beans.InformationBean
import com.garbero.ai.feature.community.R
import com.garbero.ai.feature.community.databinding.ItemBrandBinding

/**
 * The context is kept for the adapter's lifetime and is used only to resolve the like icons and
 * text colours.
 */
class CommunityAdapter(private val context: Context) :
    PagingDataAdapter<InformationBean, CommunityAdapter.ItemCommunityVH>(DiffCallback()) {


    /**
     * Both stay null until their setter runs; the safe calls in the companion then turn a click
     * into a no-op.
     */
    private var onItemClick: OnItemClickListener? = null
    private var onLikeClick: OnLikeClickListener? = null


    /**
     * Wraps the lambda in an OnItemClickListener; only the most recently registered lambda
     * receives card clicks.
     */
    fun setOnItemClickListener(onClick: (item: InformationBean, position: Int) -> Unit) {
        this.onItemClick = object : OnItemClickListener {
            override fun onClick(item: InformationBean, position: Int) {
                onClick.invoke(item, position)
            }
        }
    }

    /**
     * Same wrapping as the item setter, for taps on the vote count.
     */
    fun setOnLikeClickListener(onClick: (item: InformationBean, position: Int) -> Unit) {
        this.onLikeClick = object : OnLikeClickListener {
            override fun onClick(item: InformationBean, position: Int) {
                onClick.invoke(item, position)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(item: InformationBean, position: Int)
    }

    companion object {
        // The handlers that AdapterClickListener calls.
        @JvmStatic
        fun dispatchItemClick(adapter: CommunityAdapter, item: InformationBean, position: Int, view: View) {
            // The companion sits inside the class, so it can read the private listener fields; the
            // view argument is not passed on to the listener.
            adapter.onItemClick?.onClick(item, position)
        }

        @JvmStatic
        fun dispatchLikeClick(adapter: CommunityAdapter, item: InformationBean, position: Int, view: View) {
            adapter.onLikeClick?.onClick(item, position)
        }
    }

    interface OnLikeClickListener {
        fun onClick(item: InformationBean, position: Int)
    }

    override fun onBindViewHolder(holder: ItemCommunityVH, position: Int) {
        // getItem returns null for a paging placeholder, and then nothing in the holder is
        // rebound.
        val item = getItem(position) ?: return
        with(holder) {
            with(mBinding) {
                // Coil loads asynchronously, and a new load on a recycled ImageView replaces that
                // view's earlier request.
                imgBrand.load(item.avatar) {
                    transformations(CircleCropTransformation())
                }
                imgContent.load(item.topImg) {
                    transformations(RoundedCornersTransformation(DP.getPt(8)))
                }
                tvBrandName.text = item.author
                tvContentTitle.text = item.title
                tvLikeNum.text = "${item.voteCount}"
                // Only certMarkType 2 gets the personal badge; 0, 1 or any other value gets the
                // official one.
                imgAttestType.setImageResource(
                    when (item.certMarkType) {
                        2 -> R.drawable.ic_attest_personal
                        else -> R.drawable.ic_attest_type_official
                    }
                )
                // Comparing with == true treats a null flag like false. Both branches set the icon
                // and the colour because a recycled holder keeps whatever the previous row set.
                if (item.isOwenVote == true) {
                    tvLikeNum.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_community_like
                        ),
                        null,
                        null,
                        null
                    )
                    tvLikeNum.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color_ff6800
                        )
                    )
                } else {
                    tvLikeNum.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_community_unlike
                        ),
                        null,
                        null,
                        null
                    )
                    tvLikeNum.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.color_666666
                        )
                    )
                }

                // Both listeners capture the item from this bind and read the holder's position
                // at click time.
                holder.mBinding.tvLikeNum.setOnClickListener { v ->
                    val pos = holder.bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION once the holder is detached or its row
                    // was removed, so the click is dropped. For the same item, the position can
                    // differ from the one used at bind time after inserts above it.
                    if (pos != RecyclerView.NO_POSITION) AdapterClickListener(this@CommunityAdapter, item, pos, 1).onClick(v)
                }
                holder.itemView.setOnClickListener { v ->
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) AdapterClickListener(this@CommunityAdapter, item, pos, 0).onClick(v)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCommunityVH {
        // The holder inflates its own binding from the parent's context.
        return ItemCommunityVH(parent)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    class ItemCommunityVH(
        parent: ViewGroup,
        val mBinding: ItemBrandBinding = ItemBrandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    class DiffCallback : DiffUtil.ItemCallback<InformationBean>() {

        /**
         * Rows match by articleId alone. For example, the same article with a new voteCount
         * matches here, and areContentsTheSame then decides whether to rebind it.
         */
        override fun areItemsTheSame(oldItem: InformationBean, newItem: InformationBean): Boolean {
            return oldItem.articleId == newItem.articleId
        }

        override fun areContentsTheSame(
            oldItem: InformationBean,
            newItem: InformationBean
        ): Boolean {
            // Relies on InformationBean's equals; a row is rebound only if equals reports the two
            // beans as different.
            return (oldItem == newItem)
        }
    }

    /**
     * Unlike peek, getItem counts as an access, so calling this can trigger loading of nearby
     * pages; it returns null for a placeholder.
     */
    fun getItemInfo(position: Int): InformationBean? {
        return getItem(position)
    }
}
