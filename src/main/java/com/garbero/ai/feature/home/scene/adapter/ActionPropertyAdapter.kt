/*
 * Shows scene action properties in two row layouts, picked per item by its itemType. Enum rows
 * show a name with a selected or unselected icon. Value rows show a seek bar with the current
 * value and its unit. Dragging a value row updates its text and the bean's current value as it
 * moves. Lifting the finger passes that same bean to onSeekBarChange, so the caller reads the new
 * value from the objects it put in the list.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.ui.widget.seekbar.OnRangeChangedListener
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemActionPropertyEnumBinding
import com.garbero.ai.feature.home.databinding.ItemActionProprtyValueBinding

/**
 * onSeekBarChange runs once per finished drag, with the bean whose current already holds the new
 * whole-number value.
 */
class ActionPropertyAdapter(val onSeekBarChange: (BaseMultiItemBean) -> Unit) :
    BaseMultiItemAdapter<BaseMultiItemBean>() {

    init {
        // The view type is the bean's own itemType, so it must equal the ordinal of one of the two
        // CreateScenePropertyUIType values registered below. Items of that type must also be the
        // matching bean class, or the casts in onBind fail.
        onItemViewType { position, list ->
            list[position].itemType
        }
        addItemActionPropertyValue()
        addItemActionPropertyEnum()
    }

    private fun addItemActionPropertyEnum() {
        addItemType(CreateScenePropertyUIType.ENUM.ordinal,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BaseMultiItemBean, ItemActionPropertyEnum> {
                override fun onCreate(
                    context: Context, parent: ViewGroup,
                    viewType: Int
                ): ItemActionPropertyEnum {
                    return ItemActionPropertyEnum(parent)
                }

                override fun onBind(
                    holder: ItemActionPropertyEnum,
                    position: Int,
                    item: BaseMultiItemBean?
                ) {
                    item ?: return
                    val bean = item as ActionPropertyEnumBean
                    holder.mBinding.apply {
                        tvActionEnumName.text = bean.value
                        imgSelectValue.setImageResource(
                            if (bean.isSelect)
                                R.drawable.ic_current_home
                            else
                                R.drawable.ic_un_current_home
                        )
                        // The divider is hidden only under the last row; with five items, position
                        // 4 has none.
                        viewLine.isVisible = position != items.lastIndex
                    }
                }
            })
    }

    private fun addItemActionPropertyValue() {
        addItemType(CreateScenePropertyUIType.VALUE.ordinal,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BaseMultiItemBean, ItemActionPropertyValue> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemActionPropertyValue {
                    return ItemActionPropertyValue(parent)
                }

                override fun onBind(
                    holder: ItemActionPropertyValue,
                    position: Int,
                    item: BaseMultiItemBean?
                ) {
                    item ?: return
                    val bean = item as ActionPropertyValueBean
                    holder.mBinding.apply {
                        // The text is current followed directly by unit, so current 25 and unit
                        // "°C" show "25°C".
                        tvActionValue.text = "${bean.current}${bean.unit}"
                        seekBar.setRange(bean.min.toFloat(), bean.max.toFloat())
                        seekBar.setProgress(bean.current.toFloat())
                        // A new listener is set on every bind because holders are reused; it
                        // captures this bean and text view, so drags on a recycled row update the
                        // item now bound to it.
                        setOnRangeChangedListener(bean, seekBar, tvActionValue)
                    }
                }
            })
    }

    private fun setOnRangeChangedListener(
        item: ActionPropertyValueBean,
        seekBar: RangeSeekBar,
        textView: TextView
    ) {
        seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Changes not flagged as from the user are ignored, so setting progress in onBind
                // does not write back into the bean.
                if (isFromUser) {
                    // Only the left thumb is read, and toInt truncates toward zero, so 23.7
                    // becomes 23 in both the text and current.
                    val v = leftValue.toInt()
                    textView.text = "$v${item.unit}"
                    item.current = v
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            // The callback fires on release rather than on each move, so the caller sees one
            // update per drag.
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                onSeekBarChange.invoke(item)
            }
        })
    }

    class ItemActionPropertyValue(
        parent: ViewGroup,
        val mBinding: ItemActionProprtyValueBinding = ItemActionProprtyValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)

    class ItemActionPropertyEnum(
        parent: ViewGroup,
        val mBinding: ItemActionPropertyEnumBinding = ItemActionPropertyEnumBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(mBinding.root)
}
