package com.garbero.ai.feature.scene.store;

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

public abstract class Hilt_StoreServiceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Made from the host context on first attach and reused from then on. getContext returns it
     * instead of super.getContext().
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * The flag is set ahead of the injector call, so both onAttach overloads together inject only
     * once.
     */
    private boolean injected = false;
    
    public Hilt_StoreServiceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // This reads super.getContext(), so it has to follow super.onAttach, as both onAttach
            // overloads do.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public Context getContext() {
        // Before attach the host context is null and the flag is false, giving null. With the flag
        // true, the cached wrapper comes back even with no host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return this.componentContext;
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts hold only for the concrete StoreServiceFragment and a component
            // implementing its injector interface. Otherwise a ClassCastException is thrown.
            StoreServiceFragment_GeneratedInjector injector = (StoreServiceFragment_GeneratedInjector) this.generatedComponent();
            StoreServiceFragment fragment = (StoreServiceFragment) this;
            injector.injectStoreServiceFragment(fragment);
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The repeated null check under the lock prevents two threads that both saw null
                // from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The cached wrapper would keep pointing at the old activity after a move to another one,
        // so that case fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
