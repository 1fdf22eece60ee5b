/*
 * Sets up dependency injection for SceneManagementFragment as an abstract base over BaseFragment.
 * Attaching builds a wrapper around the host context once. It then gets the fragment component
 * from a FragmentComponentManager created on first use, casts it to
 * SceneManagementFragment_GeneratedInjector and injects the fragment. The same wrapper serves
 * getContext, a wrapped clone serves layout inflation, and ViewModels come from Hilt's fragment
 * factory.
 */
package com.garbero.ai.feature.home.scene.management;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SceneManagementFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initComponentContext call; afterwards getContext returns it in place of
     * the plain host context.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the host context when the wrapper is built; true lets getContext return the
     * wrapper even after super.getContext() goes null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked read in getOrCreateComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SceneManagementFragment(int i) {
        super(i);
    }

    /**
     * The null check makes every call after the first a no-op, so the wrapper and flag always
     * reflect the first host context seen.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: called before attach, super is null and the flag false, giving null; with the
        // flag true after attach, a null super context is ignored and the kept wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public void inject() {
        if (injected) {
            return;
        }
        // Flipped before the component lookup, so repeated attach callbacks inject once and a
        // failed lookup is not tried again.
        injected = true;
        SceneManagementFragment_GeneratedInjector injector = (SceneManagementFragment_GeneratedInjector) generatedComponent();
        SceneManagementFragment fragment = (SceneManagementFragment) this;
        injector.injectSceneManagementFragment(UnsafeCasts.<SceneManagementFragment>unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Must come first so super.getContext() is set for the wrapper; any nested
        // onAttach(Activity) call leaves the next two lines with nothing to do.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the framework inflater that uses a wrapper of it and this fragment,
        // so views it inflates carry a context linked to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // hilt -> 双重检查（单例模式）；在多线程中，检查这个对象是否已经被构造出来了（防止重复创建造成内存浪费、状态混乱)
        if (componentManager == null) {
            // hilt -> 使用一个单独的 Object 作为 “synchronized” 的锁对象，是一种轻量级的同步机制
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // hilt -> 二次检查：当上面的线程拿到锁出来后，后面排队的线程拿到锁进来，也不会再执行创建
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
        // Captured before initComponentContext; on the first attach it is null, which passes the
        // check.
        ContextWrapper wrapper = componentContext;
        // This passes only when no wrapper exists yet, or when findActivity of the kept wrapper is this
        // same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed to DefaultViewModelFactories.getFragmentFactory. Both are
        // rebuilt on every call.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
