/*
 * Base class for CodeInputFragment that wires the fragment into Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects the fragment's members once through
 * CodeInputFragment_GeneratedInjector. The FragmentComponentManager that supplies the component is
 * created lazily under a lock. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so lookups and inflated views see the fragment component. The default view-model
 * factory is replaced by Hilt's, which lets injected view models be built. Subclasses pass their
 * layout id to the constructor, which forwards it to BaseFragment.
 */
package com.garbero.ai.feature.start.code;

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

public abstract class Hilt_CodeInputFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is built once by ensureComponentContext, reused by
     * getContext afterwards, and compared against the activity in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * Declared volatile so that the unlocked null check in componentManagerInstance sees a fully
     * constructed manager created on another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so attaching through both onAttach overloads or re-attaching never runs
     * member injection a second time.
     */
    private boolean injected = false;

    /**
     * Read from the host context when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;

    public Hilt_CodeInputFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context contextFromSuper = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Returning null here mirrors plain Fragment
        // behaviour unless the fix has been disabled for this host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call made while injection is still
            // running returns without injecting again.
            injected = true;
            ((CodeInputFragment_GeneratedInjector) generatedComponent()).injectCodeInputFragment((CodeInputFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater aboveInflater = super.onGetLayoutInflater(savedInstanceState);

        // Cloning the inflater around a component-aware wrapper gives every view this fragment
        // inflates a context that can reach the fragment's component.
        return aboveInflater.cloneInContext(FragmentComponentManager.createContextWrapper(aboveInflater, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
        // This is double-checked locking. The outer check skips the lock once the manager exists,
        // and the inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // The check passes on the first attach, when there is no wrapper yet, or on a re-attach to
        // the same activity. Attaching to a different activity fails the state check with the
        // given message.
        Preconditions.checkState(
                wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * Override this to have a different {@code ComponentManager}.
     *
     * Default is {@code FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's, so injectable view models such as
        // CodeInputViewModel are created with their dependencies while other view models still go
        // through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
