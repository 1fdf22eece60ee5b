/*
 * Sets up Hilt injection for MemberInfoFragment, which must be the concrete subclass because
 * inject casts this to it. The base context is wrapped once, on the first attach, and cached. A
 * FragmentComponentManager created lazily under double-checked locking builds the fragment
 * component, and that component injects the subclass once per instance at most. getContext, the
 * layout inflater and the default ViewModel factory are all routed through that wrapper or
 * component, so every lookup uses the same fragment-scoped graph. Setup happens in onAttach, so
 * component use must come afterwards.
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

public abstract class Hilt_MemberInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so threads taking the unlocked fast path see the manager only when it is fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Marked before injection, so the nested and later onAttach calls inject no more than once.
     */
    private boolean injected = false;

    public Hilt_MemberInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Creates the wrapper and reads the context-fix flag only while no wrapper is cached. A
     * re-attach reuses it, which onAttach(Activity) checks against the new Activity.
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
        // Before attach the base context is null and the flag false, giving null. After detach
        // with the fix disabled, the last cached wrapper is returned instead of null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Supplies a factory that can create Hilt ViewModels and passes other requests to the
        // wrapped default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The lock is entered only while the manager is null, and the inner check lets just one of two
     * racing callers create it.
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
            // Its FragmentComponent installation makes the component implement this entry point.
            // The cast of this throws ClassCastException for a subclass other than
            // MemberInfoFragment.
            MemberInfoFragment_GeneratedInjector injector = (MemberInfoFragment_GeneratedInjector) generatedComponent();
            MemberInfoFragment fragment = (MemberInfoFragment) this;
            injector.injectMemberInfoFragment((MemberInfoFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The first attach passes with no cached wrapper. Re-attaching to a different Activity,
        // e.g. a retained fragment after rotation, throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host has an Activity, super.onAttach(context) already ran the Activity overload,
        // so these two calls do nothing more.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context bound to it and can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager creates the component on first call, at which point the fragment must be
        // attached.
        return getComponentManagerInstance().generatedComponent();
    }
}
