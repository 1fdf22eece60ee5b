/*
 * Attaches ForgotPwdFragment to Hilt's fragment component. It lazily creates one
 * FragmentComponentManager, wraps the host context so lookups reach that component, and injects
 * the fragment's members on attach. Each onAttach overload builds the wrapped context before
 * injecting, and getContext and onGetLayoutInflater hand out that wrapper.
 * getDefaultViewModelProviderFactory routes default ViewModel lookups through Hilt's factory, with
 * the stock factory as fallback.
 */
package com.garbero.ai.feature.me.setting.account;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ForgotPwdFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Never reset, so members are injected once per fragment instance, even if it is attached
     * again.
     */
    private boolean injected = false;

    public Hilt_ForgotPwdFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper and the flag are set only on the first call. Later calls keep the first host's
     * wrapper, which is why onAttach(Activity) compares activities.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager; volatile makes
        // the stored manager visible to them.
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

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting because androidx Fragment dispatches both onAttach
        // overloads on attach, so the second call returns at once. The cast needs the concrete
        // instance to be ForgotPwdFragment; any other subclass throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ForgotPwdFragment_GeneratedInjector) generatedComponent()).injectForgotPwdFragment((ForgotPwdFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While attached, this returns the wrapper. After detach super.getContext() is null, so
        // this returns null, unless the flag is set, in which case the wrapper is returned anyway.
        if (super.getContext() != null || this.disableGetContextFix) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, any existing wrapper must belong to this same activity. A different
        // activity fails the check with this message instead of reusing the old host's wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
