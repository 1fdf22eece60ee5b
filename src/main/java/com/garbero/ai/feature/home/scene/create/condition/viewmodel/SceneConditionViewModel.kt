/*
 * Backs the screens for building a scene trigger condition from three kinds of source: weather
 * values, a schedule, and arriving at or leaving a place. initCondition fills the local weather,
 * schedule and location lists, and then loads the condition catalog and the city list into the two
 * state flows. showConditionTypeData posts one of those lists to conditionCreateState for the
 * chosen page. The page or a picked item sets createSceneConditionBean, which both createProperty
 * overloads copy with the user's choices and a built expression. location() gets a single AMap
 * location fix, then matches the city name against the loaded cities to set cityId.
 */
package com.garbero.ai.feature.home.scene.create.condition.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.control.model.ext.ConditionExt
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.model.beans.ConditionLocationBean
import com.garbero.ai.core.data.model.beans.ConditionPageBean
import com.garbero.ai.core.data.model.beans.ConditionScheduleBean
import com.garbero.ai.core.data.model.beans.ConditionTempBean
import com.garbero.ai.core.data.model.beans.CreateConditionTypeBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.feature.home.R
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.condition.ConditionItemList
import com.calverex.smart.scene.model.condition.LocationCity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Holds mutable UI state between calls, so call order matters: initCondition before
 * showConditionTypeData, and a base bean before either createProperty.
 */
