/*
 * Lets the user pick a geofence on an AMap map and turns it into a location condition for a scene
 * being created or edited. The fence centre always follows the camera target, and two clickable
 * markers change the radius in 50 m steps. A dotted line joins those two markers. A map stop
 * starts a reverse geocode that fills geoName, city and cityCode. A POI search list can also move
 * the map and set the name. On confirm, the fence is written into the CreateSceneConditionBean and
 * sent back as a ResultConditionBean. onViewCreated must obtain aMap from the MapView before
 * initView runs initMap and initSearch.
 */
package com.garbero.ai.feature.home.scene.create.condition

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.garbero.ai.core.common.utils.BitmapUtil
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.event.ResultConditionBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.data.model.event.postSticky
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentGeoFenceBinding
import com.garbero.ai.feature.home.map.FragmentEditorActionListener
import com.garbero.ai.feature.home.map.PoiAdapter
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel
import com.calverex.smart.scene.model.condition.ConditionExtraInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class GeoFenceFragment : Hilt_GeoFenceFragment(R.layout.fragment_geo_fence) {
    private val mBinding by FragmentViewBindingDelegate(FragmentGeoFenceBinding::class.java, this)
    private val mViewModel: LocationViewModel by viewModels()
    /**
     * Holds POI search results; each search replaces its list, and picking an item or closing the
     * search empties it.
     */
    private val mAdapter = PoiAdapter(mutableListOf())
    private lateinit var aMap: AMap
    private lateinit var geoCodeSearch: GeocodeSearch
    /**
     * The draggable centre marker, the two radius markers, the fence circle and the dotted line
     * are all added together by addLocationAlways; they stay null until then, so later updates use
     * safe calls.
     */
    private var locationMarker: Marker? = null
    private var minusMarker: Marker? = null
    private var plusMarker: Marker? = null
    private var circle: Circle? = null
    private var polyline: Polyline? = null
    private lateinit var poiSearch: PoiSearchV2

    //逆地理坐标查询
    private var geoName = ""
    private var city = ""
    /**
     * Filled by the reverse geocode, or from a picked POI's cityName, but never written into the
     * condition.
     */
    private var cityCode = ""

    //创建包含基础信息的自动化
    private var createSceneConditionBean: CreateSceneConditionBean? = null

    //地理围栏范围 米
    private var radius: Double = 100.0

    //编辑的位置
    private var editPosition: Int = -1
    /**
     * Lazy because requireContext needs the fragment to be attached; the (0,0) centre is a
     * placeholder that addLocationAlways overwrites on the same shared options object before
     * adding the circle.
     */
    private val circleOptions: CircleOptions by lazy {
        return@lazy CircleOptions().apply {
            center(LatLng(0.0, 0.0))
            radius(this@GeoFenceFragment.radius)
            fillColor(ContextCompat.getColor(requireContext(), R.color.color_1FFF6800))
            strokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.garbero.ai.core.designsystem.R.color.main_color
                )
            )
            strokeWidth(DP.getPt(2))
        }
    }

    /**
     * The two (0,0) points only satisfy the options; addLocationAlways replaces them right after
     * the polyline is added.
     */
    private val lineOptions: PolylineOptions by lazy {
        return@lazy PolylineOptions().apply {
            add(LatLng(0.0, 0.0), LatLng(0.0, 0.0))
            width(DP.getPt(2))
            color(
                ContextCompat.getColor(
                    requireContext(),
                    com.garbero.ai.core.designsystem.R.color.main_color
                )
            )
            setDottedLine(true)
            setDottedLineType(PolylineOptions.DOTTED_LINE_TYPE_SQUARE)
        }
    }

    /**
     * Draws the icon at 32 pt square, anchored at its centre so the marker's point sits under the
     * icon's middle; if BitmapUtil returns null, the icon and anchor are left unset.
     */
    private fun createMarkerOption(
        latLng: LatLng,
        @DrawableRes drawableId: Int,
        draggable: Boolean = false
    ): MarkerOptions {
        return MarkerOptions().apply {
            position(latLng)
            draggable(draggable)
            BitmapUtil.getBitmap(
                requireContext(),
                drawableId,
                DP.getPt(32).toInt(),
                DP.getPt(32).toInt()
            )?.let {
                val icon = BitmapDescriptorFactory.fromBitmap(it)
                icon(icon)
                anchor(0.5f, 0.5f)
            }
        }
    }

    //添加一直监听位置
    private fun addLocationAlways(latLng: LatLng) {
        // The view model places each radius marker on the fence edge at its own angle, so the
        // dotted line spans the circle between them.
        val minusLatLng = mViewModel.calLocation(latLng, radius, mViewModel.minusAngle)
        val plusLatLng = mViewModel.calLocation(latLng, radius, mViewModel.plusAngle)
        circle = aMap.addCircle(circleOptions.apply {
            center((LatLng(latLng.latitude, latLng.longitude)))
            radius(this@GeoFenceFragment.radius)
        })
        locationMarker = aMap.addMarker(
            createMarkerOption(
                latLng,
                R.drawable.ic_location_home,
                true
            )
        )
        minusMarker = aMap.addMarker(
            createMarkerOption(
                minusLatLng,
                R.drawable.ic_radius_minus
            )
        )?.apply {
            isClickable = true
        }
        plusMarker = aMap.addMarker(
            createMarkerOption(
                plusLatLng,
                R.drawable.ic_radius_plus
            )
        )?.apply {
            isClickable = true
        }
        // The points are set from the real edge positions, so the placeholder points from
        // lineOptions never show.
        polyline = aMap.addPolyline(lineOptions).apply {
            points = mutableListOf<LatLng>().apply {
                add(minusLatLng)
                add(plusLatLng)
            }
        }
    }

    companion object {
        //纬度
        const val latitude = "latitude"

        //经度
        const val longitude = "longitude"

        //默认没有包含基础信息的自动化，编辑编辑的条件
        @JvmStatic
        fun newInstance(
            createSceneConditionBean: CreateSceneConditionBean? = null,
            editPosition: Int = -1,
            geoType: Int = 1
        ) = GeoFenceFragment().apply {
            this.createSceneConditionBean = createSceneConditionBean
            this.editPosition = editPosition
            this.geoType = geoType
        }

        // The handler that FragmentEditorActionListener calls (kind 1).
        @JvmStatic
        fun onSearchEditorAction(f: GeoFenceFragment, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = f.mBinding.editSearch.text.toString()
                if (keyword.isNotBlank()) {
                    f.getPoiList(
                        PoiSearchV2.Query(
                            keyword,
                            "",
                            ""
                        )
                    )
                    f.mBinding.imgClose.visibility = View.VISIBLE
                    return true
                }
                return false
            }
            return false
        }
    }

    //地理围栏类型，1到达，2离开
    private var geoType = 1

    //创建定位条件
    private fun createLocationCondition() {
        Logger.logger(GeoFenceFragment::class.java).debug("geoName: {}", geoName)
        createSceneConditionBean!!.run {
            // also returns the same detail object, so these assignments also change the detail
            // that the current bean already holds; copy below then gets that same object.
            val conditionItemDetailCopy = conditionItemDetail.also { detail ->
                val extraInfo = ConditionExtraInfo().apply {
                    // Takes the centre from the circle, not from the camera, and falls back to 0.0
                    // when no circle was drawn yet.
                    center = hashMapOf(
                        "latitude" to (circle?.center?.latitude ?: 0.0),
                        "longitude" to (circle?.center?.longitude ?: 0.0)
                    )
                    // Whole metres, e.g. 150.0 becomes 150.
                    this.radius = this@GeoFenceFragment.radius.toInt()
                    this.geotitle = geoName
                    // cityName carries the geo type as text, e.g. "2" for leave, both here and in
                    // the bean copy below.
                    cityName = geoType.toString()
                }
                detail.condCalExtraInfo = extraInfo
                detail.entityType = EntityType.LOCATION.type
                // Any geoType other than 2 gets the arrive label.
                detail.entityName = if (geoType == 2) {
                    getString(R.string.location_condition_leave)
                } else {
                    getString(R.string.location_condition_arrive)
                }
            }
            val expr = createLocationExpr(geoType)
            val copy = copy(
                conditionItemDetail = conditionItemDetailCopy,
                value = geoName,
                cityName = geoType.toString(),
                expr = expr
            )
            createSceneConditionBean = copy
            // With no CreateSceneFragment on the stack, the result is posted with postSticky and a
            // new CreateSceneFragment is started with the pop target CreateSceneLocationFragment
            // and the flag true. Otherwise the result is posted normally and the stack pops back
            // to the existing CreateSceneFragment.
            if (findFragment(CreateSceneFragment::class.java) == null) {
                ResultConditionBean(createSceneConditionBean!!, editPosition).postSticky()

                startWithPopTo(
                    CreateSceneFragment.newInstance(),
                    CreateSceneLocationFragment::class.java,
                    true
                )
            } else {
                ResultConditionBean(createSceneConditionBean!!, editPosition).post()
                popTo(CreateSceneFragment::class.java, false)
            }
        }
    }

    private fun geoSearch() {
        // Registers the listener once; the queries themselves are sent from onCameraChangeFinish,
        // and each answer overwrites the current name, city and code.
        geoCodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                // A null result keeps the previous values; the status code is not checked.
                result ?: return
                // The name joins district, street and number with no separator, e.g. district "A",
                // street "B", number "7" give "AB7".
                geoName = result.regeocodeAddress.run {
                    val strBuilder = StringBuilder()
                    strBuilder.append(district)
                    strBuilder.append(streetNumber.street)
                    strBuilder.append(streetNumber.number)
                    strBuilder.toString()
                }
                city = result.regeocodeAddress.run {
                    val strBuilder = StringBuilder()
                    strBuilder.append(city)
                    strBuilder.append(district)
                    strBuilder.toString()
                }
                cityCode = result.regeocodeAddress.cityCode
            }

            override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
            }

        })
    }

    /**
     * Asks for only the first page of five results, with empty type and city strings, and builds a
     * new PoiSearchV2 for every query.
     */
    private fun getPoiList(poiQuery: PoiSearchV2.Query) {
        poiQuery.pageSize = 5
        poiQuery.pageNum = 1
        poiSearch = PoiSearchV2(requireContext(), poiQuery)
        poiSearch.run {
            setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResultV2?, code: Int) {
                    // The search runs asynchronously; a null result leaves the current list as it
                    // is.
                    result?.run {
                        mAdapter.submitList(pois)
                    }
                }

                override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {

                }

            })
            searchPOIAsyn()
        }
    }

    private fun initMap() {
        mBinding.tvLocationRadius.text = getString(R.string.location_radius, radius.toString())
        // Editing: the stored centre and radius are restored, and a missing coordinate falls back
        // to 0.0.
        if (editPosition != -1) {//编辑初始化地图信息
            createSceneConditionBean?.run {
                val extra = conditionItemDetail.condCalExtraInfo
                val defaultLat = extra.center["latitude"] as Double? ?: 0.0
                val defaultLong = extra.center["longitude"] as Double? ?: 0.0
                val latLng =
                    LatLng(defaultLat, defaultLong)
                // Set before addLocationAlways so that the circle and the radius markers use the
                // stored size, not the default 100.
                radius = extra.radius.toDouble()
                addLocationAlways(latLng)
                mBinding.tvLocationRadius.text =
                    getString(R.string.location_radius, extra.radius.toString())
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
            }
        } else {
            // New condition: the first callback shows a progress dialog, and the second dismisses
            // it, centres on the current location at zoom 17, draws the fence and takes the
            // address line as the first name.
            mViewModel.location(
                {
                    DialogHelper.showDialog()
                },
                { latlng: LatLng, addressLine: String ->
                    DialogHelper.dismissDialog()
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latlng))
                    aMap.animateCamera(
                        CameraUpdateFactory.zoomTo(
                            17f
                        )
                    )
                    addLocationAlways(latlng)
                    geoName = addressLine
                })
        }
        geoCodeSearch = GeocodeSearch(requireContext())
        aMap.run {
            isMyLocationEnabled = false
            animateCamera(CameraUpdateFactory.zoomTo(17f))
            // Radius changes come only through this listener; dragging the map moves the whole
            // fence.
            addOnMarkerClickListener(markClickListener)
            geoSearch()
            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                // While the camera moves, the centre marker and the circle follow the camera
                // target, and updateMarker keeps the radius markers and the line on the circle's
                // edge.
                override fun onCameraChange(position: CameraPosition) {
                    locationMarker?.position = position.target
                    circle?.center = position.target
                    updateMarker(position.target)
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    val target = cameraPosition.target
                    // Reverse geocodes the final centre within 100 m, using AMap coordinates; the
                    // answer reaches the listener registered in geoSearch.
                    val query = RegeocodeQuery(
                        LatLonPoint(target.latitude, target.longitude),
                        100F,
                        GeocodeSearch.AMAP
                    )
                    geoCodeSearch.getFromLocationAsyn(query)
                }

            })
        }
    }

    private fun initSearch() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // A tap moves the radius markers, shows the title with the cursor at its end, takes
            // the title as the name and the POI city as city, centres the camera on the POI and
            // clears the list; a null item does nothing.
            mAdapter.setOnItemClickListener { _, _, position ->
                val poiItem = mAdapter.getItem(position)
                poiItem ?: return@setOnItemClickListener
                updateMarker(LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude))
                mBinding.editSearch.run {
                    setText(poiItem.title)
                    setSelection(poiItem.title.length)
                }
                geoName = poiItem.title
                //带上城市信息
                city = poiItem.cityName
                aMap.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            poiItem.latLonPoint.latitude,
                            poiItem.latLonPoint.longitude
                        )
                    )
                )
                mAdapter.submitList(mutableListOf())
            }
        }
        //搜索
        mBinding.editSearch.setOnEditorActionListener(FragmentEditorActionListener(this, 1))
        //关闭
        mBinding.imgClose.setOnClickListener {
            mBinding.run {
                editSearch.setText("")
                mAdapter.submitList(mutableListOf())
                imgClose.visibility = View.INVISIBLE
            }
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.create_scene_location_title)
            ) {
                pop()
            }
        }
        // initMap runs first because it is what draws the fence and registers the camera and
        // marker listeners.
        initMap()
        initSearch()
        mBinding.apply {
            btnConfirm.setOnClickListener {
                createLocationCondition()
            }
        }
    }

    /**
     * Each tap changes the radius by 50 m within 100 to 1000; e.g. 100 plus tap gives 150, 1000
     * plus stays 1000, and 100 minus stays 100.
     */
    private val markClickListener = AMap.OnMarkerClickListener {
        if (it.id == plusMarker?.id) {//增加半径信息
            radius = min(radius + 50, 1000.0)
            circle?.radius = radius
        } else if (it.id == minusMarker?.id) {//减小半径信息
            radius = max(radius - 50, 100.0)
            circle?.radius = radius
        }
        // Any marker tap, including the centre marker, places the radius markers again around the
        // centre and refreshes the label, which shows the Double, e.g. "150.0".
        locationMarker?.run {
            position?.let {
                updateMarker(it)
                mBinding.tvLocationRadius.text =
                    getString(R.string.location_radius, radius.toString())
            }
        }
        // Returning true consumes the tap, so AMap skips its default marker-click handling.
        true
    }

    /**
     * Uses the current radius, so it must run after any radius change; the line is rebuilt from
     * the markers' new positions, and a missing marker is left out.
     */
    private fun updateMarker(latLng: LatLng) {
        val plusLatLng = mViewModel.calLocation(latLng, radius, mViewModel.plusAngle)
        val minusLatLng = mViewModel.calLocation(latLng, radius, mViewModel.minusAngle)
        plusMarker?.position = plusLatLng
        minusMarker?.position = minusLatLng
        polyline?.run {
            points = mutableListOf<LatLng>().apply {
                minusMarker?.position?.let { add(it) }
                plusMarker?.position?.let { add(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The privacy consent calls come before initialize, and all three run in onCreate, before
        // onViewCreated creates the MapView.
        MapsInitializer.updatePrivacyShow(requireContext(), true, true)
        MapsInitializer.updatePrivacyAgree(requireContext(), true)
        MapsInitializer.initialize(requireContext())
    }

    /**
     * Destroys the native map along with the view; the binding must still be reachable here, after
     * super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MapView needs these lifecycle calls passed on, and onCreate must run before its map is
        // read (initView, run by super.onViewCreated, reads it).
        mBinding.mapView.onCreate(savedInstanceState)
        aMap = mBinding.mapView.map
        super.onViewCreated(view, savedInstanceState)
    }

}
