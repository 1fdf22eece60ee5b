/*
 * Holds the time precondition of a scene being edited, plus the hour and minute lists and location
 * lookup that its pickers use. setPreCondition must run before obtainLoops or obtainTime, because
 * it is the only method that assigns perCondition: it loads the first existing entry or builds a
 * default "timeCheck" condition. obtainLoops and obtainTime then write into that condition's expr.
 * location() finds a cityId by matching the located city against the city list loaded at init, and
 * obtainTime copies that id into the expr.
 */
package com.garbero.ai.feature.home.scene.create.precondition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.RepeatTimeBean
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.feature.home.R
import com.calverex.smart.scene.model.condition.LocationCity
import com.calverex.smart.scene.model.constant.TimeInterval
import com.calverex.smart.scene.model.edit.PreCondition
import com.calverex.smart.scene.model.edit.PreConditionExpr

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PreConditionViewModel @Inject constructor(
    private val sceneUseCase: SceneUseCase
) : ViewModel() {

    /**
     * Reading this before setPreCondition has run throws UninitializedPropertyAccessException.
     */
    lateinit var perCondition:PreCondition
    /**
     * 小时
     */
    val timeHours = mutableListOf<String>()

    /**
     * 分钟
     */
    val timeMinute = mutableListOf<String>()

    /**
     * Init blocks and property initializers run in declaration order, so this block fills the
     * lists before locationClient is created. The lists hold unpadded strings: 24 hours, "0" to
     * "23", and 60 minutes, "0" to "59".
     */
    init {
        customTimeHour(false)
        customTimeMinute()
    }

    /**
     * 定位客户端
     */
    private val locationClient: AMapLocationClient =
        AMapLocationClient(ApplicationContext.applicationContext)
    /**
     * Starts as Uninitialized and is replaced through _cityState when the getCityAll call at init
     * delivers its result.
     */
    private val locationCity: Async<List<LocationCity>> = Uninitialized
    private val _cityState = MutableStateFlow(locationCity)
    private val cityState: StateFlow<Async<List<LocationCity>>> = _cityState
    /**
     * Stays empty until a located city name equals a city in the loaded list, and obtainTime
     * writes it into the expr as-is.
     */
    private var cityId: String = ""
    private var cityName: String = ""

    init {
        viewModelScope.launch { sceneUseCase.getCityAll().resultAsync(_cityState) }
    }

    var timeInterval: TimeInterval = TimeInterval.TIME_INTERVAL_ALL_DAY
    var startTime: String = "00:00"
    var endTime: String = "23:59"


    /**
     * 定制时间小时
     * @param is12 是否在12小时制中
     */
    private fun customTimeHour(is12: Boolean = false) {
        if (is12) {
            for (item in 1..12) {
                timeHours.add(item.toString())
            }
        } else {
            for (item in 0..23) {
                timeHours.add(item.toString())
            }
        }
    }

    private fun customTimeMinute() {
        for (item in 0..59) {
            timeMinute.add(item.toString())
        }
    }

    /**
     * 获取位置信息，展示位置内容
     */
    fun location(onStart: () -> Unit, onLocation: (cityName: String) -> Unit) {
        // Once a cityId has been matched, later calls return without calling onStart or locating
        // again. If no city matched, every call locates again.
        if (cityId.isNotBlank()) return
        onStart()
        locationClient.setLocationListener { location ->
            if (location.errorCode == 0) {
                cityName = location.city
                // When the city list has not loaded, this chain yields null and cityId stays
                // blank, but cityName is still stored and passed to onLocation.
                cityState.value.invoke()?.find { locationCity ->
                    location.city.equals(locationCity.city)
                }?.let { locationCity ->
                    cityId = locationCity.cityId.toString()
                }
                onLocation.invoke(cityName)
            }
        }
        // A one-shot, high-accuracy fix with address lookup, so that location.city is filled in.
        val mLocationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isNeedAddress = true
        }
        locationClient.setLocationOption(mLocationOption)
        locationClient.startLocation()
    }

    /**
     * When expr is null, nothing changes. The reassignments write back the same object.
     */
    fun obtainLoops(loops:String){
        // 更新循环的有效期
        val condition = perCondition
        val expr = condition.expr
        expr?.loops = loops
        condition.expr = expr
        perCondition = condition
    }

    /**
     * Kept on the view model so that times() marks the chosen option as selected.
     */
    fun obtainTime(timeInterval: TimeInterval, startTime:String , endTime: String){
        this.timeInterval = timeInterval
        this.startTime = startTime
        this.endTime = endTime

        // 更新循环时间
        val condition = perCondition
        val expr = condition.expr
        expr?.let {
            it.timeInterval = timeInterval.value
            // The expr takes the device's current default time zone id.
            it.setTimeZoneId(TimeZone.getDefault().id)
            it.cityId = cityId
            it.cityName = cityName
            // start and end are written only for the custom interval. Other intervals leave any
            // previous start and end in the expr.
            if (timeInterval == TimeInterval.TIME_INTERVAL_CUSTOM) {
                it.start = startTime
                it.end = endTime
            }
        }
        condition.expr = expr
        // condType is forced to "timeCheck" whether or not expr was null.
        condition.condType = "timeCheck"
        perCondition = condition
    }

    fun setPreCondition(preConditions:List<PreCondition>){
        // This path leaves timeInterval, startTime and endTime at their current values.
        if (preConditions.isEmpty()){
            perCondition =  PreCondition().apply {
                val preConditionExpr = PreConditionExpr()
                preConditionExpr.loops = "1111111"
                preConditionExpr.timeInterval = TimeInterval.TIME_INTERVAL_ALL_DAY.value
                expr = preConditionExpr
                condType = "timeCheck"
            }

        }else{
            // Only the first element is used, and any others are ignored.
            perCondition = preConditions.first()

            // Maps the stored value back to its enum, and unknown or null values fall back to all
            // day. For example, a null expr gives ALL_DAY, "00:00" and "23:59".
            timeInterval = when(perCondition.expr?.timeInterval){
                TimeInterval.TIME_INTERVAL_ALL_DAY.value -> TimeInterval.TIME_INTERVAL_ALL_DAY
                TimeInterval.TIME_INTERVAL_DAY.value -> TimeInterval.TIME_INTERVAL_DAY
                TimeInterval.TIME_INTERVAL_NIGHT.value -> TimeInterval.TIME_INTERVAL_NIGHT
                TimeInterval.TIME_INTERVAL_CUSTOM.value -> TimeInterval.TIME_INTERVAL_CUSTOM
                else -> TimeInterval.TIME_INTERVAL_ALL_DAY

            }
            startTime = perCondition.expr?.start ?: "00:00"
            endTime = perCondition.expr?.end ?: "23:59"

        }
    }
    /**
     * Builds a new list of the four options in fixed order on each call. Exactly one option has
     * isSelect true, the one equal to timeInterval.
     */
    fun times(): MutableList<RepeatTimeBean> = mutableListOf<RepeatTimeBean>().apply {

        add(
            RepeatTimeBean(
                timeTitle = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_all_day),
                timeDescription = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_all_day_des),
                timeInterval = TimeInterval.TIME_INTERVAL_ALL_DAY,
                isSelect = timeInterval == TimeInterval.TIME_INTERVAL_ALL_DAY
            )
        )

        add(
            RepeatTimeBean(
                timeTitle = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_day),
                timeDescription = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_day_des),
                timeInterval = TimeInterval.TIME_INTERVAL_DAY,
                isSelect = timeInterval == TimeInterval.TIME_INTERVAL_DAY
            )
        )

        add(
            RepeatTimeBean(
                timeTitle = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_night),
                timeDescription = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_night_des),
                timeInterval = TimeInterval.TIME_INTERVAL_NIGHT,
                isSelect = timeInterval == TimeInterval.TIME_INTERVAL_NIGHT
            )
        )

        add(
            RepeatTimeBean(
                timeTitle = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_custom),
                timeDescription = ResourcesUtil.getStringForApp(R.string.create_scene_repeat_custom_des),
                timeInterval = TimeInterval.TIME_INTERVAL_CUSTOM,
                isSelect = timeInterval == TimeInterval.TIME_INTERVAL_CUSTOM
            )
        )
    }

    fun currentTime():Pair<Int,Int> = TimeUtil.getCurrentHourAndMinuteWithCalendar()

    /**
     * The client is stopped before it is destroyed, so that it is released when the view model is
     * cleared.
     */
    override fun onCleared() {
        locationClient.stopLocation()
        locationClient.onDestroy()
        super.onCleared()
    }

}
