/*
 * Gives the fragment field injection through Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, builds a single FragmentComponentManager on first need, and
 * injects the fragment once through its FragmentComponent entry point. getContext and
 * onGetLayoutInflater hand out that wrapper, so code and views that reach the fragment's context
 * also reach its component. The default ViewModel factory is routed through Hilt so Hilt view
 * models resolve here. initComponentContext must run before inject, which both onAttach overloads
 * ensure.
 */
package com.garbero.ai.feature.home.management.setting.room;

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

public abstract class Hilt_HomeRoomFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never cleared, so later attaches reuse it; that is why
     * onAttach(Activity) checks that it still points at the same activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * When false, getContext returns null once the fragment is detached; when true, it keeps
     * returning the old wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps field injection to a single run per
     * instance.
     */
    private boolean injected = false;

    public Hilt_HomeRoomFragment(int i) {
        super(i);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Both fields are set together under the null check, so the flag always matches the
            // host context the wrapper was built from.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: detached with the flag false gives null; detached with the flag true skips this
        // return, and initComponentContext does nothing because the wrapper exists, so the stale
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the stock factory, so view models registered with Hilt come from Hilt's factory
        // and all others fall back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Casting the component to this entry point works because the injector interface is
        // installed in FragmentComponent, which the component manager builds for this fragment.
        HomeRoomFragment_GeneratedInjector injector = (HomeRoomFragment_GeneratedInjector) generatedComponent();
        HomeRoomFragment fragment = (HomeRoomFragment) this;
        injector.injectHomeRoomFragment((HomeRoomFragment) this);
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
        // Cloning the inflater with a wrapped context lets inflated views find this fragment's
        // component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the volatile field lets the first unlocked read skip the lock
        // once the manager exists, and the second check inside the lock stops two threads from
        // each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens if the same fragment instance is attached to a new activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
