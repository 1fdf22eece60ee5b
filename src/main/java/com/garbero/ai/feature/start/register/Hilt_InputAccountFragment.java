/*
 * Wires Hilt injection into the lifecycle of InputAccountFragment. Either onAttach overload first
 * creates a context wrapper bound to this fragment, then injects the fragment once via the
 * InputAccountFragment_GeneratedInjector entry point, taken from a FragmentComponentManager built
 * on first use. The wrapper is returned from getContext and placed into a cloned layout inflater,
 * so code and inflated views resolve bindings from the fragment's component, and Hilt wraps the
 * default ViewModel factory. The wrapper and the injected flag are set once per instance, so
 * attaching later to another activity is treated as an error.
 */
package com.garbero.ai.feature.start.register;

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

public abstract class Hilt_InputAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initComponentContext call, then reused for the life of the instance.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile read paired with the lock in lazyComponentManager, so that only one manager is ever
     * created and it is seen fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_InputAccountFragment(int i) {
        super(i);
    }

    public final void initComponentContext() {
        // Runs once; the fix flag is read from the same base context at the moment the wrapper is
        // first built.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // If the fragment has no base context and the fix flag is not disabled, null is returned
        // rather than a wrapper around a missing host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads reach here, so this guard keeps injection to a single pass per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        InputAccountFragment_GeneratedInjector injector = (InputAccountFragment_GeneratedInjector) generatedComponent();
        InputAccountFragment fragment = (InputAccountFragment) this;
        injector.injectInputAccountFragment(fragment);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component wrapper, so views it inflates can look up
        // bindings from this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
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
        boolean sameActivity = true;
        // An earlier wrapper whose activity differs from this one marks the attach as a retained
        // fragment moving hosts, and the state check then fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
