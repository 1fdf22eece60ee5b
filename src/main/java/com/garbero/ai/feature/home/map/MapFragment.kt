/*
 * Lets the user pick a place on an AMap map and returns it. A draggable marker starts at the
 * default coordinates or at a location fix, and panning drags the last marker along. When a move
 * ends, the marker's position is reverse geocoded, which fills the address fields, shows the save
 * action and runs a POI search for that address whose hits fill the list. Tapping a hit or
 * searching from the keyboard also updates the list or the fields. Saving posts the coordinates
 * and address parts through EventBus and as the fragment result, then pops.
 */
package com.garbero.ai.feature.home.map

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.poisearch.PoiSearchV2.Query
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.data.model.emnums.PermissionApplyType
import com.garbero.ai.core.designsystem.R as DesignR
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.PermissionInterceptor
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentMapBinding
import org.greenrobot.eventbus.EventBus

/**
 * des:地图
 */
class MapFragment : BaseFragment(R.layout.fragment_map) {
    private val mBinding by FragmentViewBindingDelegate(FragmentMapBinding::class.java, this)

    private lateinit var poiSearch: PoiSearchV2
    private val mAdapter: PoiAdapter = PoiAdapter(ArrayList())

    /**
     * Empty until the first reverse geocode result arrives, so a keyboard search made before then
     * passes an empty city code.
     */
    private var cityCode = ""
    private var location: Location? = null
    private lateinit var aMap: AMap

    lateinit var geoCodeSearch: GeocodeSearch
    var circle: Circle? = null
    /**
     * Default point used by the first permission callback's marker, and returned unchanged if no
     * location fix, camera stop or tapped POI replaces it.
     */
    var lat = 39.911118
    var lng =  116.397632
    /**
     * geoName, city, province and area hold whichever came last, the latest reverse geocode result
     * or the tapped POI.
     */
    var geoName = ""
    var city = ""
    var province = ""
    var area = ""

    /**
     * Set by newInstance before the view exists and shown in the title bar by initView.
     */
    private var title = ""

    /**
     * Lazy so requireContext runs only when the action is first added, after the fragment is
     * attached. The same fields build two beans: one for EventBus subscribers and one under the
     * key mapResult for the fragment-result handler with code -1.
     */
    private val textAction by lazy {
        object : TitleBar.TextAction(requireContext().getString(R.string.map_save)) {
            override fun performAction(view: View) {
                EventBus.getDefault().post(MapResultBean(lat, lng, geoName, city, province,area))
                setFragmentResult(-1, Bundle().apply {
                    putParcelable("mapResult", MapResultBean(lat, lng, geoName, city, province, area))
                })
                pop()
            }

        }
    }

