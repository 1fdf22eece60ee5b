package com.garbero.ai.feature.home.scene

import android.widget.TextView
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.garbero.ai.R
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.control.api.HomeApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.factory.ThingControlFactory
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The scene editor's save checks (CreateSceneFragment) against the IoT stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SceneHost.App::class)
class CreateSceneFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var home: HomeBean
    private lateinit var device: DeviceBean

    @Before
    fun setUp() = runBlocking {
        ApplicationContext.initContext(app)
        home = HomeApi.createDefaultHome()
        putValue("currentHomeId", home.homeId)
        ThingControlFactory().ezSetup(app, "HomeWiFi", "secret", home.homeId,
            { code, msg -> throw AssertionError("$code $msg") }) { device = it }
    }

    @After
    fun tearDown() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun toast() = (ShadowToast.getLatestToast().view as TextView).text.toString()

    /** A new tap-to-run scene, as the scene type screen opens the editor. */
    private fun openEditor(): CreateSceneFragment {
        val editor = CreateSceneFragment.newInstance(createSceneConditionBean = CreateSceneConditionBean(icon = 0,
            conditionItemDetail = ConditionItemDetail(), cityName = "", loop = "", operatorsStr = "", operators = "",
            value = "", unit = "", cityId = "").createExecuteDefault())
        SceneHost.launch(editor)
        return editor
    }

    private fun next(editor: CreateSceneFragment) {
        editor.requireView().findViewById<TextView>(R.id.btn_next)!!.performClick()
        SceneHost.idle()
    }

    @Test
    fun aSceneWithNoActionIsNotSaved() {
        val editor = openEditor()
        next(editor)
        assertEquals(app.getString(R.string.create_scene_action_empty), toast())
        assertTrue(runBlocking { SceneApi.getSceneAll(home.homeId) }.isEmpty())
    }
}
