/*
 * Base for ConditionSelectCityFragment that ties it to a fragment-scoped dependency component and
 * injects it once, on attach. The first onAttach wraps the host context, then inject obtains the
 * component from a lazily created FragmentComponentManager and passes the fragment to the matching
 * injector method. getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * host, so lookups through the fragment's context or its inflated views can reach the component.
 * View models requested through the default factory are routed through the component as well.
 */
package com.garbero.ai.feature.home.scene.create.condition;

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

public abstract class Hilt_ConditionSelectCityFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards; onAttach(Activity) compares its activity with
     * the one being attached.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in obtainComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset in this class, so a reattached instance is not injected a second time.
     */
    private boolean injected = false;

    public Hilt_ConditionSelectCityFragment(int i) {
        super(i);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Runs only while the wrapper is null, so the host context seen on the first call is
            // the one kept.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper, so the flag keeps the value found at the first
            // attach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    public final FragmentComponentManager obtainComponentManager() {
        // Checked without the lock and again inside it, so concurrent first callers create a
        // single manager and later calls skip locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return obtainComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached the host context is null, and unless the fix flag is disabled this
        // returns null instead of the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper bound to this fragment so views it inflates get a
        // context tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity, because the
        // component was built for that host; otherwise the check fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so the onAttach(Activity) call that
        // super.onAttach(context) can make, and any later attach, do not inject twice.
        if (!this.injected) {
            this.injected = true;
            // The component from obtainComponentManager is cast to this fragment's injector
            // interface, whose method fills the subclass's injected members.
            ConditionSelectCityFragment_GeneratedInjector injector = (ConditionSelectCityFragment_GeneratedInjector) generatedComponent();
            ConditionSelectCityFragment fragment = (ConditionSelectCityFragment) this;
            injector.injectConditionSelectCityFragment(UnsafeCasts.<ConditionSelectCityFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as a fallback, so view models the component knows about
        // are created from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
