/*
 * Lets the user pick whether a scheduled action opens or closes the device, then hands that choice
 * back. The open/close flag starts from the fragment arguments, and initView paints the two check
 * images to match it. The two option buttons repaint the images and flip the flag. Saving copies
 * the flag into the activity-scoped ScheduleViewModel, returns a localized label as the fragment
 * result, and pops the screen.
 */
package com.garbero.ai.feature.home.device.schedule

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showTitle
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentScheduleControlBinding
import com.garbero.ai.feature.home.device.schedule.viewmodel.ScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleControlFragment :
    Hilt_ScheduleControlFragment(R.layout.fragment_schedule_control) {

    private val mBinding by FragmentViewBindingDelegate(FragmentScheduleControlBinding::class.java, this)

    /**
     * Scoped to the host activity, so the value written on save outlives this fragment once it is
     * popped, and other fragments of that activity can read it.
     */
    private val mViewModel by activityViewModels<ScheduleViewModel>()

    /**
     * True (open) unless newInstance passes false (kept in the arguments too). The two buttons below
     * change it, and saving reads its latest value.
     */
    private var isOpen = true

    companion object {
        @JvmStatic
        fun newInstance(isOpen: Boolean) =
            ScheduleControlFragment().apply {
                this.isOpen = isOpen
                // Stored in the arguments because a fragment that the system recreates keeps its
                // arguments but not the field set just above; onCreate reads the value back from
                // them.
                arguments = bundleOf("isOpen" to isOpen)
            }

        // The handlers that ScheduleControlClickListener calls.
        @JvmStatic
        fun handleBackClick(f: ScheduleControlFragment, view: View) {
            f.pop()
        }

        @JvmStatic
        fun handleOpenOptionClick(f: ScheduleControlFragment, view: View) {
            // Exactly one image shows the selected drawable, and each handler sets both images so
            // the pair never ends up both selected.
            f.mBinding.openDeviceImage.setImageResource(R.drawable.ic_check_room_select)
            f.mBinding.closeDeviceImage.setImageResource(R.drawable.ic_check_room_unselect)
            f.isOpen = true
        }

        @JvmStatic
        fun handleCloseOptionClick(f: ScheduleControlFragment, view: View) {
            f.mBinding.closeDeviceImage.setImageResource(R.drawable.ic_check_room_select)
            f.mBinding.openDeviceImage.setImageResource(R.drawable.ic_check_room_unselect)
            f.isOpen = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to true, which matches the field's default.
        arguments?.let { isOpen = it.getBoolean("isOpen", true) }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showTitle(
            getString(R.string.schedule_device_control)
        ).apply {
            setLeftClickListener(ScheduleControlClickListener(this@ScheduleControlFragment, 0))
            setActionTextColor(R.color.home_hello_nick_name)
            addAction(
                object : TitleBar.TextAction(getString(R.string.room_add_save)) {
                    override fun performAction(view: View) {
                        mViewModel.isOpen = isOpen
                        // The result carries only the display text for the choice; the boolean
                        // itself travels through the view model set on the line above.
                        setFragmentResult(RESULT_OK, bundleOf("controlName" to if (isOpen)
                            getString(R.string.schedule_control_open)
                        else
                            getString(R.string.schedule_control_close)))
                        pop()
                    }
                }
            )
        }

        // The initial state mirrors isOpen, using the same image pairs that the option handlers
        // use.
        if (isOpen) {
            mBinding.openDeviceImage.setImageResource(R.drawable.ic_check_room_select)
            mBinding.closeDeviceImage.setImageResource(R.drawable.ic_check_room_unselect)
        } else {
            mBinding.closeDeviceImage.setImageResource(R.drawable.ic_check_room_select)
            mBinding.openDeviceImage.setImageResource(R.drawable.ic_check_room_unselect)
        }

        mBinding.openDeviceButton.setOnClickListener(ScheduleControlClickListener(this, 1))

        mBinding.closeDeviceButton.setOnClickListener(ScheduleControlClickListener(this, 2))

    }


}
