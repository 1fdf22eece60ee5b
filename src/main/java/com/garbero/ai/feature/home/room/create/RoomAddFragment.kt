/*
 * Lets the user name a new room by typing a name or picking an existing one from a list, then
 * hands the choice back to the previous screen. The list rows come from the view model's rooms
 * flow. The text field and the checked row stay in step in both directions: tapping a row fills
 * the text, and typing an exact name checks the matching row. Saving returns either the checked
 * row or a new bean built from the typed name.
 */
package com.garbero.ai.feature.home.room.create

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.RoomAddBean
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.create.RoomAdapter
import com.garbero.ai.feature.home.databinding.FragmentRoomAddBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoomAddFragment : Hilt_RoomAddFragment(R.layout.fragment_room_add) {
    private val mBinding by FragmentViewBindingDelegate(FragmentRoomAddBinding::class.java, this)

    private val mViewModel: RoomAddViewModel by viewModels()

    /**
     * Starts empty; rows arrive later through submitList in withRoomState.
     */
    private val mAdapter = RoomAdapter(ArrayList<RoomAddBean>(), true)

    companion object {
        @JvmStatic
        fun newInstance(): RoomAddFragment {
            return RoomAddFragment()
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showTitle(
                getString(R.string.room_add_title)
            )
        }.apply {

            setLeftClickListener {
                pop()
            }

            setActionTextColor(R.color.create_home_room_add_color)

            addAction(object : TitleBar.TextAction(getString(R.string.room_add_save)) {
                override fun performAction(view: View) {
                    val roomName = mBinding.editRoomName.text.toString()
                    // A blank name leaves without setting any result, so the caller receives
                    // nothing.
                    if (roomName.isBlank()) {
                        pop()
                    } else {
                        //找到选中的
                        val roomAdd =  mAdapter.items.firstOrNull {
                            it.isCheck
                        }?: RoomAddBean(roomName,true)

                        setFragmentResult(Activity.RESULT_OK, bundleOf("roomResult" to roomAdd))
                        pop()
                    }
                }

            })
        }

        mBinding.recyclerView.apply {
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, i ->
                val item = mAdapter.getItem(i) ?: return@setOnItemClickListener
                mAdapter.items.forEach {
                    it.isCheck = false
                }
                item.isCheck = true
                // setText fires afterTextChanged, which finds this same row by name and checks it
                // again, so both paths agree.
                mBinding.editRoomName.setText(item.roomName)
                // The whole range is refreshed because the index of the previously checked row is
                // not tracked.
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            }
        }

        mBinding.editRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Matching is exact and case-sensitive, and at most one row stays checked.
            override fun afterTextChanged(s: Editable?) {
                val inputStr = s.toString()
                //选中匹配到的
                val matchItem = mAdapter.items.firstOrNull {
                    it.roomName == inputStr
                }
                if (matchItem != null) {
                    mAdapter.items.forEach { it.isCheck = false }
                    matchItem.isCheck = true
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                } else {
                    //取消已选的
                    if (mAdapter.items.map { it.isCheck }.contains(true)) {
                        mAdapter.items.forEach {
                            it.isCheck = false
                        }
                        mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                    }
                }
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Collection runs only while the view is at least STARTED. It is cancelled on stop and
        // restarted on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withRoomState()
            }
        }
    }

    /**
     * Each emission replaces the adapter's list. collect suspends until the enclosing lifecycle
     * block cancels it.
     */
    private suspend fun withRoomState() {
        mViewModel.roomsState.onEach {
            mAdapter.submitList(it)
        }.collect()
    }
}
