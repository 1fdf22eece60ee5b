package com.garbero.ai.feature.scene

import android.os.Looper
import android.widget.CheckBox
import androidx.lifecycle.ViewModel
import com.garbero.ai.core.base.BaseActivity
import com.garbero.ai.core.common.helper.ApplicationContext
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.data.repository.ServiceRepo
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import com.garbero.ai.core.domain.service.ServiceUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.scene.home.ApplySuccessFragment
import com.garbero.ai.feature.scene.home.HomeServiceFragment
import com.garbero.ai.feature.scene.home.HomeServiceViewModel_Factory
import com.garbero.ai.feature.scene.databinding.FragmentHomeServiceBinding
import com.garbero.ai.stub.backend.BackendServer
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * The home-visit booking screen on a test host whose component hands it HomeServiceViewModel by its
 * factory over the app's modules (until the app's Hilt component is in the build): the form's
 * checks (no address, a malformed phone) and a booking that goes through to the success page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeServiceFragmentTest.App::class)
class HomeServiceFragmentTest {
    class Host : BaseActivity(0), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = component
    }

    class App : com.garbero.ai.core.base.BaseApplication(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = component
    }

    companion object {
        private fun proxy(types: List<Class<*>>, answer: (Any, String) -> Any?): Any {
            lateinit var self: Any
            self = Proxy.newProxyInstance(Host::class.java.classLoader, types.toTypedArray()) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> 0
                    "equals" -> proxy === args[0]
                    "toString" -> "service screens' component"
                    else -> answer(self, method.name)
                }
            }
            return self
        }

        private val viewModels: Map<String, Provider<ViewModel>> by lazy {
            val gson = RetrofitModule.providesNetworkGson()
            val json = RetrofitModule.providesNetworkJson()
            val api = AccountModule.provideAccountApi(
                RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json))
            mapOf("com.garbero.ai.feature.scene.home.HomeServiceViewModel" to Provider<ViewModel> {
                HomeServiceViewModel_Factory.create { ServiceUseCase(ServiceRepo(api, gson)) }.get()
            })
        }

        private val viewModelComponent: Any = proxy(listOf(GeneratedComponent::class.java,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder::class.java, dagger.hilt.android.components.ViewModelComponent::class.java,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)) { self, name ->
            if (name == "getHiltViewModelMap") viewModels else self
        }

        private val component: Any by lazy {
            proxy(listOf(Class.forName("com.garbero.ai.feature.scene.home.HomeServiceFragment_GeneratedInjector"),
                GeneratedComponent::class.java,
                dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
                dagger.hilt.android.internal.builders.FragmentComponentBuilder::class.java,
                dagger.hilt.android.components.FragmentComponent::class.java,
                dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint::class.java,
                dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java)) { self, name ->
                when {
                    name == "getHiltInternalFactoryFactory" -> DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                        viewModels.keys, viewModelComponent as dagger.hilt.android.internal.builders.ViewModelComponentBuilder)
                    name == "getDisableFragmentGetContextFix" -> emptySet<Boolean>()
                    name.startsWith("inject") -> null
                    else -> self
                }
            }
        }
    }

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        ApplicationContext.initContext(RuntimeEnvironment.getApplication())
        server = BackendServer().start()
        // signed in, as the booking needs
        val gson = RetrofitModule.providesNetworkGson()
        val json = RetrofitModule.providesNetworkJson()
        val api = AccountModule.provideAccountApi(
            RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json))
        val repo = AccountRepo(api, gson, DaoModule.providesUserDao(DatabaseModule.providesNiaDatabase(RuntimeEnvironment.getApplication())))
        runBlocking {
            val uuid = repo.reqVerCode("13900000002", VerificationType.REGISTER).single()!!.uuid!!
            repo.checkVerCode("13900000002", server.sentCode("13900000002")!!,
                RegisterAccountInfo(verificationType = VerificationType.REGISTER, uuid = uuid)).single()
            repo.registerWithAccount("13900000002", "pw", uuid, "").single()
            repo.login(LoginWithAccountPwd("13900000002", "pw"), LoginType.ACCOUNT).single()
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checksTheFormThenBooksAndShowsTheSuccessPage() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        DialogHelper.init(host)
        val screen = HomeServiceFragment.newInstance(1)
        host.loadRootFragment(android.R.id.content, screen)
        await { screen.view != null }
        val form = FragmentHomeServiceBinding.bind(screen.requireView())
        // the dictionary's types; newInstance(1) preselects the second
        await { form.tvServiceType.text.toString() == "Installation" }
        assertEquals("Installation", form.tvServiceType.text.toString())

        form.editName.setText("Li")
        form.editAddressStreet.setText("Room 8")
        form.editPhone.setText("123")
        // no address from the map yet: the form can't be sent
        assertFalse(form.btnConfirmHomeService.isEnabled)
        EventBus.getDefault().post(MapResultBean(22.5, 114.0, "Futian Center", "Shenzhen", "Guangdong", "Futian"))
        await { form.btnConfirmHomeService.isEnabled }
        assertEquals("Futian Center", form.tvAddress.text.toString())

        (0 until form.protocolView.childCount).map { form.protocolView.getChildAt(it) }
            .filterIsInstance<CheckBox>().single().isChecked = true
        form.btnConfirmHomeService.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(host.getString(R.string.home_service_apply_input_phone_error_hint),
            (ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())

        form.editPhone.setText("13900000001")
        form.btnConfirmHomeService.performClick()
        await { host.getTopFragment() is ApplySuccessFragment }
        assertTrue(host.getTopFragment() is ApplySuccessFragment)
    }
}
