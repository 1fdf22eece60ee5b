/*
 * Base class that attaches Hilt injection to DeviceUpgradeFragment. On attach it first wraps the
 * host context, then inject casts the fragment component to
 * DeviceUpgradeFragment_GeneratedInjector and fills the fragment once. The component comes from a
 * FragmentComponentManager that is built lazily, under a lock, on first use. getContext and the
 * layout inflater hand out wrapped contexts tied to that component, and the default view-model
 * factory is routed through Hilt.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DeviceUpgradeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, made once by ensureComponentContext and returned by
   * getContext; it stays null until the first attach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in fragmentComponentManager sees a manager fully published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so the second onAttach overload, or any later call, returns
   * without injecting again.
   */
  private boolean injected = false;

  public Hilt_DeviceUpgradeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs the generated injector, at most once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      DeviceUpgradeFragment_GeneratedInjector injector = (DeviceUpgradeFragment_GeneratedInjector) generatedComponent();
      DeviceUpgradeFragment fragment = (DeviceUpgradeFragment) this;
      injector.injectDeviceUpgradeFragment((DeviceUpgradeFragment) this);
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context, so views inflated for this fragment see a
    // context tied to the fragment component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // The flag stays false until ensureComponentContext runs, so this returns null before attach.
    // After the host is gone it returns null unless the flag read at attach was true; in that case
    // the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Returns the component manager that stores the fragment component when created.
   */
  public GeneratedComponentManager componentManager(){
    return fragmentComponentManager();
  }

  /**
   * Creates an instance of {@link FragmentComponentManager}.
   *
   * <p>Invoked once, lazily, by {@link #fragmentComponentManager()}.
   */
  public FragmentComponentManager createComponentManager(){
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller to take the lock gets here; createComponentManager is not final,
          // so a subclass can supply another manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContext = componentContext;
    // This throws when a wrapper from an earlier attach belongs to a different activity, so one
    // instance never carries a stale component onto a new host.
    Preconditions.checkState(
        fragmentContext == null
    || FragmentComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
    ensureComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
