/*
 * Holds the home screen's state: the selected home, its rooms, the page layout, the list of homes,
 * the invitation answer and a version check, each published as a StateFlow or LiveData fed from
 * the use cases. On creation it loads the home whose id was last persisted, requests the version
 * and registers a listener with the ThingHomeSdk home manager, which onCleared unregisters.
 * Switching homes persists the new id and reloads home, rooms and page state. Invitations arriving
 * through the listener refresh the home list and publish the invited home's details, and answering
 * one refreshes the list again.
 */
package com.garbero.ai.feature.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garbero.ai.core.common.utils.Logger.logger
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.core.data.model.beans.RoomPageBean
import com.garbero.ai.core.data.model.beans.ShopItemBean
import com.garbero.ai.core.data.model.beans.VersionBean
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.home.HomeUseCase
import com.garbero.ai.core.domain.home.MemberUseCase
import com.garbero.ai.core.domain.me.MeUseCase
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.api.IThingHomeChangeListener
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.RoomBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.GroupBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val memberUseCase: MemberUseCase,
    private val meUseCase: MeUseCase,
) : ViewModel() {
    /**
     * Stays 0 until changeCurrentHome or initHome assigns it.
     */
    private var currentHomeId = 0L
    /**
     * The cast gives the shared Uninitialized value the flow's element type; later flows state the
     * type argument instead.
     */
    private val currentHomeStateFlow = MutableStateFlow(Uninitialized as Async<HomeBean>)
    val currentHomeState: StateFlow<Async<HomeBean>> = currentHomeStateFlow
    private val roomsStateFlow = MutableStateFlow(Uninitialized as Async<List<RoomBean>>)
    val roomsState: StateFlow<Async<List<RoomBean>>> = roomsStateFlow
    val inviteState = MutableLiveData<HomeBean>()

    /**
     * 家庭监听器
     */
    private val homeChangeListener = object : IThingHomeChangeListener {
        /**
         * 家庭信息更改回调
         *
         * @param homeId 家庭ID
         */
        override fun onHomeInfoChanged(homeId: Long) {
            logger(HomeViewModel::class.java).debug("家庭信息更新: {}", homeId)
        }

        /**
         * 添加家庭回调
         *
         * @param homeId 家庭ID
         */
        override fun onHomeAdded(homeId: Long) {
        }

        /**
         * 邀请到家庭回调
         *
         * @param homeId 家庭ID
         */
        override fun onHomeInvite(homeId: Long, homeName: String?) {
            // 受邀家庭回调
            logger(HomeViewModel::class.java).debug("接收到家庭邀请: {}", homeName)
            // Runs two separate loads: the home list refresh, and a coroutine that fetches the
            // invited home's details and posts them to inviteState. postValue is used because
            // LiveData accepts it from any thread. The empty catch means a failing detail request
            // leaves inviteState unchanged.
            getHomeList()
            viewModelScope.launch {
                homeUseCase.getHomeDetail(homeId).catch {

                }.collectLatest {
                    inviteState.postValue(it)
                }
            }
        }

        /**
         * 家庭移除通知
         *
         */
        override fun onHomeRemoved(homeId: Long) {
            logger(HomeViewModel::class.java).debug("家庭移除: {}", homeId)
            // Only the current home triggers a reload, using the same id; removals of other homes
            // are logged and otherwise ignored.
            if (homeId == currentHomeId) {
                initHome(homeId)
            }
        }

        override fun onServerConnectSuccess() {

        }

        override fun onSharedDeviceList(sharedDeviceList: List<DeviceBean>?) {

        }

        override fun onSharedGroupList(sharedGroupList: List<GroupBean>?) {

        }
    }

    var shops = emptyList<ShopItemBean>()
    var banners = emptyList<BannerBean>()

    private val pageStateFlow = MutableStateFlow<Async<List<RoomPageBean>>>(Uninitialized)
    val pageState: StateFlow<Async<List<RoomPageBean>>> = pageStateFlow
    private val homesStateFlow = MutableStateFlow<Async<List<HomeBean>>>(Uninitialized)
    val homesState: StateFlow<Async<List<HomeBean>>> = homesStateFlow
    private val processInvitationStateFlow = MutableStateFlow<Async<HomeBean>>(Uninitialized)
    val processInvitationState: StateFlow<Async<HomeBean>> = processInvitationStateFlow
    val versionState = MutableLiveData<Async<VersionBean>>()

    /**
     * Property initializers and init blocks run in source order, so this block comes after the
     * flows it writes to. The listener is removed again in onCleared.
     */
    init {
        // Called with no argument, so the home id comes from the persisted "currentHomeId" value.
        initHome()
        checkVersion()
        ThingHomeSdk.getHomeManagerInstance().registerThingHomeChangeListener(homeChangeListener)
    }

    fun changeCurrentHome(currentHomeBean: HomeBean) {
        currentHomeId = currentHomeBean.homeId
        // Persisted under the same key that initHome's default argument reads, so a newly created
        // ViewModel starts on this home.
        putValue("currentHomeId", currentHomeId)
        initHome(currentHomeId)
    }

    /**
     * Pairs with the registration in init so the SDK does not keep calling a cleared ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()
        ThingHomeSdk.getHomeManagerInstance()
            .unRegisterThingHomeChangeListener(homeChangeListener)
    }

    fun processInvitation(homeBean: HomeBean, action: Boolean) {
        viewModelScope.launch {
            // The trailing block passed to resultAsync refreshes the home list, so homesState
            // reflects an accepted or declined invitation.
            memberUseCase.processInvitation(homeBean, action).resultAsync(
                processInvitationStateFlow
            ) {
                getHomeList()
            }
        }


    }

    private fun checkVersion() {
        viewModelScope.launch {
            // The outcome goes to versionState; the block only logs the value it receives.
            meUseCase.reqVersion().resultLiveData(versionState) {
                logger(HomeViewModel::class.java).debug("it: {}", it)
            }
        }
    }

    /**
     * 刷新家庭列表
     */
    fun getHomeList() {
        viewModelScope.launch {
            // Reads the locally held list rather than issuing a separate request; its result
            // replaces homesState.
            homeUseCase.getLocalHomeList().resultAsync(homesStateFlow)
        }
    }

    /**
     * The default is evaluated on each call, so calls without an argument always use the last
     * persisted id rather than currentHomeId.
     */
    fun initHome(homeId: Long = getLong("currentHomeId")) {
        currentHomeId = homeId
        // The three loads run in one coroutine in order: home, then rooms for the same id, then
        // the page layout, which takes no home id.
        viewModelScope.launch {
            homeUseCase.getLocalHome(homeId).resultAsync(currentHomeStateFlow)
            homeUseCase.getRoomsByHome(homeId).resultAsync(roomsStateFlow)
            homeUseCase.reqHomeUI().resultAsync(pageStateFlow)
        }
    }

}
