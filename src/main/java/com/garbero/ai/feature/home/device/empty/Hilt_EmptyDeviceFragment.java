/*
 * Connects EmptyDeviceFragment to Hilt's fragment component. On attach it wraps the host context,
 * creates a FragmentComponentManager on first use, and injects the fragment through
 * EmptyDeviceFragment_GeneratedInjector at most once. getContext and the cloned layout inflater
 * return that wrapper, and the default ViewModel factory is routed through Hilt. Injection depends
 * on attach running first, because the component comes from the host.
 */
package com.garbero.ai.feature.home.device.empty;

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

public abstract class Hilt_EmptyDeviceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread taking the unlocked fast path in getFragmentComponentManager never sees
     * a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_EmptyDeviceFragment(int i) {
        super(i);
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false, so a hostless fragment returns null. With the
        // fix disabled, the wrapper cached at attach keeps being returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper and the flag are both derived from the same base context, only once. The
        // field is never reset, so a later attach reuses the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getFragmentComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getFragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecking under the lock means only one manager is ever assigned, even if
                // several threads raced past the first check.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles view models registered with it, and anything else goes to the fragment's
        // ordinary factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-aware wrapper, so views inflated here resolve
        // against this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with IllegalStateException when the cached wrapper's activity differs from the
        // newly attached one, which is what a retained fragment moved to another activity would
        // produce.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public void inject() {
        // Because both onAttach overloads reach this method, the flag is set before injection so
        // the second call does nothing.
        if (!this.injected) {
            this.injected = true;
            // These casts hold only if the component implements the injector interface and this
            // object really is an EmptyDeviceFragment; otherwise they throw ClassCastException.
            EmptyDeviceFragment_GeneratedInjector injector = (EmptyDeviceFragment_GeneratedInjector) generatedComponent();
            EmptyDeviceFragment fragment = (EmptyDeviceFragment) this;
            injector.injectEmptyDeviceFragment(fragment);
        }
    }
}
