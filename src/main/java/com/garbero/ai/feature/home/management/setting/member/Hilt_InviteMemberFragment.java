/*
 * Sets up Hilt injection for InviteMemberFragment, the class inject casts this to. The first
 * attach wraps the base context, and that wrapper is cached for the life of the instance. The
 * fragment component comes from a FragmentComponentManager built lazily under double-checked
 * locking, and it injects the subclass at most once. getContext, the layout inflater and the
 * default ViewModel factory are all served through this wrapper or component, keeping them on one
 * fragment-scoped graph. Setup happens in onAttach, so use of the component or context must follow
 * it.
 */
package com.garbero.ai.feature.home.management.setting.member;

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

public abstract class Hilt_InviteMemberFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so that the unsynchronized first check sees a manager only after it is fully
     * constructed.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set ahead of the injector call so a second onAttach, nested or later, does not inject again.
     */
    private boolean injected = false;

    public Hilt_InviteMemberFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs its body once; the wrapper and the context-fix flag both come from that first base
     * context. Later attaches keep the same wrapper, checked for the same Activity in
     * onAttach(Activity).
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManagerInstance();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is false, so null is returned.
        // After detach with the fix disabled, the stale wrapper from the last attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through a factory that supports Hilt ViewModels and falls back
        // to the default for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Locks only while the manager is null; the repeated check under the lock ensures a single
     * manager even if two threads arrive together.
     */
    public final FragmentComponentManager getComponentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component can be cast because its FragmentComponent installation makes it
            // implement this entry point. Casting this throws ClassCastException if the object is
            // not an InviteMemberFragment.
            InviteMemberFragment_GeneratedInjector injector = (InviteMemberFragment_GeneratedInjector) generatedComponent();
            InviteMemberFragment fragment = (InviteMemberFragment) this;
            injector.injectInviteMemberFragment((InviteMemberFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // No cached wrapper means the first attach passes. A re-attach to another Activity, such
        // as a retained fragment after a configuration change, throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host has an Activity, the base call above already went through the Activity
        // overload, making these calls no-ops.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the cloned inflater's context so views inflated here can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Built lazily by the manager, the component needs an attached fragment at that first
        // call.
        return getComponentManagerInstance().generatedComponent();
    }
}
