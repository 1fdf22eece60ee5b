/*
 * Shows the user's avatar and nickname and lets the user change them. initView sets up the title
 * bar and two click listeners that call back into the companion handlers, then starts
 * lifecycle-bound collectors for the view model's user-info, avatar-upload and nickname-update
 * states. Tapping the avatar opens a popup with two choices: open PicFragment on the current
 * imgUrl, or request media permission, pick a picture and upload its compressed file. Successful
 * changes are posted as events and shown on screen, and both the initial load and an upload update
 * imgUrl.
 */
package com.garbero.ai.feature.me.setting.info

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels

import coil.load
import coil.transform.CircleCropTransformation

import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.emnums.PermissionApplyType
import com.garbero.ai.core.data.model.event.ResultHeadImgBean
import com.garbero.ai.core.data.model.event.ResultNickNameBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.network.utils.toJson
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.popup.EditMsgPopup
import com.garbero.ai.core.ui.utils.PermissionInterceptor
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentUserInfoBinding
import com.garbero.ai.feature.me.helper.Pic
import com.garbero.ai.feature.me.popup.AvatarSelectPopup

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment(R.layout.fragment_user_info) {

    private val mBinding: FragmentUserInfoBinding by FragmentViewBindingDelegate(FragmentUserInfoBinding::class.java, this)

    private val mViewModel: UserInfoViewModel by viewModels()

    /**
     * Last known avatar URL, which PicFragment receives; it stays empty until the user info or an
     * upload result arrives.
     */
    private var imgUrl: String = ""

    /**
     * Kept so the previous watcher can be removed before a new one is added, because the edit
     * popup is reused across openings.
     */
    private var nickWatcher: TextWatcher? = null

    /**
     * Built on first use and reused afterwards; a blank entry such as "   " shows a toast and
     * never reaches updateUserName.
     */
    private val editPopup by lazy {
        EditMsgPopup(requireContext(), getString(R.string.user_info_edit_nick_name)) {
            if (it.isBlank()) {
                ToastUtil.showToast(getString(R.string.user_info_nick_name_tip))
                return@EditMsgPopup
            }

            mViewModel.updateUserName(it)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.setting_user_info_title)) {
                pop()
            }
        }

        //查看或选择头像
        mBinding.viewAvatarBack.setOnClickListener(FragmentClickListener(this, 0))

        //用户昵称
        mBinding.viewBackNick.setOnClickListener(FragmentClickListener(this, 1))

        // Each view-model state gets its own lifecycle-repeated collector.
        with(StateFlowHelper) {
            launchAndRepeatWithLifecycle {
                withUserInfoState()
            }

            launchAndRepeatWithLifecycle {
                withState()
            }

            launchAndRepeatWithLifecycle {
                updateNickNameState()
            }
        }

    }

    private fun showInputPopup() {
        editPopup.showPopupWindow()

        // Without this removal, every opening of the popup would add another watcher to the same
        // EditText.
        nickWatcher?.let { editPopup.mBinding.editMsg.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s.toString()
            }

        }
        nickWatcher = watcher
        editPopup.mBinding.editMsg.addTextChangedListener(watcher)
    }

    private fun showSelectAvatarPopup() {
        // Unlike the nickname popup, a new avatar popup is created on every tap.
        val popup = AvatarSelectPopup(requireContext())
        popup.showPopupWindow()

        popup.mBinding.tvAvatar.setOnClickListener(AvatarPopupClickListener(popup, this, 1))

        popup.mBinding.tvSelectAvatar.setOnClickListener(AvatarPopupClickListener(popup, this, 0))
    }

    private fun showSelectPic() {
        // Requests the media permissions with an interceptor built from the CAMERA type's ordinal;
        // the trailing block opens the picture picker.
        PermissionUtil.reqPermissionInter(
            requireContext(),
            PermissionUtil.mediaPermission.toMutableList(),
            PermissionInterceptor(requireContext(), PermissionApplyType.CAMERA.ordinal)
        ) {
            Pic.showPic(this) { pathList ->
                val mediaInfo = pathList.firstOrNull() ?: return@showPic

                Logger.logger(UserInfoFragment::class.java).debug("pic: {}", mediaInfo.toJson())

                // The compressed file is uploaded, not the original picture.
                val path = mediaInfo.compressPath

                mViewModel.uploadAvatar(path)
            }
        }
    }

    private suspend fun updateNickNameState() { //修改昵称
        // state takes a loading-start handler, a loading-end handler and a success handler, so the
        // dialog covers the whole request and the success block receives the new nickname.
        mViewModel.updateState.state({  //加载中
            DialogHelper.showDialog()
        }, { //加载结束
            DialogHelper.dismissDialog()
        }) { data ->
            ResultNickNameBean(data).post()
            mBinding.tvNickName.text = data
        }
    }


    private suspend fun withState() { //修改头像
        mViewModel.uploadState.state({ //开始上传
            DialogHelper.showDialog()
        }, { //上传结束
            DialogHelper.dismissDialog()
        }) { data -> //上传成功
            ResultHeadImgBean(data).post()
            imgUrl = data
            //展示头像
            mBinding.imgAvatar.load(data) {
                transformations(CircleCropTransformation())
                error(R.drawable.ic_default_avatar)
            }
        }
    }

    private suspend fun withUserInfoState() { //拿到个人信息
        // Only a success handler is given, so the initial load shows no loading dialog.
        mViewModel.userInfoState.state {
            imgUrl = it.headImg
            mBinding.tvNickName.text = it.nickname
            mBinding.imgAvatar.load(it.headImg) {
                transformations(CircleCropTransformation())
                error(R.drawable.ic_default_avatar)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the screen's data comes from UserInfoViewModel.
         */
        @JvmStatic
        fun newInstance() = UserInfoFragment()

        // The handlers that FragmentClickListener and AvatarPopupClickListener call.
        @JvmStatic
        fun onAvatarClick(fragment: UserInfoFragment, view: View) = fragment.showSelectAvatarPopup()

        @JvmStatic
        fun onNickNameClick(fragment: UserInfoFragment, view: View) = fragment.showInputPopup()

        @JvmStatic
        fun onViewAvatarClick(popup: AvatarSelectPopup, fragment: UserInfoFragment, view: View) {
            // The popup is dismissed before PicFragment is started with the current imgUrl, which
            // may still be empty.
            popup.dismiss()
            fragment.start(PicFragment.newInstance(fragment.imgUrl))
        }

        @JvmStatic
        fun onSelectPhotoClick(popup: AvatarSelectPopup, fragment: UserInfoFragment, view: View) {
            // Dismisses the popup first, then runs the permission, pick and upload sequence in
            // showSelectPic.
            popup.dismiss()
            fragment.showSelectPic()
        }
    }
}
