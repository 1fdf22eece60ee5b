/*
 * Connects the splash fragment to Hilt's fragment-scoped component. On attach,
 * ensureComponentContext wraps the host context once. inject then takes the component from a
 * lazily built FragmentComponentManager, casts it to SplashFragment_GeneratedInjector and injects
 * this instance, which must be a SplashFragment. getContext and the cloned layout inflater both
 * expose the wrapped context, and ViewModels come from Hilt's fragment factory, which has the
 * superclass factory as its delegate.
 */
package com.garbero.ai.feature.start.splash;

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

public abstract class Hilt_SplashFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injection one-shot, since both onAttach overloads call inject and a fragment can
     * attach more than once.
     */
    private boolean injected = false;

    public Hilt_SplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Uses super.getContext() because this class's getContext calls back into this method, so
     * calling it here would recurse.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, super.getContext() is null and this returns null, as a
        // plain Fragment would; with the fix disabled, it returns the wrapper built earlier
        // instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component implements the injector and this
            // object is a SplashFragment.
            SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            injector.injectSplashFragment(fragment);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // meaning the same instance moved to a new host; reattaching to the same activity keeps
        // the wrapper and the earlier injection.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
