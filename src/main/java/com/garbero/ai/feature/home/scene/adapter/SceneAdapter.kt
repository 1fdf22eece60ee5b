/*
 * Feeds one RecyclerView list of NormalScene items that mixes three row layouts: section headers,
 * execute-type scenes and automation scenes. The init block installs a view-type resolver and then
 * registers one create and bind listener per type, keyed by the ItemType ordinal, so the resolver
 * and the registrations must use the same ordinals. Each nested holder class inflates its own
 * binding into the parent without attaching it. The binders read only the item they are given.
 * Automation rows derive icons from the conditions and a device status from the actions. Execute
 * rows show an action count and one property value.
 */
package com.garbero.ai.feature.home.scene.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.control.model.ext.NormalSceneExt
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.ItemExecutionBinding
import com.garbero.ai.feature.home.databinding.ItemSceneBinding
import com.garbero.ai.feature.home.databinding.ItemSceneHeaderBinding
import com.calverex.smart.scene.model.NormalScene

class SceneAdapter : BaseMultiItemAdapter<NormalScene>() {
    companion object {
        /**
         * Only the ordinals are used, as view type ids; reordering the constants changes the ids,
         * but the resolver and the registrations stay consistent because both read ordinal.
         */
        enum class ItemType {
            AUTOMATION, EXECUTE, HEADER
        }
    }

