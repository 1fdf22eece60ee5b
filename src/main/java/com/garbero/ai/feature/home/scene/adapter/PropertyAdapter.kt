/*
 * Shows a list of scene-condition properties in a RecyclerView using two row layouts, picked per
 * item by its itemType, which is the ordinal of CreateScenePropertyUIType.ENUM or VALUE as
 * registered in init. Enum rows show one option with a selected or unselected icon. Value rows
 * show a slider bounded by the property's min and max, plus three operator buttons. Moving the
 * slider writes the whole-number value back into the bound bean, so the item list holds the user's
 * edits. The textViews field is shared across rows: each value-row bind replaces it with that
 * row's operator views, and selectOperators styles only that set.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.data.model.beans.CreateScenePropertyEnumBean
import com.garbero.ai.core.data.model.beans.CreateScenePropertyValueBean
import com.garbero.ai.core.data.model.beans.PropertyBean
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.ui.widget.seekbar.OnRangeChangedListener
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemCreateScenePropertyEnumTypeBinding
import com.garbero.ai.feature.home.databinding.ItemCreateScenePropertyValueTypeBinding

class PropertyAdapter : BaseMultiItemAdapter<PropertyBean>() {
    /**
     * Holds the operator views of the value row bound most recently; selectOperators resets every
     * entry here except the one it highlights.
     */
    private var textViews: MutableList<TextView> = mutableListOf()

    init {
        // Each item's itemType must equal one of the two ordinals registered below, so that every
        // row gets one of the registered layouts.
        onItemViewType { position, list ->
            list[position].itemType
        }

        registerPropertyValueType()

        registerPropertyEnumType()

        textViews = mutableListOf()
    }


    private fun registerPropertyEnumType() {
        addItemType(
            CreateScenePropertyUIType.ENUM.ordinal,
            object : OnMultiItemAdapterListener<PropertyBean, ItemPropertyEnum> {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemPropertyEnum {
                    return ItemPropertyEnum(parent)
                }

                override fun onBind(
                    holder: ItemPropertyEnum, position: Int, item: PropertyBean?,
                ) {
                    if (item == null) return
                    (item as CreateScenePropertyEnumBean).let {


                        holder.mBinding.tvEnumValue.text = it.value

                        //设置是否选中图片
                        holder.mBinding.imgEnumValue.setImageResource(
                            if (it.isSelect) R.drawable.ic_current_home
                            else R.drawable.ic_un_current_home
                        )

                        // Hides the divider only under the final row; with three items lastIndex
                        // is 2, so rows 0 and 1 keep their line.
                        holder.mBinding.viewLine.visibility =
                            if (position == items.lastIndex) View.GONE else View.VISIBLE


                        //湿度属性时在最后一项显示
                        holder.mBinding.groupHumidity.visibility =
                            if (it.conditionItemDetail.entitySubId == "humidity" && items.lastIndex == position) View.VISIBLE else View.GONE


                    }
                }

            })
    }

    private fun registerPropertyValueType() {
        addItemType(
            CreateScenePropertyUIType.VALUE.ordinal,
            object : OnMultiItemAdapterListener<PropertyBean, ItemPropertyValue> {

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemPropertyValue {
                    return ItemPropertyValue(parent)
                }

                override fun onBind(
                    holder: ItemPropertyValue, position: Int, item: PropertyBean?,
                ) {
                    if (item == null) return


                    (item as CreateScenePropertyValueBean).let {
                        // This holder's three operator views. They are put into textViews first so
                        // that the selectOperators call further down resets this row's views, not
                        // those of another row.
                        val temperatureTextViews = arrayOf(
                            holder.mBinding.temperatureLessThan,
                            holder.mBinding.temperatureAmount,
                            holder.mBinding.temperatureGreaterThan
                        )


                        initSelectViews(*temperatureTextViews)

                        val property = it.conditionItemDetail.property.property

                        holder.mBinding.apply {
                            tvTemperature.text = it.value

                            // Each label joins the limit with the unit, e.g. a min of 16 with unit
                            // "%" reads "16%".
                            tvProgressStart.text = "${property.min}${property.unit}"

                            tvProgressRight.text = "${property.max}${property.unit}"

                            val min = property.min.toFloat()

                            val max = property.max.toFloat()

                            // The bounds come from the property. The progress set next falls back
                            // to 25 when value is not a number: "abc" gives null from
                            // toFloatOrNull, so the slider starts at 25.
                            seekBar.setRange(min, max)


                            //设置初始滑动值
                            seekBar.progress = it.value.toFloatOrNull() ?: 25.0f

                            // The listener is set again on every bind because holders are
                            // recycled; replacing it makes slider moves update the bean bound now,
                            // not one shown earlier in this holder.
                            setOnRangeChangedListener(it, seekBar, tvTemperature)


                            //设置大于小于等于 选中背景
                            when (it.operators) {
                                ">" -> selectOperators(holder.mBinding.temperatureGreaterThan)

                                "<" -> selectOperators(holder.mBinding.temperatureLessThan)

                                "=" -> selectOperators(holder.mBinding.temperatureAmount)
                            }
                        }

                    }

                }

            })
    }

    /**
     * Gives one operator view the selected background, main-color text and 1pt elevation, then
     * gives the other views in textViews a transparent background and gray text. The match is by
     * view id, so the three operator views need distinct ids.
     */
    private fun selectOperators(view: TextView) {

        view.setBackgroundResource(R.drawable.bg_select_rule_item)

        view.setTextColor(ContextCompat.getColor(context, com.garbero.ai.core.designsystem.R.color.main_color))

        view.elevation = DP.getPt(1)


        textViews.filter { v -> v.id != view.id }.forEach { v ->
            v.setBackgroundColor(Color.TRANSPARENT)
            v.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        }


    }

    /**
     * Replaces rather than appends, so textViews ends up holding only the views passed in this
     * call.
     */
    private fun initSelectViews(vararg textView: TextView) {
        textViews = textView.toMutableList()
    }

    private fun setOnRangeChangedListener(
        item: CreateScenePropertyValueBean,
        seekBar: RangeSeekBar,
        textView: TextView,
    ) {
        seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean,
            ) {

                // Changes not flagged as coming from the user are ignored, so only the user's
                // drags reach the label and the bean.
                if (isFromUser) {
                    // Only the left value is used, and toInt truncates toward zero, so 23.8
                    // becomes "23" in both the label and item.value.
                    leftValue.toInt().let {
                        textView.text = "$it"
                        item.value = "$it"
                    }

                }
            }


        })
    }


    /**
     * Inflates the enum row layout against parent without attaching it, since RecyclerView
     * attaches holder views itself.
     */
    class ItemPropertyEnum(
        parent: ViewGroup,
        val mBinding: ItemCreateScenePropertyEnumTypeBinding = ItemCreateScenePropertyEnumTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),

        ) : RecyclerView.ViewHolder(mBinding.root) {
    }

    /**
     * Inflates the value row layout the same way, unattached, and keeps the binding for onBind.
     */
    class ItemPropertyValue(
        parent: ViewGroup,
        val mBinding: ItemCreateScenePropertyValueTypeBinding = ItemCreateScenePropertyValueTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),

        ) : RecyclerView.ViewHolder(mBinding.root) {
    }
}
