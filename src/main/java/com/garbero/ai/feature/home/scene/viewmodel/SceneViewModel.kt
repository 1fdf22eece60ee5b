/*
 * Loads, toggles, sorts, executes and deletes scenes, publishing each result to observers through
 * LiveData or StateFlow. sceneList fills scenesState either as a flat list or as a grouped list
 * with two header entries, and sceneState, sortScenes and deleteScene read that cached list back,
 * so they depend on an earlier load. executeScene first builds one trigger bean per device or
 * group action through getDevices, waits a second, runs the scene, then rewrites every bean's
 * trigger type from the outcome. Deleting a scene that has a location condition also removes its
 * geofence through GeoManager.
 */
package com.garbero.ai.feature.home.scene.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amap.api.fence.GeoFenceClient
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.control.model.ext.NormalSceneExt
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.ExecuteSceneBean
import com.garbero.ai.core.data.model.emnums.ExecuteTriggerType
import com.garbero.ai.core.data.model.emnums.SceneCategoryType
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.core.domain.home.control.ControlUseCase
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.scene.utils.GeoManager
import com.calverex.smart.scene.model.NormalScene

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SceneViewModel @Inject constructor(
    private val sceneUseCase: SceneUseCase,
    private val controlUseCase: ControlUseCase,
    private val geoManager: GeoManager
) : ViewModel() {

    //场景列表
    val scenesState = MutableLiveData<Async<List<NormalScene>>>()

    //场景状态切换
    private val sceneStateAsync: Async<Boolean> = Uninitialized
    private val sceneStateFlow = MutableStateFlow(sceneStateAsync)

    //执行场景状态
    private val executeScene: Async<Boolean> = Uninitialized
    private val executeSceneStateFlow = MutableStateFlow(executeScene)
    /**
     * Read-only view of executeSceneStateFlow that observers collect.
     */
    val executeSceneState: StateFlow<Async<Boolean>> = executeSceneStateFlow

    //执行场景触发对象
    val executeTriggerBeans = MutableLiveData<List<ExecuteSceneBean>>()

    //删除场景状态
    val deleteScene = MutableLiveData<Async<NormalScene>>()

    //场景排序状态
    private val sceneSortState = MutableLiveData<Async<Boolean>>()

    /**
     *  场景列表
     */
    fun sceneList(position: Int = -1, deviceId: String?) {
        // Each call starts a new collection in viewModelScope, and nothing here cancels
        // collections started by earlier calls.
        viewModelScope.launch {
            sceneUseCase.getSceneAll(deviceId)
                .onStart {
                    scenesState.postValue(Loading())
                }.catch {
                    scenesState.postValue(Fail(it))
                }.collectLatest { items: List<NormalScene> ->
                    if (items.isEmpty()) {
                        //没有场景时移除所有地理围栏
                        val fenceClient = GeoFenceClient(ApplicationContext.applicationContext)
                        // Runs on every empty emission: a new GeoFenceClient on the application
                        // context is created and removeGeoFence is called on it.
                        fenceClient.removeGeoFence()
                    }
                    // The default -1 posts the list as it came, and any other value switches to
                    // the grouped layout without being used further.
                    if (-1 == position) {
                        scenesState.postValue(Success(items))
                        return@collectLatest
                    }

                    val groupItems = mutableListOf<NormalScene>()

                    // Header placeholder whose id is the enum name, which is how sortScenes
                    // recognises headers and leaves them out.
                    val headAuto = NormalScene()
                    headAuto.id = SceneCategoryType.AUTO.name
                    headAuto.name = ResourcesUtil.getStringForApp(R.string.scene_head_automation)

                    groupItems.add(headAuto)

                    // The split keeps each scene's relative order, so [A exec, B auto, C exec]
                    // becomes [AUTO header, B, EXECUTE header, A, C].
                    val autoItems = items.filterNot { with(NormalSceneExt) { it.isExecute() } }
                    groupItems.addAll(autoItems)

                    // 添加执行标题
                    val headExecute = NormalScene()
                    headExecute.id = SceneCategoryType.EXECUTE.name
                    headExecute.name = ResourcesUtil.getStringForApp(R.string.scene_head_execute)

                    groupItems.add(headExecute)
                    val executeItems = items.filter { with(NormalSceneExt) { it.isExecute() } }
                    groupItems.addAll(executeItems)

                    scenesState.postValue(Success(groupItems))
                }
        }
    }

    /**
     * 切换场景状态
     */
    fun sceneState(isEnable: Boolean, sceneId: String) {
        // With no cached list nothing is sent, and on success the matching scene is changed in
        // place and the same list is posted again.
        scenesState.value?.invoke()?.let { items: List<NormalScene> ->
            viewModelScope.launch {
                sceneUseCase.sceneState(isEnable, sceneId)
                    .resultAsync(sceneStateFlow) {
                        // A false result leaves scenesState untouched.
                        if (it) {
                            items.firstOrNull { it.id == sceneId }?.let { scene ->
                                scene.isEnabled = isEnable
                            }
                            scenesState.postValue(Success(items))
                        }

                    }
            }
        }


    }

    /**
     * 场景排序
     */
    fun sortScenes() {
        // An unloaded or empty list sends an empty id list.
        val items = scenesState.value?.invoke() ?: mutableListOf()
        // Ids go out in their current list order. In grouped mode the header ids are left out.
        val scenesId = items.filterNot {
            it.id == SceneCategoryType.AUTO.name || it.id == SceneCategoryType.EXECUTE.name
        }.map { it.id }

        viewModelScope.launch {
            // The outcome goes to sceneSortState, which is private to this class.
            sceneUseCase.sortScene(scenesId).resultLiveData(sceneSortState)
        }
    }


    /**
     * 执行场景
     */
    fun executeScene(normalScene: NormalScene) {
        viewModelScope.launch {
            // Trigger beans are posted before the request, so observers can show every target as
            // executing for the second before the scene runs.
            getDevices(normalScene)
            delay(1000)
            sceneUseCase
                .executeScene(normalScene)
                .resultAsync(
                    executeSceneStateFlow
                ) {
                    // Beans are changed in place and the same list instance is posted again so
                    // observers are told about the change.
                    if (!it) {
                        executeTriggerBeans.value?.let { items ->
                            items.forEach { item ->
                                item.executeTriggerType = ExecuteTriggerType.DEVICE_EXECUTE_FAILED
                            }
                        }
                        executeTriggerBeans.postValue(executeTriggerBeans.value)
                    } else {
                        // Online state comes from deviceBean, falling back to groupBean, and if
                        // both are null the bean is marked offline; for example, a null device
                        // with an online group gives DEVICE_EXECUTE_SUCCESS.
                        executeTriggerBeans.value?.let { items ->
                            items.forEach { item ->
                                item.executeTriggerType = if (item.deviceBean?.isOnline
                                        ?: item.groupBean?.isOnline ?: false
                                ) ExecuteTriggerType.DEVICE_EXECUTE_SUCCESS else ExecuteTriggerType.DEVICE_EXECUTE_OFFLINE
                            }
                        }
                        executeTriggerBeans.postValue(executeTriggerBeans.value)
                    }
                }
        }
    }

    /**
     *  执行场景设备
     */
    private fun getDevices(devices: NormalScene) {
        (devices.actions?.mapNotNull {
            val id = it.entityId
            // The key's type carries the kind: group actions give a Long and device actions a
            // String, which getDevices tests below, and other executors are dropped.
            when (it.actionExecutor) {
                "deviceGroupDpIssue" -> {
                    // entityId must parse as a number, and extraProperty must be non-empty because
                    // last() takes its final value as the bean's text.
                    Pair(id.toLong(), it.extraProperty.values.last().toString())
                }

                "dpIssue" -> {
                    Pair(id, it.extraProperty.values.last().toString())
                }

                else -> {
                    null
                }
            }
        } ?: emptyList()).let {
            // A String key is looked up as a local device and a Long key as a local group; every
            // bean starts as DEVICE_EXECUTING.
            val deviceBeans = it.map { item ->
                if (item.first is String) {
                    ExecuteSceneBean(
                        devices.id,
                        controlUseCase.getLocalDevice(item.first.toString()),
                        null,
                        item.second,
                        ExecuteTriggerType.DEVICE_EXECUTING
                    )
                } else {
                    ExecuteSceneBean(
                        devices.id,
                        null,
                        controlUseCase.getLocalGroup(item.first.toString().toLong()),
                        item.second,
                        ExecuteTriggerType.DEVICE_EXECUTING
                    )
                }
            }
            // A scene with null actions posts an empty list.
            executeTriggerBeans.postValue(deviceBeans)
        }
    }

    /**
     * 删除场景
     */
    fun deleteScene(item: NormalScene) {
        viewModelScope.launch {
            sceneUseCase.deleteScene(item.id)
                .onStart {
                    deleteScene.postValue(Loading())
                }.catch {
                    deleteScene.postValue(Fail(it))
                }.collectLatest {
                    // On a false result a failure is posted and nothing more is done.
                    if (!it) {
                        deleteScene.postValue(Fail(IllegalStateException()))
                        return@collectLatest
                    }
                    deleteScene.postValue(Success(item))
                    // Only after a successful delete, and only when some condition's entityType
                    // equals the LOCATION type, is the scene's geofence removed.
                    item.conditions?.let { conditions ->
                        if (conditions.firstOrNull { it.entityType == EntityType.LOCATION.type } !=null ) {
                            geoManager.delGeo(item.id)
                        }
                    }

                    // The deleted scene is removed from a copy of the cached list by id, header
                    // entries stay in place, and an unloaded list becomes empty.
                    val items = scenesState.value?.invoke()
                        ?.toMutableList()
                        ?.let { list ->
                            val index = list.indexOfFirst { it.id == item.id }
                            list.removeAt(index)
                            list
                        } ?: emptyList<NormalScene>()
                    // setValue is synchronous, and the collector runs inside viewModelScope, whose
                    // dispatcher is the main thread.
                    scenesState.setValue(Success(items.toMutableList()))

                }
        }
    }
}
