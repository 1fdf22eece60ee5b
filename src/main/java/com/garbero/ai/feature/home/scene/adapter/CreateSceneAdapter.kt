/*
 * Renders a scene-editing list as a RecyclerView, choosing each row's layout from the `itemType`
 * of its `BaseMultiItemBean`. `init` registers five row kinds, keyed by `CreateSceneUIType`
 * ordinals: a custom header, If/Execute section headers, trigger conditions, execute entries and
 * device actions. Condition, execute and action rows share the `ItemIfAndExecute` holder and its
 * layout. The two header kinds each have their own holder. Each binder casts the item to one bean
 * class, so an item's class must match the type it reports.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView


import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.CreateSceneExecuteBean
import com.garbero.ai.core.data.model.beans.CreateSceneIfExecuteHeader
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemCreateSceneIfBinding
import com.garbero.ai.feature.home.databinding.ItemCreateSceneIfExecuteBinding
import com.garbero.ai.feature.home.databinding.ItemCustomCreateSceneBinding
import com.calverex.smart.scene.model.constant.ConditionMatch

class CreateSceneAdapter : BaseMultiItemAdapter<BaseMultiItemBean>() {

    init {
        // The view type comes straight from the bean, so every `itemType` must be one of the
        // ordinals registered below. If an item's class does not match its type, the cast in
        // `onBind` throws `ClassCastException`.
        onItemViewType { position, list -> list[position].itemType }
        // 注册自定义 header 视图
        registerHeaderCustom()

        // 注册 header 视图 If / Execute
        registerIfAndExecuteHeader()

        // 注册 condition
        registerCondition()

        // 注册 execute
        registerExecute()

        // 注册 action
        registerAction()
    }

    // 注册设备动作
    private fun registerAction() {
        // Action rows show a fixed device icon, the device name, and the chosen property setting
        // on the second line.
        addItemType(CreateSceneUIType.ACTION.ordinal, object : OnMultiItemAdapterListener<BaseMultiItemBean, ItemIfAndExecute> {
            override fun onBind(holder: ItemIfAndExecute, position: Int, item: BaseMultiItemBean?) {
                if (item == null) return
                val action = item as CreateSceneActionBean
                holder.mBinding.imgCondition.setImageResource(R.drawable.ic_create_scene_item_device)
                holder.mBinding.tvConditionName.text = action.deviceName
                // For a value property, `current` is followed by `unit`: current 26 with unit "°C"
                // gives "26°C". For an enum property, its `value` is shown. Any other property,
                // including null, gives empty text.
                holder.mBinding.tvConditionLocation.text = when (action.propertyBean) {
                    is ActionPropertyValueBean -> "${(action.propertyBean as ActionPropertyValueBean).current}${(action.propertyBean as ActionPropertyValueBean).unit}"
                    is ActionPropertyEnumBean -> (action.propertyBean as ActionPropertyEnumBean).value
                    else -> ""
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemIfAndExecute {
                return ItemIfAndExecute(parent)
            }
        })
    }

    // 注册执行动作
    private fun registerExecute() {
        // RecyclerView keeps recycled holders separately for each view type. So the hidden
        // location line and the background set here stay on execute holders only.
        addItemType(CreateSceneUIType.EXECUTE.ordinal, object : OnMultiItemAdapterListener<BaseMultiItemBean, ItemIfAndExecute> {
            override fun onBind(holder: ItemIfAndExecute, position: Int, item: BaseMultiItemBean?) {
                if (item == null) return
                // Execute rows show only the icon and name. The second line is hidden and the row
                // gets the `bg_home_management_last_item` background.
                val execute = item as CreateSceneExecuteBean
                holder.mBinding.imgCondition.setImageResource(execute.icon)
                holder.mBinding.tvConditionName.text = execute.name
                holder.mBinding.tvConditionLocation.visibility = View.GONE
                holder.itemView.setBackgroundResource(R.drawable.bg_home_management_last_item)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemIfAndExecute {
                return ItemIfAndExecute(parent)
            }
        })
    }

    // 注册触发条件
    private fun registerCondition() {
        addItemType(CreateSceneUIType.CONDITION.ordinal, object : OnMultiItemAdapterListener<BaseMultiItemBean, ItemIfAndExecute> {
            override fun onBind(holder: ItemIfAndExecute, position: Int, item: BaseMultiItemBean?) {
                if (item == null) return
                val condition = item as CreateSceneConditionBean
                holder.mBinding.imgCondition.setImageResource(condition.icon)
                // Reset to visible on every bind, because a recycled condition holder may have
                // been hidden by the location branch below.
                holder.mBinding.tvConditionLocation.visibility = View.VISIBLE
                // For schedule conditions, the entity name and raw value fill the
                // `create_scene_item_condition` format. `operatorsStr` goes on the second line.
                if (condition.conditionItemDetail.entityType == EntityType.SCHEDULE.type) {
                    holder.mBinding.tvConditionName.text =
                        context.getString(R.string.create_scene_item_condition, condition.conditionItemDetail.entityName, condition.value)
                    holder.mBinding.tvConditionLocation.text = condition.operatorsStr
                } else {
                    // 组合的结果值
                    // 数值类型的属性才带操作符
                    val operatorStr = if (condition.conditionItemDetail.property?.property?.type == CreateScenePropertyUIType.VALUE.typeName) condition.operatorsStr else ""
                    val mergeValue = "$operatorStr${condition.value}${condition.unit}"
                    // For location conditions, the entity name is replaced with arrive or leave
                    // text. `cityName` equal to "1" selects arrive, and any other value selects
                    // leave.
                    var conditionName = if (condition.conditionItemDetail.entityType == EntityType.LOCATION.type) {
                        val locationStr = if(condition.cityName == "1") R.string.location_condition_arrive else  R.string.location_condition_leave
                        context.getString(locationStr)
                    } else condition.conditionItemDetail.entityName
                    holder.mBinding.tvConditionName.text = context.getString(R.string.create_scene_item_condition, conditionName, mergeValue)
                    // `cityName` is shown on the second line, but only non-location conditions
                    // keep it visible.
                    holder.mBinding.tvConditionLocation.text = condition.cityName
                    if (condition.conditionItemDetail.entityType == EntityType.LOCATION.type)
                        holder.mBinding.tvConditionLocation.visibility = View.GONE
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemIfAndExecute {
                return ItemIfAndExecute(parent)
            }
        })
    }

    /**
     * Inflates the shared row layout with `attachToParent` false, because RecyclerView attaches
     * the view itself. The parent is used only for its context and layout params.
     */
    class ItemIfAndExecute(parent: ViewGroup, val mBinding: ItemCreateSceneIfExecuteBinding = ItemCreateSceneIfExecuteBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(mBinding.root)


    // 注册header
    private fun registerIfAndExecuteHeader() {
        addItemType(CreateSceneUIType.CONDITION_ACTION_HEADER.ordinal, object : OnMultiItemAdapterListener<BaseMultiItemBean, ItemIfAndExecuteHeader> {

            override fun onBind(holder: ItemIfAndExecuteHeader, position: Int, item: BaseMultiItemBean?) {
                if (item == null) return
                val header = item as CreateSceneIfExecuteHeader
                // The cast relies on `RecyclerView.LayoutParams` extending `MarginLayoutParams`. A
                // top margin of 10, converted by `DP.getPt`, is applied on every bind. Assigning
                // `layoutParams` back makes the view request a new layout.
                val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = DP.getPt(10).toInt()
                holder.itemView.layoutParams = params
                // The and/or match selector shows only on the condition header, not on action or
                // execute headers.
                holder.mBinding.tvIfSelect.visibility = if (header.isAction || header.isExecute) View.GONE else View.VISIBLE
                holder.mBinding.tvCreateSceneIf.text = header.name
                // `MATCH_TYPE_AND` shows the "and" string, and any other `matchType` shows "or".
                holder.mBinding.tvIfSelect.text = if (header.matchType == ConditionMatch.MATCH_TYPE_AND)
                    context.getString(R.string.create_scene_type_and) else context.getString(R.string.create_scene_type_or)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemIfAndExecuteHeader {
                return ItemIfAndExecuteHeader(parent)
            }
        })
    }

    /**
     * Holder for the If/Execute section headers, inflated the same way as the row holder.
     */
    class ItemIfAndExecuteHeader(parent: ViewGroup, val mBinding: ItemCreateSceneIfBinding = ItemCreateSceneIfBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(mBinding.root)

    // 注册自定义header
    private fun registerHeaderCustom() {
        addItemType(CreateSceneUIType.CUSTOM_HEADER.ordinal, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<BaseMultiItemBean, ItemCustomScene> {

            // Nothing is bound, so this row shows only what its layout contains.
            override fun onBind(holder: ItemCustomScene, position: Int, item: BaseMultiItemBean?) {

            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemCustomScene {
                return ItemCustomScene(parent)
            }
        })
    }

    /**
     * Holder for the custom header layout, inflated without attaching to the parent.
     */
    class ItemCustomScene(parent: ViewGroup, val mBinding: ItemCustomCreateSceneBinding = ItemCustomCreateSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(mBinding.root)
}
