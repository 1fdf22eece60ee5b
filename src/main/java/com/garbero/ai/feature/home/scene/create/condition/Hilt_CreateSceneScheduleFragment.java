/*
 * Adds Dagger Hilt wiring to BaseFragment for CreateSceneScheduleFragment. On attach it wraps the
 * host context for this fragment and then injects the concrete fragment once, through a component
 * that a lazily created FragmentComponentManager supplies. getContext and the layout inflater both
 * expose that wrapper, and ViewModels come from Hilt's fragment factory.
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

public abstract class Hilt_CreateSceneScheduleFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * This wrapper is built once and never cleared, so any later attach is checked against the
     * activity it wraps.
     */
    private ContextWrapper componentContext;

    /**
     * This flag is read when the wrapper is built. While it is false, getContext reports null
     * whenever the base fragment has no context.
     */
    private boolean disableGetContextFix;

    /**
     * The field is volatile so a thread that reads it outside the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * This flag keeps injection to a single run, because both onAttach overloads call inject and
     * the framework's onAttach(Context) may itself call onAttach(Activity).
     */
    private boolean injected = false;

    public Hilt_CreateSceneScheduleFragment(int i) {
        super(i);
    }

    /**
     * Does nothing once the wrapper exists, so repeated calls from getContext and onAttach keep
     * the first wrapper.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    /**
     * Uses double-checked locking: if two threads both see null, only the first one inside the
     * lock creates the manager, and the second finds it set on the re-check.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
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
        return getOrCreateComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, super.getContext is null and the flag is still false, so the result is
        // null. After detach with the flag true, the stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // On first attach there is no wrapper, so z stays true. After that, findActivity of the wrapper
        // must be this activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to a fragment wrapper lets views created here reach this
        // fragment's component from their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // The flag is set first; then the component is cast to the injector interface and this is
        // cast to CreateSceneScheduleFragment, the class being injected.
        if (!this.injected) {
            this.injected = true;
            ((CreateSceneScheduleFragment_GeneratedInjector) generatedComponent()).injectCreateSceneScheduleFragment(UnsafeCasts.<CreateSceneScheduleFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the ViewModels it knows, and the framework default factory is
        // passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
