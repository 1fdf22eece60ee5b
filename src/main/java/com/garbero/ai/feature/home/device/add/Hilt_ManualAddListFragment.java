/*
 * Hooks ManualAddListFragment into Hilt. onAttach first builds a wrapper around the host context,
 * then injects the fragment once using the component from a manager created lazily on first use.
 * getContext and the layout inflater return wrapped contexts, and view models are created through
 * Hilt's factory. Injected fields are only available once onAttach has run.
 */
package com.garbero.ai.feature.home.device.add;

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

public abstract class Hilt_ManualAddListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread skipping the lock in componentManagerInternal still sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector runs, so only the first attach injects and an exception during
   * injection is not retried later.
   */
  private boolean injected = false;

  public Hilt_ManualAddListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Component building is done lazily here
  public final FragmentComponentManager componentManagerInternal() {
    // The outer null test avoids locking after creation; the inner test under the lock keeps two
    // racing threads from building two managers.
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
      ManualAddListFragment_GeneratedInjector injector = (ManualAddListFragment_GeneratedInjector) generatedComponent();
      // Fails fast if this is not a ManualAddListFragment
      ManualAddListFragment fragment = (ManualAddListFragment) this;
      injector.injectManualAddListFragment(fragment);
    }
  }

  // Lazily initializes componentContext
  private ContextWrapper componentContext;

  /**
   * False until initComponentContext runs, which makes getContext return null for a fragment not
   * yet attached.
   */
  private boolean disableGetContextFix;

  public final void initComponentContext() {
    // Created on the first attach only and reused afterwards; onAttach(Activity) verifies the kept
    // wrapper still points at the current activity.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A fragment without a host context gets null rather than the stale wrapper, unless the flag
    // read at initialisation turns that behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper bound to this fragment, giving them access to its
    // component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with the given message when an existing wrapper was made for another activity, as when
    // the same instance is attached to a second host.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(componentContext)
      == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; any other view model is built by the wrapped
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
