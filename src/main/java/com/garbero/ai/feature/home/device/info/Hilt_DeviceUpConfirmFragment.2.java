/*
 * Adds Hilt dependency injection to DeviceUpConfirmFragment on top of BaseFragment. On attach,
 * ensureComponentContext wraps the host context once, and inject asks a lazily built
 * FragmentComponentManager for the generated component and passes it the concrete fragment.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater around a similar
 * wrapper, so lookups made through either are tied to this fragment. The manager is created at
 * most once under a lock, and the default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.garbero.ai.feature.home.device.info;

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

public abstract class Hilt_DeviceUpConfirmFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first ensureComponentContext call; after that it is never replaced, so a
     * later attach keeps the first wrapper.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Read from the host context at the same moment componentContext is built; while it is false,
     * getContext reports null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in getOrCreateComponentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Set before injection runs, so members are injected at most once per instance even though
     * both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * The int is passed unchanged to BaseFragment; the lock is created here because its field is
     * final.
     */
    public Hilt_DeviceUpConfirmFragment(int i) {
        super(i);
        this.componentManagerLock = new Object();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, or after detach with the flag false, super.getContext() is null and null
        // is returned. With the flag true, the wrapper built during the earlier attach is returned
        // instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The first call here builds the component. If the cast fails, injected is already true,
        // so a later attach does not try again.
        DeviceUpConfirmFragment_GeneratedInjector injector = (DeviceUpConfirmFragment_GeneratedInjector) generatedComponent();
        // fails fast if this is not the concrete fragment
        DeviceUpConfirmFragment fragment = (DeviceUpConfirmFragment) this;
        injector.injectDeviceUpConfirmFragment(fragment);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping first means any getContext call made while members are injected already returns
        // the wrapper.
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see a context wrapped around this fragment
        // rather than the bare parent context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the outer check skips the lock once the manager exists, and
            // the inner check stops two threads that both saw null from each creating one.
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
        // The condition holds when no wrapper exists yet or when the wrapper's activity is this
        // activity; ensureComponentContext below would not replace a wrapper tied to another
        // activity.
        Preconditions.OooO00o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * Not final, so a subclass can supply a different manager; it is only reached from inside the
     * lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory to use for view models it does
        // not provide itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
