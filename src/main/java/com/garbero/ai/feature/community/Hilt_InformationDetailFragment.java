/*
 * Hilt base class for InformationDetailFragment. On attach it wraps the host context in a Hilt
 * context wrapper and injects the fragment once through the generated component. The component
 * manager is created lazily behind a lock. getContext, the layout inflater and the default
 * ViewModel factory are all routed through Hilt, so anything created from them can reach injected
 * bindings.
 */
package com.garbero.ai.feature.community;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.garbero.ai.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InformationDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // 组件上下文的包装器
    private ContextWrapper componentContext;
    // 组件管理器实例
    private volatile FragmentComponentManager componentManager;
    // 标志位：是否禁用 getContext 修复
    private boolean disableGetContextFix;
    // 同步锁
    private final Object componentManagerLock = new Object();
    // 标志位：是否已执行注入
    private boolean injected = false;

    /**
     * 构造函数
     * @param layoutResId 布局资源 ID
     */
    public Hilt_InformationDetailFragment(int layoutResId) {
        // The layout id is passed unchanged to BaseFragment.
        super(layoutResId);
    }

    /**
     * 确保组件上下文已初始化
     * 采用懒加载方式初始化 ContextWrapper 和相关标志位
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            // super.getContext() is the real host context, so this only gives a usable wrapper
            // once the fragment is attached. The null check keeps the first wrapper for the life
            // of the instance.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 返回组件管理器
     * @return 通用组件管理器
     */
    public GeneratedComponentManager componentManager() {
        // This is the same manager that generatedComponent uses, so both calls share one
        // component.
        return lazyComponentManager();
    }

    /**
     * 获取 Context，通过带有 Hilt 上下文的 ContextWrapper 返回
     */
    @Override
    public Context getContext() {
        // Before attach this returns null unless the fix is disabled. When it is disabled, the
        // wrapper already made is returned even after super.getContext() goes null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * 实际执行依赖注入的方法
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, and both onAttach overloads call inject, so the
            // fragment is injected once per instance.
            injected = true;
            // The cast relies on the generated component implementing the injector interface, and
            // the second cast requires this instance to be an InformationDetailFragment.
            InformationDetailFragment_GeneratedInjector injector = (InformationDetailFragment_GeneratedInjector) generatedComponent();
            InformationDetailFragment fragment = (InformationDetailFragment) this;
            injector.injectInformationDetailFragment(fragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject runs, because generating the component uses it.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // cloneInContext leaves the inflater from the superclass untouched and gives the views
        // this fragment inflates the Hilt wrapper as their context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // 确保 LayoutInflater 也拥有 Hilt 上下文
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * 延迟初始化组件管理器（双锁检查模式）
     */
    public final FragmentComponentManager lazyComponentManager() {
        // componentManager is volatile, so a non-null read skips the lock. The second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The old wrapper is read before ensureComponentContext could create one. If an earlier
        // attach made it, its activity must be this one, otherwise checkState throws.
        ContextWrapper contextWrapper = componentContext;
        // 校检：Fragment 不应跨不同的 Activity 被 Attach
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * 创建组件管理器的工厂方法
     */
    public FragmentComponentManager createComponentManager() {
        // The manager is bound to this fragment instance.
        return new FragmentComponentManager(this);
    }

    /**
     * 获取生成的组件实例
     */
    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * 覆盖默认的 ViewModel 工厂
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so ViewModels requested without an explicit
        // factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
