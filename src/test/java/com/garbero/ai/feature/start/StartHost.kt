package com.garbero.ai.feature.start

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.garbero.ai.core.base.BaseActivity
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.repository.AccountRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.domain.start.CodeUseCase
import com.garbero.ai.core.domain.start.LoginUseCase
import com.garbero.ai.core.domain.start.RegisterUseCase
import com.garbero.ai.core.domain.start.ThrUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.start.association.AssociationViewModel_Factory
import com.garbero.ai.feature.start.bind.BindMobileViewModel_Factory
import com.garbero.ai.feature.start.code.CodeInputViewModel_Factory
import com.garbero.ai.feature.start.login.LoginViewModel_Factory
import com.garbero.ai.feature.start.pwd.SetPwdViewModel_Factory
import com.garbero.ai.feature.start.register.InputAccountViewModel_Factory
import com.garbero.ai.feature.start.splash.SplashViewModel_Factory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Test host for the start screens until the app's Hilt component is in the build: an activity on
 * the app's BaseActivity whose component hands the fragments their ViewModels, built by the
 * ViewModels' own factories over the app's modules (against the backend stand-in), and records the
 * router events the screens post.
 */
class StartHost : BaseActivity(0), GeneratedComponentManager<Any> {
    val events = ArrayList<String>()

    @Subscribe
    fun onEvent(event: EventBusUtil.RouterEvent) {
        events.add(event.path)
    }

    override fun generatedComponent(): Any = component

    companion object {
        private val repos = HashMap<String?, AccountRepo>()

        /** The app's account repository over its network and database modules, for the running backend stand-in. */
        val repo: AccountRepo
            get() = repos.getOrPut(System.getProperty("garbero.api.url")) {
                val gson = RetrofitModule.providesNetworkGson()
                val json = RetrofitModule.providesNetworkJson()
                val api = AccountModule.provideAccountApi(
                    RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json))
                val app = org.robolectric.RuntimeEnvironment.getApplication()
                AccountRepo(api, gson, DaoModule.providesUserDao(DatabaseModule.providesNiaDatabase(app)))
            }

        private val viewModels: Map<String, Provider<ViewModel>> = mapOf(
            "splash.SplashViewModel" to Provider<ViewModel> { SplashViewModel_Factory().get() },
            "login.LoginViewModel" to Provider<ViewModel> { LoginViewModel_Factory.create { LoginUseCase(repo) }.get() },
            "register.InputAccountViewModel" to Provider<ViewModel> {
                InputAccountViewModel_Factory.create({ CodeUseCase(repo) }, { LoginUseCase(repo) }).get()
            },
            "code.CodeInputViewModel" to Provider<ViewModel> {
                CodeInputViewModel_Factory.create({ CodeUseCase(repo) }, { ThrUseCase(repo) }).get()
            },
            "pwd.SetPwdViewModel" to Provider<ViewModel> { SetPwdViewModel_Factory.create { RegisterUseCase(repo) }.get() },
            "bind.BindMobileViewModel" to Provider<ViewModel> { BindMobileViewModel_Factory.create { CodeUseCase(repo) }.get() },
            "association.AssociationViewModel" to Provider<ViewModel> { AssociationViewModel_Factory.create { ThrUseCase(repo) }.get() },
        ).mapKeys { "com.garbero.ai.feature.start." + it.key }

        /** The application of the tests, holding the same component. */
        class App : com.garbero.ai.core.base.BaseApplication(), GeneratedComponentManager<Any> {
            override fun generatedComponent(): Any = component
        }

        private fun proxy(types: List<Class<*>>, answer: (Any, String) -> Any?): Any {
            lateinit var self: Any
            self = Proxy.newProxyInstance(StartHost::class.java.classLoader, types.toTypedArray()) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> 0
                    "equals" -> proxy === args[0]
                    "toString" -> "start screens' component"
                    else -> answer(self, method.name)
                }
            }
            return self
        }

        /** The ViewModel component and its builder: the ViewModels by their keys. */
        private val viewModelComponent: Any = proxy(listOf(GeneratedComponent::class.java,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder::class.java, dagger.hilt.android.components.ViewModelComponent::class.java,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)) { self, name ->
            if (name == "getHiltViewModelMap") viewModels else self
        }

        /** One object stands for the application's and the fragments' components, builders and entry points. */
        private val component: Any by lazy {
            val injectors = listOf("association.AssociationFragment", "association.BindResultFragment", "bind.BindMobileFragment",
                "code.CodeInputFragment", "forget.ForgetPwdFragment", "login.LoginFragment", "login.SpareLoginFragment",
                "pwd.SetPwdFragment", "register.InputAccountFragment", "splash.SplashFragment")
                .map { Class.forName("com.garbero.ai.feature.start.${it}_GeneratedInjector") }
            proxy(injectors + listOf(GeneratedComponent::class.java,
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

        /** Starts the host with fragment as its root screen. */
        fun launch(fragment: Fragment): StartHost {
            val host = Robolectric.buildActivity(StartHost::class.java).setup().get()
            EventBus.getDefault().register(host)
            DialogHelper.init(host) // as the splash screen does at the app's start
            host.loadRootFragment(android.R.id.content, fragment)
            idle()
            return host
        }

        /** Runs the main looper until condition holds (the stand-ins answer on other threads), 20 s at most. */
        fun await(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!condition() && System.currentTimeMillis() < end) idle(20)
            idle(100)
        }

        /** Lets ms go by on the main looper's clock and the wall clock. */
        fun idle(ms: Long = 300) {
            repeat((ms / 20).toInt()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            }
        }
    }
}
