/*
 * Builds a screen for creating a home from a name, a location, a set of checked rooms and a
 * nickname, then sends them to CreateHomeViewModel. The location text comes either from the view
 * model's current-location lookup, started once location permission is granted, or from a
 * MapFragment result that also sets lon and lat. The room list is fed by the view model's
 * roomsState flow, and taps toggle each room's isCheck in place. Three view-model flows are
 * collected only while the view is STARTED. A success from createHomeState navigates according to
 * createType, which is kept in the arguments so it survives recreation.
 */
package com.garbero.ai.feature.home.create

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.data.model.emnums.PermissionApplyType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.PermissionInterceptor
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateHomeBinding
import com.garbero.ai.feature.home.management.HomeManagementFragment
import com.garbero.ai.feature.home.map.MapFragment
import com.garbero.ai.feature.home.popup.AddRoomPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateHomeFragment :
    Hilt_CreateHomeFragment(R.layout.fragment_create_home) {
    private val mBinding: FragmentCreateHomeBinding by FragmentViewBindingDelegate(FragmentCreateHomeBinding::class.java, this)

    private val mViewModel: CreateHomeViewModel by viewModels()

    private val mAdapter: RoomAdapter = RoomAdapter(ArrayList())

    /**
     * Sent with the MapFragment request and checked again in onFragmentResult, so only that result
     * updates the location.
     */
    private val requestCode = 1000001;

    /**
     * These stay 0.0 until a map result arrives, because the current-location lookup in initView
     * sets only the location text.
     */
    private var lon = 0.0;
    private var lat = 0.0;

    private var createType: CreateType = CreateType.FIRST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("createType") as? CreateType)?.let { createType = it }
    }

    companion object {
        @JvmStatic
        fun handleFirstClick(fragment: CreateHomeFragment, view: View) = with(fragment) {
            // A denied permission ends the click silently, and the map is not opened.
            PermissionUtil.requestPermission(requireContext(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) { _, granted ->
                if (!granted) return@requestPermission
                startForResult(MapFragment.newInstance(getString(R.string.home_location_title)), requestCode)
            }
        }

        @JvmStatic
        fun handleSecondClick(fragment: CreateHomeFragment, view: View) = fragment.saveHome()

        @JvmStatic
        fun handleThirdClick(fragment: CreateHomeFragment, view: View) = with(fragment) {
            // A room added through the popup goes straight into the adapter's list, next to the
            // rooms from roomsState.
            AddRoomPopup(requireContext()) { mAdapter.add(it) }.showPopupWindow()
        }

        @JvmStatic
        fun newInstance(createType: CreateType = CreateType.FIRST): CreateHomeFragment {
            val fragment = CreateHomeFragment()
            // The field is set directly as well as through the arguments, so the value holds even
            // before onCreate reads the bundle back.
            fragment.createType = createType
            fragment.arguments = bundleOf("createType" to createType)
            return fragment
        }

        enum class CreateType {
            FIRST, MANAGEMENT
        }
    }


    private fun onClick() {
        mBinding.apply {
            // Each view gets its own listener with a distinct index. These are wired from
            // onLazyInitView, after the view exists.
            locationText.setOnClickListener(CreateHomeClickListener(this@CreateHomeFragment, 0))
            saveButton.setOnClickListener(CreateHomeClickListener(this@CreateHomeFragment, 1))
            addRoomText.setOnClickListener(CreateHomeClickListener(this@CreateHomeFragment, 2))
        }
    }

    private fun saveHome() {
        mBinding.apply {
            // A blank or all-space name falls back to the default home name string. For example, "
            // " trims to "" and is replaced.
            val homeName = homeNameEdit.text?.trim().toString().ifBlank {
                getString(com.garbero.ai.core.control.R.string.default_home_name)
            }
            val locationName = locationText.text.toString()
            // Only checked rooms are sent, in list order. With rooms A, B, C where A and C are
            // checked, the list is [A, C].
            val rooms = mAdapter.items.filter { it.isCheck }.map { it.roomName }
            // The boolean flag passed here is true only when this screen opens as the first-home
            // flow.
            mViewModel.createHome(
                homeName,
                lon,
                lat,
                locationName,
                rooms,
                createType == CreateType.FIRST,
                nickNameEdit.text.toString().trim()
            )
        }
    }

    private suspend fun withRoomState() {
        // Each emission replaces the adapter's whole list, which drops rooms added through the
        // popup and any isCheck toggles made since.
        mViewModel.roomsState.onEach {
            mAdapter.submitList(it)
        }.collect()
    }

    override fun initView() {
        PermissionUtil.reqPermissionInter(requireContext(), PermissionUtil.locationPermission.toMutableList(), PermissionInterceptor(requireContext(), PermissionApplyType.LOCATION.ordinal)) {
            // The first lambda shows the loading dialog when the lookup starts. The second
            // dismisses it and writes the found place into the location text.
            mViewModel.location({ DialogHelper.showDialog() }) {
                DialogHelper.dismissDialog()
                mBinding.locationText.text = it
            }
        }

        if (createType == CreateType.MANAGEMENT) {
            with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.management_create_home_title)) { pop() } }
            mBinding.typeCreateGroup.visibility = View.VISIBLE
        } else {
            mBinding.firstCreateGroup.visibility = View.VISIBLE
        }


        mBinding.titleLayout.titleBar.apply {
            setBackgroundColor(Color.WHITE)
            setImmersive(true)
            // Only the first-home flow gets the title-bar complete action. The management flow
            // gets a back arrow instead.
            if (createType != CreateType.MANAGEMENT) {
                addAction(object : TitleBar.TextAction(getString(R.string.create_home_complete)) {
                    override fun performAction(view: View) {
                        saveHome()
                    }
                })
            }
        }
        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val room = mAdapter.getItem(position) ?: return@setOnItemClickListener
            room.isCheck = !room.isCheck
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onFragmentResult(
        requestCode: Int,
        resultCode: Int,
        data: Bundle?
    ) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // From API 33 the typed getParcelable overload is used, and older versions fall back
            // to the deprecated untyped call.
            val result: MapResultBean? = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelable("mapResult", MapResultBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelable<MapResultBean>("mapResult")
            }
            result ?: return
            mBinding.apply {
                // City and area are joined with no separator, so city "X" and area "Y" show as
                // "XY".
                locationText.text = "${result.city}${result.area}"
                lat = result.lat
                lon = result.lng
            }
        }
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Each flow runs in its own coroutine because collecting suspends forever.
        // repeatOnLifecycle cancels collection on stop and restarts it on start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withRoomState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCreateHomeState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withUseState()
            }
        }
        onClick()
    }


    private suspend fun withCreateHomeState() {
        // The two lambdas show and dismiss the loading dialog around the request. The last lambda
        // handles the success result.
        mViewModel.createHomeState.state({ DialogHelper.showDialog() }, { DialogHelper.dismissDialog() }) {
            ToastUtil.showToast(getString(R.string.create_home_success))
            // The first-home flow routes to the main screen through the event bus, while the
            // management flow goes back instead.
            if (createType == CreateType.FIRST) {
                EventBusUtil.postRouterEvent("Main")
            } else {
                // If HomeManagementFragment is in the stack, navigation returns to it without
                // popping it. Otherwise only this fragment is popped.
                if (findFragment(HomeManagementFragment::class.java) != null) {
                    popTo(HomeManagementFragment::class.java, false)
                } else {
                    pop()
                }
            }
        }
    }

    private suspend fun withUseState() {
        mViewModel.userState.state {
            // The user's name appears as the nickname hint. saveHome reads only the typed text, so
            // an empty field sends an empty nickname.
            mBinding.nickNameEdit.hint = it.username
        }
    }
}