    private fun getPoiList(poiQuery: Query) {
        // With pageSize 5 and pageNum 1 the list shows at most the first five hits.
        poiQuery.pageSize = 5// 设置每页最多返回多少条poiitem
        poiQuery.pageNum = 1// 设置查第一页

        poiSearch = PoiSearchV2(requireContext(), poiQuery)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(p0: PoiResultV2?, p1: Int) {
                // A null result leaves the list as it was.
                p0?.apply {
                    val pList = this.pois
                    mAdapter.submitList(pList)
                }
            }

            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {

            }

        })

        poiSearch.searchPOIAsyn()
    }

    private val circleOptions = CircleOptions().apply {
        center(LatLng(0.0, 0.0))
        radius(100.0)
        fillColor(Color.parseColor("#200000FF"))
        strokeColor(android.graphics.Color.BLUE)
        strokeWidth(2f)
    }

    /**
     * Called at the end of initView, because these listeners use aMap and geoCodeSearch, which
     * initView sets first.
     */
    private fun initMap() {
        // Each fix dismisses the dialog opened by the second permission callback and adds another
        // draggable marker, zoomed to 23. The camera and list handlers act only on the last marker
        // that mapScreenMarkers returns.
        aMap.setOnMyLocationChangeListener { location ->
            DialogHelper.dismissDialog()
            this.location = location
            lat = location.latitude
            lng = location.longitude
            aMap.animateCamera(CameraUpdateFactory.zoomTo(23f))
            val option = MarkerOptions()
            option.position(LatLng(location.latitude, location.longitude))
            option.draggable(true)
            aMap.addMarker(option)
        }
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition) {
                val markers = aMap.mapScreenMarkers
                // Does nothing until a marker is on the map, added by the fixed-position callback
                // or by a location fix.
                val marker = markers.lastOrNull() ?: return
                // Keeps the marker, and the circle if one is set, on the camera target while the
                // map is panned.
                marker.position = p0.target
                circle?.center = p0.target
            }

            // The point is reverse geocoded only when a move ends, not on every change frame. The
            // query uses a 200 metre radius in AMap coordinates.
            override fun onCameraChangeFinish(p0: CameraPosition) {
                val markers = aMap.mapScreenMarkers
                val marker = markers.lastOrNull() ?: return
                val query =
                    RegeocodeQuery(
                        LatLonPoint(
                            marker.position.latitude,
                            marker.position.longitude
                        ), 200F, GeocodeSearch.AMAP
                    )
                lat = marker.position.latitude
                lng = marker.position.longitude
                geoCodeSearch.getFromLocationAsyn(query)
            }

        })
        geoSearch()
    }

    /**
     * Forwarded to MapView so the map is released with the view; onPause, onResume and
     * onSaveInstanceState forward the same way.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.mapView.onDestroy()
    }

    override fun initView() {
        //初始化地图对象
        aMap = mBinding.mapView.map
        //初始化逆地理编码对象
        geoCodeSearch = GeocodeSearch(requireContext())

        val titleBar = with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showTitle(title) }
        titleBar.setLeftImageResource(DesignR.drawable.ic_back)
        titleBar.setLeftClickListener {
            pop()
        }

        titleBar.setActionTextColor(DesignR.color.text_action)

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = mAdapter
        // Moves the last marker and the camera to the tapped POI, copies its name and address
        // parts into the fields and the search box, and empties the list. If the camera move ends
        // in onCameraChangeFinish, that reverse geocode overwrites these fields and refills the
        // list.
        mAdapter.setOnItemClickListener { _, _, position ->
            val poiItem = mAdapter.getItem(position)
            poiItem?.run {
                val markers = aMap.mapScreenMarkers
                val marker = markers.lastOrNull()
                marker?.position = LatLng(latLonPoint.latitude, latLonPoint.longitude)
                // Inside run, title is the POI's title, not the fragment's title field.
                mBinding.editSearch.setText(title)
                lat = latLonPoint.latitude
                lng = latLonPoint.longitude
                geoName = title
                city = cityName
                province = provinceName
                area = adName
                aMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latLonPoint.latitude,latLonPoint.longitude)))
                mAdapter.submitList(ArrayList())
            }
        }

        mBinding.editSearch.setOnEditorActionListener(FragmentEditorActionListener(this, 0))

        initMap()
    }

    /**
     * Creates the MapView with the saved state, then asks for location permission. The first
     * callback adds a draggable marker at the current lat and lng. The second shows a dialog and
     * turns on the location dot and tracking, so the location listener in initMap starts receiving
     * fixes.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        mBinding.mapView.onCreate(savedInstanceState)
        //初始化需要定位的蓝点

        PermissionUtil.reqPermissionInter(requireContext(),
            PermissionUtil.locationPermission.toMutableList(),
            PermissionInterceptor(requireContext(), PermissionApplyType.LOCATION.ordinal),
            {

                val option = MarkerOptions()
                option.position(LatLng(lat, lng))
                option.draggable(true)
                aMap.addMarker(option)
            }, {
                DialogHelper.showDialog()
                val myLocationStyle = MyLocationStyle()
                myLocationStyle.myLocationType(1)
                // 显示我的位置图标
                myLocationStyle.showMyLocation(true)
                //设置定位蓝点的Style
                aMap.setMyLocationStyle(myLocationStyle)
                //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
                aMap.isMyLocationEnabled = true
            })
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
        super.onViewCreated(view, savedInstanceState)
        // The SDK's privacy calls record the notice as shown and agreed before initialize runs.
        MapsInitializer.updatePrivacyShow(requireContext(), true, true)
        MapsInitializer.updatePrivacyAgree(requireContext(), true)
        MapsInitializer.initialize(requireContext())
    }

    /**
     * Each result removes all title actions before adding textAction, so the save action appears
     * once. It then searches POIs by the formatted address within its city code. Example: a camera
     * stop resolves an address, its city code is stored, and up to five POIs matching that address
     * fill the list.
     */
    private fun geoSearch() {
        geoCodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                result?.run {
                    mBinding.titleLayout.titleBar.removeAllActions()
                    mBinding.titleLayout.titleBar.addAction(textAction)
                    cityCode = regeocodeAddress.cityCode
                    geoName = regeocodeAddress.formatAddress
                    city = regeocodeAddress.city
                    province = regeocodeAddress.province
                    area = regeocodeAddress.district
                    getPoiList(
                        Query(
                            regeocodeAddress.formatAddress, "", cityCode
                        )
                    )
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            }

        })
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String): MapFragment {
            val mapFragment = MapFragment()
            mapFragment.title = title
            return mapFragment
        }

        // The handler that FragmentEditorActionListener calls (kind 0).
        @JvmStatic
        fun handleEditorAction(f: MapFragment, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // The search key runs a POI search for the box's text in the last resolved city code
            // and returns true to consume the action. Any other action returns false, so default
            // handling proceeds.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s = f.mBinding.editSearch.text.toString()
                f.getPoiList(Query(s, "", f.cityCode))
                return true
            }
            return false
        }
    }

}
