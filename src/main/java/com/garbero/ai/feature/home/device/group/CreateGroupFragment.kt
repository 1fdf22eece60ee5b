/*
 * Lets the user pick devices and save them as a named group. Tapping a row's add icon toggles that
 * device's checked flag, and the first checked device is sent to the view model to fetch the
 * devices that can join it. While the view is started, the device list from the view model feeds
 * the adapter. Save opens a name popup that checks the input before asking the view model to
 * create the group, and a loading dialog is shown and dismissed around that request before the
 * screen pops.
 */
package com.garbero.ai.feature.home.device.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateGroupBinding
import com.garbero.ai.feature.home.device.adapter.CreateGroupAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateGroupFragment : Hilt_CreateGroupFragment(R.layout.fragment_create_group) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCreateGroupBinding::class.java, this)

    private val mViewModel by viewModels<GroupViewModel>()

    private val mAdapter = CreateGroupAdapter()

    override fun initView() {
        with(ShowTitleUtil) {
            // The value returned by showLeftBack becomes the receiver of run, which colours the
            // action text and adds the Save action.
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.create_group_title)) {
                pop()
            }
        }.run {
            setActionTextColor(R.color.home_list_name_current_color)
            addAction(object : TitleBar.TextAction(getString(R.string.room_add_save)) {
                override fun performAction(view: View) {
                    showEditGroupNamePopup()
                }
            })
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(RecyclerViewSpacing())

            adapter = mAdapter
        }

        // The flag is flipped in place on the adapter's item and only that row is redrawn; a null
        // item is ignored.
        mAdapter.addOnItemChildClickListener(R.id.img_move_add) { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
            item.isChecked = !item.isChecked
            mAdapter.notifyItemChanged(position)

            // The first selected device decides which devices can join the group
            if (mAdapter.items.count { it.isChecked } == 1) {
                mViewModel.getSupportDevices(mAdapter.items.first { it.isChecked })
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    fun showEditGroupNamePopup() {
        EditMsgPopup(
            requireContext(), getString(R.string.create_group_name_title)
        ) { s ->
            if (s.isBlank()) {
                ToastUtil.showToast(getString(R.string.create_group_name_tip))
                return@EditMsgPopup
            }

            // The name is checked first, so a blank name with no devices shows only the name tip.
            if (mAdapter.items.count { it.isChecked } == 0) {
                ToastUtil.showToast(getString(R.string.create_group_select_device_empty_tip))
                return@EditMsgPopup
            }

            mViewModel.createGroup(name = s, mAdapter.items.filter { it.isChecked })
        }.showPopupWindow()
    }

    /**
     * Both collectors run side by side, and this suspends until both end or the lifecycle block
     * cancels them.
     */
    suspend fun withState() = coroutineScope {
        launch { mViewModel.deviceState.state { mAdapter.submitList(it) } }

        launch {
            // The first two handlers show and dismiss the loading dialog, and the last one leaves
            // the screen.
            mViewModel.createGroupState.state({
                DialogHelper.showDialog()
            }, {
                DialogHelper.dismissDialog()
            }) {
                pop()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CreateGroupFragment()
    }
}