@HiltViewModel
class SceneConditionViewModel @Inject constructor(private val sceneUseCase: SceneUseCase) :
    ViewModel() {

    /**
     * Reading this before createSceneConditionBean(detail) or showConditionTypeData(1) has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var createSceneConditionBean: CreateSceneConditionBean
    /**
     * Filled once from init in 12-hour form, giving "1" to "12".
     */
    val timeHours = mutableListOf<String>()
    /**
     * Unpadded strings "0" to "59", so minute five appears as "5".
     */
    val timeMinute = mutableListOf<String>()
    val timeAMPM =
        mutableListOf(
            ResourcesUtil.getStringForApp(R.string.schedule_time_am),
            ResourcesUtil.getStringForApp(R.string.schedule_time_pm)
        )
    /**
     * Rebuilt by tempData on each initCondition; its beans are later mutated in place with server
     * details.
     */
    private val temps = mutableListOf<ConditionTempBean>()
    private val schedule = mutableListOf<ConditionScheduleBean>()
    private var locations = mutableListOf<ConditionLocationBean>()
    /**
     * Starts as Uninitialized and is then driven by resultAsync with the condition catalog.
     */
    private val conditionStateFlow = MutableStateFlow<Async<ConditionItemList>>(Uninitialized)
    val conditionState: StateFlow<Async<ConditionItemList>> = conditionStateFlow

    /**
     * Holds whichever list was posted last; postValue lets it be set from off the main thread.
     */
    val conditionCreateState = MutableLiveData<List<CreateConditionTypeBean>>()

    /**
     * Property initializers and this block run in textual order, so this runs before
     * locationClient, cityId, cityName and cityState are set and must touch only the time lists.
     */
    init {
        //初始化时间
        customTimeHour()
        customTimeMinute()
    }

    /**
     * Each call appends without clearing, so a second call would duplicate the hour entries.
     */
    private fun customTimeHour(is12Hour: Boolean = true) {
        if (is12Hour) {
            for (hour in 1..12) {
                timeHours.add(hour.toString())
            }
        } else {
            for (hour in 0..23) {
                timeHours.add(hour.toString())
            }
        }
    }

    private fun customTimeMinute() {
        for (minute in 0..59) {
            timeMinute.add(minute.toString())
        }
    }

    /**
     * Creates a base bean with the default comparison "<" and value "25" plus the less-than label,
     * capturing cityName and cityId as they stand now.
     */
    fun createSceneConditionBean(conditionItemDetail: ConditionItemDetail) {
        createSceneConditionBean = CreateSceneConditionBean(
            conditionItemDetail.entitySubId, getItemIcon(conditionItemDetail.entitySubId),
            conditionItemDetail, cityName, "",
            ResourcesUtil.getStringForApp(R.string.scene_property_temperature_less_than),
            "<", "25", "", cityId
        )
    }

    /**
     * Builds the single schedule preset, whose loop "1111111" is paired with the every-day label
     * and whose value is the current time.
     */
    private fun scheduleData() {
        schedule.clear()
        schedule.add(
            ConditionScheduleBean(
                CreateSceneConditionBean(
                    "timer", R.drawable.ic_create_scene_item_schedule,
                    with(ConditionExt) { ConditionItemDetail().createScheduleType() }, "", "1111111",
                    ResourcesUtil.getStringForApp(R.string.create_scene_loop_every_day),
                    "", TimeUtil.formatTime(currentTime().let {
                        // Adds 12 when TimeUtil.isAM() is false, so an afternoon hour of 3 becomes
                        // 15 before formatting.
                        val amPm = if (TimeUtil.isAM()) it.first else it.first + 12
                        Pair(amPm, it.second)
                    }), "", ""
                ),
                timeHours, timeMinute, timeAMPM
            )
        )
    }

    fun currentTime(): Pair<Int, Int> {
        return TimeUtil.getCurrentHourAndMinuteWithCalendar()
    }

    /**
     * Unknown ids fall back to the temperature icon rather than failing.
     */
    private fun getItemIcon(entitySubId: String): Int {
        return when (entitySubId) {
            "temp" -> R.drawable.ic_create_scene_item_temperature
            "timer" -> R.drawable.ic_create_scene_item_schedule
            "humidity" -> R.drawable.ic_create_scene_item_humidity
            "location" -> R.drawable.ic_create_scene_item_location
            "windSpeed" -> R.drawable.ic_create_scene_item_speed
            "condition" -> R.drawable.ic_create_scene_item_weather
            "execute" -> R.drawable.ic_create_scene_execute
            "sunsetrise" -> R.drawable.ic_create_scene_item_sun
            "aqi" -> R.drawable.ic_create_scene_item_aqi
            "pm25" -> R.drawable.ic_create_scene_item_pm
            else -> R.drawable.ic_create_scene_item_temperature
        }
    }

    /**
     * The last argument of each entry must equal an entitySubId from the catalog, because
     * initCondition matches on it.
     */
    private fun tempData() {
        temps.clear()
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_temp, "温度", "temp"))
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_humidity, "湿度", "humidity"))
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_weather, "天气", "condition"))
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_pm, "PM2.5", "pm25"))
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_aqi, "空气质量", "aqi"))
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_sun, "日出日落", "sunsetrise"))
        temps.add(ConditionTempBean(R.drawable.ic_condition_create_speed, "风速", "windSpeed"))
    }

    /**
     * Returns a fresh list on each call, so callers may modify it.
     */
    fun letters(): List<String> {
        return mutableListOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
        )
    }

    /** Schedule */
    fun createProperty(
        time: String, date: String, loops: String, loopsStr: String
    ): CreateSceneConditionBean {
        // Keeps the base bean's id, icon and detail, and replaces the loop, its label, the time
        // value and the expression built from time, date and loops.
        return createSceneConditionBean.copy(
            cityName = cityName, loop = loops,
            operatorsStr = loopsStr, value = time, cityId = cityId,
            expr = createSceneConditionBean.createScheduleExpr(time, date, loops)
        )
    }

    /** Location */
    private fun locationData() {
        // Two presets that differ only in their icon, their text and the integer 2 versus 1; their
        // other string fields are empty until filled later.
        locations.clear()
        locations.add(
            ConditionLocationBean(
                R.drawable.ic_condition_create_leave,
                "离开某地时", "离开时自动关闭", 2, CreateSceneConditionBean(
                    "location", R.drawable.ic_create_scene_item_location,
                    with(ConditionExt) { ConditionItemDetail().createLocationType() },
                    "", "", "", "", "", "", ""
                )
            )
        )
        locations.add(
            ConditionLocationBean(
                R.drawable.ic_condition_create_arrive,
                "回到某地时", "到达时自动关闭", 1, CreateSceneConditionBean(
                    "location", R.drawable.ic_create_scene_item_location,
                    with(ConditionExt) { ConditionItemDetail().createLocationType() },
                    "", "", "", "", "", "", ""
                )
            )
        )
    }

    /**
     * Once a city has matched, later calls return without calling onStart or locating again; while
     * no match exists, each call starts a new fix.
     */
    fun location(onStart: () -> Unit, onLocation: (String) -> Unit) {
        //已定位 return
        if (cityId.isNotBlank()) {
            return
        }
        onStart.invoke()
        locationClient.apply {
            // Replaces any listener from an earlier call, so only the latest onLocation callback
            // is used.
            setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation) {
                    onLocationReceived(location, onLocation = {
                        onLocation.invoke(it)
                    })
                }
            })

            // A single fix with reverse geocoding, so that location.city is filled for the match.
            setLocationOption(AMapLocationClientOption().apply {
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)  // 高精度模式
                setOnceLocation(true)  // 单次定位
                setNeedAddress(true)  // 需要逆地理编码
            })

            startLocation()  // 启动定位
        }
    }

    // 处理定位结果
    private fun onLocationReceived(location: AMapLocation, onLocation: (String) -> Unit) {
        // On any nonzero error code nothing is reported, so the onLocation callback never fires.
        if (location.errorCode == 0) {  // 定位成功
            cityName = location.city
            // Runs before onLocation so that cityId is already set when the callback reads it.
            findCity(location)
            onLocation.invoke(cityName)
        }
    }

    // 在已加载的城市列表中查找定位到的城市并记录其ID
    private fun findCity(location: AMapLocation) {
        // If the city list has not loaded yet or has no match, cityId stays blank and the next
        // location() call will locate again.
        cityState.value.invoke()?.firstOrNull { it.city.isCity(location) }?.let {
            cityId = it.cityId.toString()
        }
    }

    private fun String.isCity(location: AMapLocation): Boolean {
        // An exact, case-sensitive equality between the located city name and the list entry.
        return location.city.equals(this@isCity)
    }

    /**
     * Example: createProperty(">", "30") gives the greater-than label, value "30" and
     * createExpr(">", "30"); an unknown operator still gets stored, but with an empty label.
     */
    fun createProperty(operators: String, key: String): CreateSceneConditionBean {
        // Takes a snapshot of the field, so the copy uses the name that is current at call time.
        val cityName = cityName
        val label =
            when (operators) {
                "<" -> ResourcesUtil.getStringForApp(R.string.scene_property_temperature_less_than)

                "=" -> ResourcesUtil.getStringForApp(R.string.scene_property_temperature_amount)
                ">" -> {
                    ResourcesUtil.getStringForApp(R.string.scene_property_temperature_greater_than)
                }

                "===" -> ResourcesUtil.getStringForApp(R.string.scene_property_and_equals)

                else -> {
                    ""
                }
            }
        return createSceneConditionBean.copy(
            cityName = cityName,
            operatorsStr = label,
            operators = operators,
            value = key,
            cityId = cityId,
            expr = createSceneConditionBean.createExpr(operators, key)
        )
    }

    /**
     * Built with the application context when the ViewModel is constructed; onCleared stops and
     * destroys it.
     */
    private val locationClient = AMapLocationClient(ApplicationContext.applicationContext)
    /**
     * A blank value means no matched city, and location() depends on that.
     */
    var cityId = ""
    var cityName = ""
    /**
     * Only the initial Uninitialized value of the city flow.
     */
    private val locationCity: Async<List<LocationCity>> = Uninitialized

    private val cityStateFlow = MutableStateFlow<Async<List<LocationCity>>>(locationCity)
    val cityState: StateFlow<Async<List<LocationCity>>> = cityStateFlow

    /**
     * Once the client is destroyed here, location() must not be called again on this instance.
     */
    public override fun onCleared() {
        super.onCleared()
        locationClient.stopLocation()
        locationClient.onDestroy()
    }

    /** Page */
    fun pageData(): List<ConditionPageBean> {
        // The order must match showConditionTypeData: index 0 is weather, 1 is schedule and 2 is
        // location.
        return mutableListOf(
            ConditionPageBean(
                R.drawable.page_condition_one, R.drawable.ic_page_condition_temp,
                "气象变化", "温度、湿度、天气等"
            ),
            ConditionPageBean(
                R.drawable.page_condition_two,
                R.drawable.ic_page_condition_schedule,
                "设置定时",
                "例如:每天早上7:00"
            ),
            ConditionPageBean(
                R.drawable.page_condition_thr,
                R.drawable.ic_page_condition_location,
                "位置变化时",
                "离开家后"
            ),
        )
    }

    /**
     * Any position other than 1 or 2 shows the weather list.
     */
    fun showConditionTypeData(position: Int) {
        when (position) {
            0 -> {
                conditionCreateState.postValue(temps)
            }

            1 -> {
                // Makes the schedule preset the base for createProperty(time, ...); if
                // initCondition has not filled schedule, first() throws NoSuchElementException.
                createSceneConditionBean = schedule.first().createSceneConditionBean
                conditionCreateState.postValue(schedule)
            }

            2 -> {
                conditionCreateState.postValue(locations)
            }

            else -> {
                conditionCreateState.postValue(temps)
            }
        }
    }

    fun initCondition() {
        // The local lists are filled before the requests so that the catalog lambda can map temps.
        viewModelScope.launch {
            tempData()
            scheduleData()
            locationData()
            sceneUseCase.getConditionAll().resultAsync(conditionStateFlow) { data ->
                //正常添加已有的条件
                val createConditionTypeBean =
                    temps.map {
                        // apply mutates the existing temps beans, so the mapped list holds the
                        // same objects; types with no matching envConds entry get null.
                        it.apply {
                            conditionItemDetail =
                                data.envConds.firstOrNull { conditionItem -> conditionItem.entitySubId == this.entitySubId }
                        }
                    }
                conditionCreateState.postValue(createConditionTypeBean)
            }

            // Fills cityState, which findCity reads to resolve cityId.
            sceneUseCase.getCityAll()
                .resultAsync(cityStateFlow)
        }
    }
}
