/*
 * Shows a list of function entries, message rows and a header through one RecyclerView adapter,
 * picking each row's layout from the bean's itemType. The init block registers four listeners
 * keyed 0 to 3, each inflating its own view binding and filling it from one concrete subclass of
 * BaseFuncBean. Rows bind only by casting the base bean, so the itemType a bean carries and its
 * actual class must agree.
 */
package com.garbero.ai.feature.me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.data.model.beans.BaseFuncBean
import com.garbero.ai.core.data.model.beans.HeaderBean
import com.garbero.ai.core.data.model.beans.NewMsgBean
import com.garbero.ai.core.data.model.beans.OtherFuncGridBean
import com.garbero.ai.core.data.model.beans.OtherFuncLinearBean
import com.garbero.ai.feature.me.databinding.ItemGridFuncBinding
import com.garbero.ai.feature.me.databinding.ItemHeaderBinding
import com.garbero.ai.feature.me.databinding.ItemLinearFuncBinding
import com.garbero.ai.feature.me.databinding.ItemMsgBinding

class OtherFuncAdapter : BaseMultiItemAdapter<BaseFuncBean>() {

    /**
     * Each holder keeps its binding so onBind can write straight to the row's views without
     * looking them up.
     */
    class ItemGridFuncVH(val mBinding: ItemGridFuncBinding) : RecyclerView.ViewHolder(mBinding.root)

    class ItemLinearFuncVH(val mBinding: ItemLinearFuncBinding) : RecyclerView.ViewHolder(mBinding.root)

    class ItemNewMsgVH(val mBinding: ItemMsgBinding) : RecyclerView.ViewHolder(mBinding.root)

    class ItemHeaderVH(val mBinding: ItemHeaderBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * The keys 0 to 3 passed to addItemType are the view types, so they must equal the itemType
     * values the beans report.
     */
    init {

        addGridFunc()

        addLinearFunc()

        addMsg()

        addHeader()

        /**
         * The bean's itemType at this position chooses which registered listener creates and binds
         * the row.
         */
        onItemViewType { position, list -> list[position].itemType }
    }

    private fun addGridFunc() {
        // Type 1 is the grid entry: an icon loaded from funcImg plus the funcName text.
        addItemType(
            1,
            object : OnMultiItemAdapterListener<BaseFuncBean, ItemGridFuncVH> {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemGridFuncVH {
                    // attachToRoot is false because RecyclerView adds the row view to the parent
                    // itself.
                    val binding = ItemGridFuncBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return ItemGridFuncVH(binding)
                }

                override fun onBind(
                    holder: ItemGridFuncVH,
                    position: Int,
                    item: BaseFuncBean?
                ) {
                    if (item == null) return // 如果数据为空，直接返回，防止崩溃
                    // A bean with itemType 1 that is not an OtherFuncGridBean makes this cast
                    // throw ClassCastException.
                    val bean = item as OtherFuncGridBean

                    // 设置图标
                    val context = holder.mBinding.imgFunc.context
                    // Coil loads the image asynchronously and sets it on imgFunc when done, so
                    // onBind returns before the icon appears.
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .data(bean.funcImg)
                            .target(holder.mBinding.imgFunc)
                            .build()
                    )

                    // 设置文本
                    holder.mBinding.tvFuncName.text = bean.funcName
                }
            })
    }


    private fun addLinearFunc() {
        // Type 2 is the list-style entry, showing only funcName.
        addItemType(
            2,
            object : OnMultiItemAdapterListener<BaseFuncBean, ItemLinearFuncVH> {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemLinearFuncVH {
                    return ItemLinearFuncVH(
                        ItemLinearFuncBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }

                override fun onBind(
                    holder: ItemLinearFuncVH,
                    position: Int,
                    item: BaseFuncBean?
                ) {
                    if (item == null) return // 如果数据为空，直接返回，防止崩溃
                    // The cast requires every itemType 2 bean to be an OtherFuncLinearBean.
                    val bean = item as OtherFuncLinearBean
                    holder.mBinding.textView.text = bean.funcName
                }
            })
    }

    private fun addMsg() {
        // Type 3 is a message row: the text plus a short month/day label cut from bean.time.
        addItemType(
            3,
            object : OnMultiItemAdapterListener<BaseFuncBean, ItemNewMsgVH> {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemNewMsgVH {
                    return ItemNewMsgVH(
                        ItemMsgBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }

                override fun onBind(
                    holder: ItemNewMsgVH,
                    position: Int,
                    item: BaseFuncBean?
                ) {
                    if (item == null) return // 如果数据为空，直接返回，防止崩溃
                    // The cast requires every itemType 3 bean to be a NewMsgBean.
                    val bean = item as NewMsgBean
                    holder.mBinding.tvMessageOne.text = bean.msg

                    // The date is the text before the first space, split on "-": "YYYY-MM-DD
                    // hh:mm" gives ["YYYY","MM","DD"], shown as "MM月DD日". Leading zeros are kept
                    // because the parts are not parsed as numbers.
                    holder.mBinding.tvMessageOneTime.text = try {
                        val datePart = bean.time.split(" ").firstOrNull()
                        if (datePart != null) {
                            val parts = datePart.split("-")
                            // 格式：月 + "月" + 日 + "日" -> "3月24日"
                            "${parts[1]}月${parts[2]}日"
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // A date with fewer than three dash parts, such as an empty time, throws
                        // on the index and shows bean.time unchanged instead.
                        bean.time
                    }
                }

            })
    }

    private fun addHeader() {
        // Type 0 is the header, which writes the bean's name into tvNewMsg.
        addItemType(
            0,
            object : OnMultiItemAdapterListener<BaseFuncBean, ItemHeaderVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemHeaderVH {
                    return ItemHeaderVH(
                        ItemHeaderBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }

                override fun onBind(
                    holder: ItemHeaderVH,
                    position: Int,
                    item: BaseFuncBean?
                ) {
                    if (item == null) return // 如果数据为空，直接返回，防止崩溃
                    val bean = item as HeaderBean
                    holder.mBinding.tvNewMsg.text = bean.name

                }
            },
        )

    }
}