    class ItemScene(
        parent: ViewGroup,
        val mBinding: ItemSceneBinding = ItemSceneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(
        mBinding.root,
    )

    class ItemExecution(
        parent: ViewGroup,
        val mBinding: ItemExecutionBinding = ItemExecutionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(
        mBinding.root,
    ) {
        /**
         * Captured once when the row is inflated, before any bind changes it, so onBind can
         * restore the layout's own colors after a reused holder was painted with main_color for a
         * missing action.
         */
        val defaultControlColors = mBinding.tvExecutionControl.textColors
    }

    class ItemHeader(
        parent: ViewGroup,
        val mBinding: ItemSceneHeaderBinding = ItemSceneHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(
        mBinding.root,
    )

    init {
        onItemViewType { position: Int, list: List<NormalScene> ->
            with(NormalSceneExt) {
                // Order matters here: the header test runs first, so an item that both
                // NormalSceneExt checks accept becomes a header row, and anything that passes
                // neither check is drawn as an automation.
                when {
                    list[position].isSceneOrExecuteHeader() -> ItemType.HEADER.ordinal
                    list[position].isExecute() -> ItemType.EXECUTE.ordinal
                    else -> ItemType.AUTOMATION.ordinal
                }
            }
        }
        /**
         * Registers one listener per ItemType, so each of the three values the resolver can return
         * has a holder factory and a binder.
         */
        addSceneItem()
        addExecuteItem()
        addHeaderItem()
    }

    private fun addSceneItem() {
        addItemType(ItemType.AUTOMATION.ordinal,
            object : OnMultiItemAdapterListener<NormalScene, ItemScene> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemScene {
                    return ItemScene(parent)
                }

                override fun onBind(
                    holder: ItemScene,
                    position: Int,
                    item: NormalScene?,
                ) {
                    holder.setIsRecyclable(false)
                    // Nothing is set for a null item, so the row keeps its current contents.
                    if (item == null) {
                        return
                    }
                    holder.mBinding.swSceneState.setCheckedImmediatelyNoEvent(item.isEnabled)
                    holder.mBinding.tvSceneName.text = item.name
                    // Builds one icon per condition, in condition order. Schedule, temperature and
                    // location entity types each get their own drawable, and any other type falls
                    // back to the schedule icon. For example, conditions [LOCATION, other] yield
                    // [location icon, schedule icon]. Null conditions give an empty list.
                    val list = item.conditions?.map {
                        when (it.entityType) {
                            EntityType.SCHEDULE.type -> R.drawable.ic_scene_item_schedule
                            EntityType.TEMPERATURE.type -> R.drawable.ic_scene_item_temperture
                            EntityType.LOCATION.type -> R.drawable.ic_scene_item_location
                            else -> R.drawable.ic_scene_item_schedule
                        }
                    } ?: arrayListOf()
                    holder.mBinding.sceneImgLayout.setImages(list.toMutableList())
                    // A scene with null or empty actions shows the removal tip, and both the title
                    // and the value turn ff3B30.
                    if (item.actions.isNullOrEmpty()) {
                        holder.mBinding.tvDeviceState.text = context.getString(
                            R.string.execute_device_remove_tip
                        )
                        holder.mBinding.tvDeviceStateTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.ff3B30
                            )
                        )
                        holder.mBinding.tvDeviceState.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.ff3B30
                            )
                        )
                    } else {
                        // The scene counts as offline only when no action reports its device
                        // online. With three actions of which one is online, none() is false and
                        // the row says online.
                        val isOffline = item.actions?.none { it.isDevOnline } ?: false
                        // When offline, the value is shown in main_color with a grey title; when
                        // online, both are grey.
                        if (isOffline) {
                            holder.mBinding.tvDeviceState.text = context.getString(
                                R.string.device_state_offline
                            )
                            holder.mBinding.tvDeviceState.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    com.garbero.ai.core.designsystem.R.color.main_color
                                )
                            )
                            holder.mBinding.tvDeviceStateTitle.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_b3b3b3
                                )
                            )
                        } else {
                            holder.mBinding.tvDeviceState.text = context.getString(
                                R.string.device_state_online
                            )
                            holder.mBinding.tvDeviceState.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_b3b3b3
                                )
                            )
                            holder.mBinding.tvDeviceStateTitle.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_b3b3b3
                                )
                            )
                        }
                    }

                }
            })
    }

    private fun addExecuteItem() {
        addItemType(ItemType.EXECUTE.ordinal,
            object : OnMultiItemAdapterListener<NormalScene, ItemExecution> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemExecution {
                    return ItemExecution(parent)
                }

                override fun onBind(
                    holder: ItemExecution,
                    position: Int,
                    item: NormalScene?,
                ) {
                    if (item == null) {
                        return
                    }
                    holder.mBinding.tvExecutionName.text = item.name
                    // Counts all actions and shows 0 when actions is null.
                    holder.mBinding.tvExecutionTaskNum.text = context.getString(
                        R.string.scene_list_action_num, item.actions?.size ?: 0
                    )
                    // Shows the last value of the first action's extraProperty map. A missing
                    // action, map or value, or an empty map, falls back to the removal tip.
                    val obj = item.actions?.firstOrNull()?.extraProperty?.values?.lastOrNull()
                    if (obj != null) {
                        // Restores the inflated colors, because this holder may earlier have been
                        // bound to a row that set main_color.
                        holder.mBinding.tvExecutionControl.setTextColor(holder.defaultControlColors)
                        holder.mBinding.tvExecutionControl.text = obj.toString()
                    } else {
                        holder.mBinding.tvExecutionControl.setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.garbero.ai.core.designsystem.R.color.main_color
                            )
                        )
                        holder.mBinding.tvExecutionControl.text = context.getString(
                            R.string.execute_device_remove_tip
                        )
                    }

                }
            })
    }

    private fun addHeaderItem() {
        addItemType(ItemType.HEADER.ordinal,
            object : OnMultiItemAdapterListener<NormalScene, ItemHeader> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int,
                ): ItemHeader {
                    return ItemHeader(parent)
                }

                override fun onBind(
                    holder: ItemHeader,
                    position: Int,
                    item: NormalScene?,
                ) {
                    if (item == null) {
                        return
                    }
                    // A header row shows only the item's name as its section title.
                    holder.mBinding.tvTitleScene.text = item.name
                }
            })
    }
}
