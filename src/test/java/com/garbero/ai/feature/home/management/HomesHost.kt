package com.garbero.ai.feature.home.management

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.garbero.ai.core.base.BaseActivity
import com.garbero.ai.core.data.di.AccountModule
import com.garbero.ai.core.data.repository.HomeRepo
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.database.DaoModule
import com.garbero.ai.core.database.DatabaseModule
import com.garbero.ai.core.domain.home.HomeManagementUseCase
import com.garbero.ai.core.network.di.RetrofitModule
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel_Factory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Test host for the home screens until the app's Hilt component is in the build: an activity on
 * the app's BaseActivity whose component hands the fragments their ViewModels, built by the
 * ViewModels' own factories over the app's modules (against the backend stand-in).
 */
class HomesHost : BaseActivity(0), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = component

    companion object {
        private val repos by lazy {
            val gson = RetrofitModule.providesNetworkGson()
            val json = RetrofitModule.providesNetworkJson()
            val api = AccountModule.provideAccountApi(
                RetrofitModule.provideRetrofit(RetrofitModule.provideOkHttpClient(json, gson), gson, json))
            val db = DatabaseModule.providesNiaDatabase(RuntimeEnvironment.getApplication())
            MeRepo(api, gson, DaoModule.providesUserDao(db)) to HomeRepo(api, gson, DaoModule.providesHomeDao(db),
                DaoModule.providesRoomDao(db), DaoModule.providesDeviceDao(db))
        }

        private val viewModels: Map<String, Provider<ViewModel>> = mapOf(
            "com.garbero.ai.feature.home.management.setting.viewmodel.JoinHomeViewModel" to Provider<ViewModel> {
                JoinHomeViewModel_Factory.create { HomeManagementUseCase(repos.first, repos.second) }.get()
            },
        )

        class App : com.garbero.ai.core.base.BaseApplication(), GeneratedComponentManager<Any> {
            override fun generatedComponent(): Any = component
        }

        private fun proxy(types: List<Class<*>>, answer: (Any, String) -> Any?): Any {
            lateinit var self: Any
            self = Proxy.newProxyInstance(HomesHost::class.java.classLoader, types.toTypedArray()) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> 0
                    "equals" -> proxy === args[0]
                    "toString" -> "home screens' component"
                    else -> answer(self, method.name)
                }
            }
            return self
        }

        private val viewModelComponent: Any = proxy(listOf(GeneratedComponent::class.java,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder::class.java, dagger.hilt.android.components.ViewModelComponent::class.java,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java)) { self, name ->
            if (name == "getHiltViewModelMap") viewModels else self
        }

        private val component: Any by lazy {
            proxy(listOf(com.garbero.ai.feature.home.management.setting.invite.JoinHomeFragment_GeneratedInjector::class.java,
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

        fun launch(fragment: Fragment): HomesHost {
            val host = Robolectric.buildActivity(HomesHost::class.java).setup().get()
            DialogHelper.init(host)
            host.loadRootFragment(android.R.id.content, fragment)
            return host
        }
    }
}
