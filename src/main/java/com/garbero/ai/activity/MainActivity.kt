/*
 * Receives each RouterEvent on the main thread and turns its path into a move on the BaseActivity
 * fragment stack. start pushes a screen, startWithPop swaps the top one, startAsRoot replaces the
 * whole stack, and popTo goes back. The event's params carry the screen's argument and are cast to
 * the type each path expects. Logout calls the user API, wipes the datastore except the privacy
 * flag, and shows the login screen as the new root. The subscription lasts from onCreate to
 * onDestroy, so events posted outside that span do not reach this activity.
 */
package com.garbero.ai.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.constant.SceneType
import com.garbero.ai.R
import com.garbero.ai.core.common.constants.RouterPath
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.control.api.UserApi
import com.garbero.ai.core.control.constant.ProductType.isCurtain24
import com.garbero.ai.core.control.constant.ProductType.isCurtain25
import com.garbero.ai.core.control.constant.ProductType.isOpenCurtain
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.DeviceProductBean
import com.garbero.ai.core.data.model.beans.InfoDetailBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.datastore.Key
import com.garbero.ai.core.datastore.clear
import com.garbero.ai.core.datastore.getValue
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.community.InformationDetailFragment
import com.garbero.ai.feature.community.LikesFragment
import com.garbero.ai.feature.home.create.CreateHomeFragment
import com.garbero.ai.feature.home.device.add.AddDeviceFragment
import com.garbero.ai.feature.home.device.control.curtain.Curtain24Fragment
import com.garbero.ai.feature.home.device.control.curtain.Curtain25Fragment
import com.garbero.ai.feature.home.device.control.curtain.CurtainFragment
import com.garbero.ai.feature.home.device.control.curtain.OpenCurtainFragment
import com.garbero.ai.feature.home.device.control.gateway.GatewayFragment
import com.garbero.ai.feature.home.device.management.DeviceManagementFragment
import com.garbero.ai.feature.home.management.HomeManagementFragment
import com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment
import com.garbero.ai.feature.home.map.MapFragment
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import com.garbero.ai.feature.home.scene.management.SceneManagementFragment
import com.garbero.ai.feature.me.blance.BlanceFragment
import com.garbero.ai.feature.me.setting.SettingFragment
import com.garbero.ai.feature.me.setting.account.AccountFragment
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountConfirmFragment
import com.garbero.ai.feature.me.setting.info.UserInfoFragment
import com.garbero.ai.feature.scene.home.HomeServiceFragment
import com.garbero.ai.feature.scene.management.ServiceManagementFragment
import com.garbero.ai.feature.scene.store.StoreServiceFragment
import com.garbero.ai.feature.start.code.CodeInputFragment
import com.garbero.ai.feature.start.login.SpareLoginFragment
import com.garbero.ai.feature.start.login.WebFragment
import com.garbero.ai.feature.start.splash.SplashFragment
import com.garbero.ai.feature.store.child.ChildStoreFragment
import com.garbero.ai.fragment.MainFragment
import com.garbero.ai.fragment.ReserveFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's one activity: hosts the fragment stack, starting at the splash, and routes the
 * RouterEvents posted across the app to the screens they name.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each activity, also one the system rebuilds past the splash, gets its own loading dialog.
        DialogHelper.init(this)
        // A rebuilt activity already has its fragments back from the saved state, since
        // BaseActivity restores its stack, so loading the splash again would put a second splash
        // over them.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.frame_content, SplashFragment.newInstance())
        }
        // Registering only after the dialog helper and the root exist means a routed event always
        // finds a stack to act on.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering first stops events from reaching this activity while it tears down.
        EventBus.getDefault().unregister(this)
        DialogHelper.release(this)
        super.onDestroy()
    }

    /**
     * MAIN delivers on the UI thread whatever thread posted the event, so the fragment
     * transactions below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouterEvent(event: EventBusUtil.RouterEvent) {
        // params is untyped and the branches cast it with as, so a missing or wrongly typed
        // argument throws on the main thread.
        val params = event.params
        // A path with no branch here is ignored.
        when (event.path) {
            // Replaces the whole stack, so pressing back on the main screen closes the activity.
            RouterPath.MAIN -> startAsRoot(MainFragment.newInstance())
            // In lifecycleScope the steps run one after another, and they are cancelled if the
            // activity is destroyed midway.
            RouterPath.LOGOUT -> lifecycleScope.launch {
                UserApi.logout()
                // The privacy terms stay accepted (the splash asks only who has not accepted them).
                val applyPrivate = getValue(Key.APPLY_PRIVATE, false)
                // clear wipes every stored key, so the flag read just before is written back
                // afterwards.
                clear()
                putValue(Key.APPLY_PRIVATE, applyPrivate)
                // params == true is false for null or for a non-Boolean value, so only an explicit
                // true reaches the login screen's flag.
                startAsRoot(SpareLoginFragment.newInstance(params == true))
            }
            // Replaces the top screen instead of stacking on it, so back skips the screen that
            // opened this one.
            RouterPath.CREATE_HOME -> startWithPop(CreateHomeFragment.newInstance())
            // The same screen in MANAGEMENT mode, pushed over the current one.
            RouterPath.CREATE_HOME_START ->
                start(CreateHomeFragment.newInstance(CreateHomeFragment.Companion.CreateType.MANAGEMENT))
            RouterPath.JOIN_HOME -> start(JoinHomeFragment.newInstance())
            RouterPath.HOME_MANAGEMENT -> start(HomeManagementFragment.newInstance())
            RouterPath.DEVICE_MANAGEMENT -> start(DeviceManagementFragment.newInstance())
            RouterPath.DEVICE_ADD -> start(AddDeviceFragment.newInstance())
            // params must be a DeviceProductBean, and its productId picks the control screen.
            RouterPath.CURTAIN_CONTROL -> (params as DeviceProductBean).let {
                start(
                    when {
                        it.productId.isCurtain24() -> Curtain24Fragment.newInstance(it.deviceId)
                        it.productId.isCurtain25() -> Curtain25Fragment.newInstance(it.deviceId)
                        it.productId.isOpenCurtain() -> OpenCurtainFragment.newInstance(it.deviceId)
                        else -> CurtainFragment.newInstance(it.deviceId)
                    }
                )
            }
            // The gateway screen takes the device id as a string.
            RouterPath.GATEWAY_CONTROL ->
                start(GatewayFragment.newInstance((params as DeviceProductBean).deviceId.toString()))
            // Builds a blank condition bean of zeros and empty strings and lets its defaults
            // decide the first row: SCENE_TYPE_MANUAL gives the execute default, and any other
            // params give the condition default.
            RouterPath.CREATE_SCENE -> start(CreateSceneFragment.newInstance(createSceneConditionBean = CreateSceneConditionBean(
                icon = 0, conditionItemDetail = ConditionItemDetail(), cityName = "", loop = "", operatorsStr = "",
                operators = "", value = "", unit = "", cityId = ""
            ).run { if (params == SceneType.SCENE_TYPE_MANUAL) createExecuteDefault() else createConditionDefault() }))
            // toString on a null params gives the text "null", which then becomes the id; MAP,
            // CHILD_STORE and START_WEB treat params the same way.
            RouterPath.EDIT_SCENE -> start(CreateSceneFragment.newInstance(sceneId = params.toString()))
            RouterPath.SCENE_MANAGEMENT -> start(SceneManagementFragment.newInstance())
            RouterPath.MAP -> start(MapFragment.newInstance(params.toString()))
            RouterPath.ME_SETTING -> start(SettingFragment.newInstance())
            RouterPath.EDIT_USER -> start(UserInfoFragment.newInstance())
            RouterPath.BALANCE -> start(BlanceFragment.newInstance())
            RouterPath.INPUT_VER_CODE -> start(CodeInputFragment.newInstance(params as RegisterAccountInfo))
            // Pops back to the last AccountFragment and keeps it. If there is no AccountFragment
            // in the stack, or one is already on top, popCount is 0 and nothing changes.
            RouterPath.BACK_TO_ACCOUNT -> popTo(AccountFragment::class.java, false)
            RouterPath.CANCEL_ACCOUNT_SUCCESS -> start(CancelAccountConfirmFragment.newInstance())
            RouterPath.SERVICE_MANAGEMENT -> start(ServiceManagementFragment.newInstance())
            RouterPath.RESERVE_SERVICE -> start(ReserveFragment.newInstance(true))
            // params must be a non-null Int.
            RouterPath.HOME_SERVICE -> start(HomeServiceFragment.newInstance(params as Int))
            RouterPath.STORE_SERVICE -> start(StoreServiceFragment.newInstance())
            RouterPath.CHILD_STORE -> start(ChildStoreFragment.newInstance(params.toString()))
            RouterPath.START_WEB -> start(WebFragment.newInstance(params.toString(), ""))
            RouterPath.INFORMATION_DETAIL ->
                start(InformationDetailFragment.newInstance(params as InfoDetailBean))
            RouterPath.COLLECT_LIST -> start(LikesFragment.newInstance())
        }
    }

    /** Starts fragment in place of the whole stack (the screens in frame_content; helper fragments sit outside it). */
    private fun startAsRoot(fragment: Fragment) {
        // FragmentManager lists added fragments in the order they were added, so the first one in
        // frame_content is the bottom of the stack.
        val root = supportFragmentManager.fragments.firstOrNull { it.id == R.id.frame_content }
        // With nothing in the container yet, the fragment becomes the first one. Otherwise
        // everything from the last fragment of the root's class upward is popped before the new
        // fragment is added.
        if (root == null) loadRootFragment(R.id.frame_content, fragment)
        else startWithPopTo(fragment, root.javaClass, true)
    }
}
