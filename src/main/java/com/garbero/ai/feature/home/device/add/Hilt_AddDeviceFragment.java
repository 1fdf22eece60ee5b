/*
 * Hooks AddDeviceFragment into Hilt: on attach it wraps the host context in a component-aware
 * wrapper, then injects the fragment once through the lazily built component manager. getContext
 * and the layout inflater hand out wrapped contexts, and the default view-model factory is swapped
 * for Hilt's. Injected fields are set only after onAttach has run.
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

public abstract class Hilt_AddDeviceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManagerInternal sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later onAttach calls skip injection and a failed injection is not
   * retried.
   */
  private boolean injected = false;

  public Hilt_AddDeviceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  // Component building is done lazily here
  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the outer test skips the lock once built; the inner one stops two
    // threads from each creating a manager.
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
      AddDeviceFragment_GeneratedInjector injector = (AddDeviceFragment_GeneratedInjector) generatedComponent();
      // Fails fast if this is not an AddDeviceFragment
      AddDeviceFragment fragment = (AddDeviceFragment) this;
      injector.injectAddDeviceFragment(fragment);
    }
  }

  // Lazily initializes componentContext
  private ContextWrapper componentContext;

  /**
   * Stays false until initComponentContext runs, so getContext returns null before the first
   * attach.
   */
  private boolean disableGetContextFix;

  public final void initComponentContext() {
    // The wrapper is built once and kept across later attaches; onAttach(Activity) checks it still
    // belongs to the same activity.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, before attach or after detach, null is returned instead of the old
    // wrapper unless the flag read from the context disables this.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this fragment, so they can reach its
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
    // Throws if a wrapper already exists for a different activity, which happens when one fragment
    // instance is reattached to a new host.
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
    // Wraps the default factory so Hilt view models are built from the component while others fall
    // back to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
