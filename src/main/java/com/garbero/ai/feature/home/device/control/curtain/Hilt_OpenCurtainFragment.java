/*
 * Wires Hilt injection into OpenCurtainFragment, sitting between it and BaseCurtainFragment. On
 * attach it wraps the host context in a component context, then injects once through the component
 * of a lazily created FragmentComponentManager. getContext and the layout inflater hand out that
 * wrapped context, so lookups made through them resolve against the fragment's component, and the
 * default ViewModel factory is routed through Hilt so injected view models can be built.
 * Subclasses must be OpenCurtainFragment, because inject casts this to that type.
 */
package com.garbero.ai.feature.home.device.control.curtain;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OpenCurtainFragment extends BaseCurtainFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until first built from a host context; once set it is kept, so a later attach to a
     * different activity is caught by the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Volatile together with componentManagerLock lets componentManagerInstance create the manager
     * once and publish it fully built to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_OpenCurtainFragment(int i10) {
        super(i10);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, and disableGetContextFix is read at the same
        // moment from the same host context.
        if (componentContext == null) {
            Context contextSuper = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(contextSuper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    public Context getContext() {
        Context contextSuper = super.getContext();
        // When detached, super.getContext() is null and null is returned, unless the fix is
        // disabled, in which case the wrapper is still returned.
        if (contextSuper != null || disableGetContextFix) {
            initComponentContext();
            return componentContext;
        }
        return null;
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run per
        // instance.
        if (injected) {
            return;
        }
        injected = true;
        OpenCurtainFragment_GeneratedInjector openCurtainFragment_GeneratedInjector = (OpenCurtainFragment_GeneratedInjector) generatedComponent();
        OpenCurtainFragment openCurtainFragment = (OpenCurtainFragment) this;
        openCurtainFragment_GeneratedInjector.injectOpenCurtainFragment(openCurtainFragment);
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
        LayoutInflater layoutInflaterSuperGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterSuperGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuperGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
