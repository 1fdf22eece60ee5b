/*
 * Backs the create-home screen: offers default room names, loads the user's info, creates a home
 * and finds the city through AMap location. Construction fills roomsStateFlow and starts the
 * user-info request. createHome can update the nickname first, then adds the home, and for a first
 * home stores its id as "currentHomeId". The location client is created with the view model and
 * released in onCleared.
 */
package com.garbero.ai.feature.home.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.RoomAddBean
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.domain.me.MeUseCase
import com.calverex.smart.home.sdk.bean.HomeBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

@HiltViewModel
class CreateHomeViewModel @Inject constructor(private val meUseCase: MeUseCase, private val homeRepo: HomeRepo) : ViewModel() {
    /**
     * Built from the application context, not an activity, and destroyed in onCleared.
     */
    private val locationClient = AMapLocationClient(ApplicationContext.applicationContext)
    private val rooms = mutableListOf<RoomAddBean>()
    private val roomsStateFlow = MutableStateFlow<List<RoomAddBean>>(rooms)
    val roomsState: StateFlow<List<RoomAddBean>> = roomsStateFlow

    private val userInfoBeanAsync: Async<UserInfoBean> = Uninitialized
    private val userInfoStateFlow = MutableStateFlow(userInfoBeanAsync)
    val userState: StateFlow<Async<UserInfoBean>> = userInfoStateFlow

    /**
     * Initializers run top to bottom, so this block may use only properties declared above it;
     * createHomeStateFlow is not yet set here.
     */
    init {
        getRooms()
        getUserInfo();
    }

    private val createHome: Async<HomeBean> = Uninitialized
    internal val createHomeStateFlow = MutableStateFlow(createHome)
    val createHomeState: StateFlow<Async<HomeBean>> = createHomeStateFlow

    //获取房间列表信息
    private fun getRooms() {
        val list = mutableListOf<RoomAddBean>()
        // Names come from app resources, and every default room is passed true as its second
        // argument.
        list.add(RoomAddBean(ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.default_room_parlor), true))
        list.add(RoomAddBean(ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.default_room_bed), true))
        list.add(RoomAddBean(ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.default_room_second), true))
        list.add(RoomAddBean(ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.default_room_restaurant), true))
        list.add(RoomAddBean(ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.default_room_kitchen), true))
        list.add(RoomAddBean(ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.default_room_study), true))
        // Assigning a new list is what makes the StateFlow emit the six rooms.
        roomsStateFlow.value = list
    }

    //创建家庭
    fun createHome(
        homeName: String, lon: Double = 0.0, lat: Double = 0.0, geoName: String = "", rooms: List<String>, isFirst: Boolean = true, nickName: String = ""
    ) {
        viewModelScope.launch {
            // collect() waits for the nickname update to finish, so the home is added only
            // afterwards; a blank nickName, the default, skips this step.
            if (!nickName.isBlank()) {
                meUseCase.updateNickName(nickName).collect()
            }
            // onBack gets the created home; isFirst defaults to true, so callers must pass false
            // to keep the current home unchanged.
            resultAsync(homeRepo.addHome(homeName, lon, lat, geoName, rooms), createHomeStateFlow, onBack = {
                if (isFirst)
                    putValue("currentHomeId", it.homeId)
            })
        }
    }

    /**
     * 定位
     */
    fun location(onStart: () -> Unit, onLocation: (String) -> Unit) {
        // Called synchronously, before the location request starts.
        onStart.invoke()
        locationClient.setLocationListener(LocationCallbackAdapter(onLocation, 0))
        locationClient.setLocationOption(AMapLocationClientOption().apply {
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // Asks for a single fix with address details, so the result carries the city.
            isOnceLocation = true
            isNeedAddress = true
        })
        locationClient.startLocation()
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            resultAsync(meUseCase.getUserInfo(), userInfoStateFlow)
        }
    }

    override fun onCleared() {
        // Stops any running request before destroying the client, then lets the base class clean
        // up.
        locationClient.stopLocation()
        locationClient.onDestroy()
        super.onCleared()
    }

    companion object {
        @JvmStatic
        fun handleLocationChanged(onLocation: (String) -> Unit, location: AMapLocation) {
            // errorCode 0 means success; for any other code onLocation is never called, so the
            // caller gets no error signal.
            if (location.errorCode == 0) {
                val city = location.city
                onLocation.invoke(city)
            }
        }
    }
}
