package com.garbero.ai.feature.home.scene

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.garbero.ai.core.base.BaseActivity
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.feature.home.scene.create.CreateSceneViewModel_Factory
import com.garbero.ai.feature.home.scene.utils.GeoManager_Factory
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * Test host for the scene editor until the app's Hilt component is in the build: an activity on the
 * app's BaseActivity whose component hands CreateSceneFragment its ViewModel, built by the
 * ViewModel's own factory over the IoT and AMap stand-ins.
 */
class SceneHost : BaseActivity(0), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = component

    /** The application of the tests, holding the same component. */
    class App : com.garbero.ai.core.base.BaseApplication(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = component
    }

    companion object {
        private val viewModels: Map<String, Provider<ViewModel>> = mapOf(
            "com.garbero.ai.feature.home.scene.create.CreateSceneViewModel" to Provider<ViewModel> {
                CreateSceneViewModel_Factory.create({ SceneUseCase() }, GeoManager_Factory.create()).get()
            })

        private fun proxy(types: List<Class<*>>, answer: (Any, String) -> Any?): Any {
            lateinit var self: Any
            self = Proxy.newProxyInstance(SceneHost::class.java.classLoader, types.toTypedArray()) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> 0
                    "equals" -> proxy === args[0]
                    "toString" -> "scene editor's component"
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
            proxy(listOf(Class.forName("com.garbero.ai.feature.home.scene.create.CreateSceneFragment_GeneratedInjector"),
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

        /** Starts the host with fragment as its root screen. */
        fun launch(fragment: Fragment): SceneHost {
            val host = Robolectric.buildActivity(SceneHost::class.java).setup().get()
            DialogHelper.init(host)
            host.loadRootFragment(android.R.id.content, fragment)
            idle()
            return host
        }

        /** Lets ms go by on the main looper's clock and the wall clock (the stand-ins' flows run on IO). */
        fun idle(ms: Long = 300) {
            repeat((ms / 20).toInt()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            }
        }
    }
}
