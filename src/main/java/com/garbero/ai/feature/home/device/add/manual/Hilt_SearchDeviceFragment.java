/*
 * Wires SearchDeviceFragment into Hilt's fragment component on top of BaseFragment. On attach it
 * wraps the host context, lazily builds a FragmentComponentManager and injects the fragment once
 * through SearchDeviceFragment_GeneratedInjector. After that, getContext returns the wrapper, the
 * layout inflater is cloned into a wrapper of its own, and the default ViewModel factory is routed
 * through Hilt. Both onAttach overloads run the same two steps, ensureComponentContext then
 * inject, and each step does its work only on the first call.
 */
package com.garbero.ai.feature.home.device.add.manual;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbero.ai.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SearchDeviceFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the host context on the first attach and kept from then on; getContext returns
     * this instead of the raw host context.
     */
    private ContextWrapper componentContext;

    /**
     * Read at the same moment the wrapper is built. When true, getContext keeps returning the
     * wrapper even after the host context has gone null.
     */
    private boolean disableGetContextFix;

    /**
     * This field is written under componentManagerLock but read without it, so it is volatile to
     * let other threads see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * The two onAttach overloads may both run during one attach, and this flag keeps injection to
     * a single pass.
     */
    private boolean injected = false;

    public Hilt_SearchDeviceFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Works only while the wrapper is null, so later attaches keep the first wrapper and flag. It
     * calls super.getContext rather than this class's override so it does not recurse into itself.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Nullable
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, super.getContext is null, and with the fix flag off this returns null
        // just as a plain Fragment does. With the flag on, the wrapper from an earlier attach is
        // returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * The flag is set before the injector call, so a nested call does not inject twice. The casts
     * require the instance to be a SearchDeviceFragment and the component to implement the
     * injector interface.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            SearchDeviceFragment_GeneratedInjector injector = (SearchDeviceFragment_GeneratedInjector) generatedComponent();
            SearchDeviceFragment fragment = (SearchDeviceFragment) this;
            injector.injectSearchDeviceFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so that the host context exists when ensureComponentContext builds the
        // wrapper from it.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @NonNull
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context tied to its component, not the bare
        // host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The first caller builds the manager through the overridable
     * createComponentManager, and later callers only read the volatile field.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the new activity must be the one it wraps. Reattaching to a
        // different activity fails this check, while the first attach passes because the wrapper
        // is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the injected ViewModels and falls back to the AndroidX default
        // factory from super for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
