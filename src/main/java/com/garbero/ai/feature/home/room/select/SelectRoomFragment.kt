/*
 * Lets the user move a device to another room by picking one from a list and saving. The device
 * id, current room id and room name come in through the arguments bundle and are read back in
 * onCreate. initView wires the title bar's save action and a single-choice click handler on the
 * list. onLazyInitView starts collecting the rooms and update states from the view model, then
 * asks it for the rooms. A successful update returns the chosen name as a fragment result and pops
 * the screen.
 */
package com.garbero.ai.feature.home.room.select

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentSelectRoomBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 将设备更换到其他房间
 */
@AndroidEntryPoint
class SelectRoomFragment : Hilt_SelectRoomFragment(R.layout.fragment_select_room) {

    companion object {
        @JvmStatic
        fun newInstance(deviceId: Any, roomId: Long, roomName: String) =
            SelectRoomFragment().apply {
                this.deviceId = deviceId
                this.roomId = roomId
                this.roomName = roomName
                // The same values are also put in the arguments bundle, so onCreate can restore
                // them after the system recreates the fragment.
                arguments = bundleOf("deviceId" to deviceId, "roomId" to roomId, "roomName" to roomName)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing id becomes an empty string, and a missing room id becomes 0 because
            // getLong defaults to 0.
            deviceId = it.get("deviceId") ?: ""
            roomId = it.getLong("roomId")
            roomName = it.getString("roomName") ?: ""
        }
    }

    private var roomId: Long = 0

    private var deviceId: Any = ""

    private var roomName: String = ""

    private val mViewModel by viewModels<SelectRoomViewModel>()

    private val mBinding by FragmentViewBindingDelegate(FragmentSelectRoomBinding::class.java, this)

    private val mAdapter = SelectRoomAdapter()

    override fun initView() {
        /*设置标题*/
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showTitle(
                getString(R.string.room_add_title)
            )
        }.apply {
            setLeftClickListener { v -> pop() }
        }
            .addAction(object : TitleBar.TextAction(getString(R.string.room_add_save)) {
                override fun performAction(v: View) {
                    // If no row is selected, tapping save does nothing.
                    val selRoom = mAdapter.items.firstOrNull { it.isSel } ?: return
                    //没发生改变 关闭
                    if (selRoom.name == roomName) {
                        pop()
                        return
                    }
                    mViewModel.updateRoom(
                        deviceId,
                        selRoom
                    )
                }
            })

        val mRecyclerView = mBinding.recyclerView
        (mRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.getItem(i)?.run {
                // This clears every flag before setting the tapped one, so at most one item is
                // selected and save can find it with firstOrNull.
                mAdapter.items.forEach {
                    it.isSel = false
                }
                isSel = true

                mBinding.selectRoomNameText.text = name

                // The whole range is refreshed because the previously selected row's position is
                // not tracked.
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            }
        }

        mBinding.selectRoomNameText.text = roomName
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Each collector suspends while it runs, so the two states need separate coroutines.
        // repeatOnLifecycle restarts collection on each STARTED and cancels it when the view
        // stops.
        viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withState() } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED)
            { withUpdateState() }
        }

        // This runs after both collectors are launched.
        mViewModel.getRooms(roomId)
    }


    /**
     * The loaded rooms go to the adapter, and a loading dialog is shown from start to completion
     * of the state flow.
     */
    private suspend fun withState() {
        mViewModel.roomsState.state(action = {
            mAdapter.submitList(it)
        }, onStart = {
            DialogHelper.showDialog()
        }, onCompletion = {
            DialogHelper.dismissDialog()
        })
    }

    /**
     * On success, this reports RESULT_OK with the new name under the key "resultRoomName", then
     * pops the screen.
     */
    private suspend fun withUpdateState() {
        mViewModel.updateState.state(action = {
            // The newly chosen name is kept only once the request has succeeded.
            roomName = mAdapter.items.firstOrNull { it.isSel }?.name ?: ""
            setFragmentResult(Activity.RESULT_OK, bundleOf("resultRoomName" to roomName))

            pop()
        }, onStart = {
            DialogHelper.showDialog()
        }, onCompletion = {
            DialogHelper.dismissDialog()
        })
    }

}
