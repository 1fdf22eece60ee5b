/*
 * Connects ForgetPwdFragment to Hilt injection. Each onAttach wraps the host context once, lazily
 * builds the component manager and injects the fragment a single time through
 * ForgetPwdFragment_GeneratedInjector, so ensureComponentContext must run before inject.
 * getContext and onGetLayoutInflater then hand out the component-aware wrapper, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.garbero.ai.feature.start.forget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbero.ai.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ForgetPwdFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper; it decides whether getContext keeps returning the wrapper
   * after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, paired with double-checked locking in componentManager, so concurrent first calls
   * create exactly one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call; the flag is never reset, so a fragment is
   * injected once for its lifetime.
   */
  private boolean injected = false;

  public Hilt_ForgetPwdFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Wraps the host context once so that Hilt can resolve this fragment's component.
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to a different activity: a wrapper left from an earlier attach must point
    // at the same activity, and the first attach passes because no wrapper exists yet.
    Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ForgetPwdFragment_GeneratedInjector injector = ((ForgetPwdFragment_GeneratedInjector) generatedComponent());
      ForgetPwdFragment forgetPwdFragment = ((ForgetPwdFragment) this);
      injector.injectForgetPwdFragment(forgetPwdFragment);
    }
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null and null is returned instead of the stale wrapper,
    // unless the fix is disabled, in which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with Hilt bindings are created by Hilt and others
    // fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
