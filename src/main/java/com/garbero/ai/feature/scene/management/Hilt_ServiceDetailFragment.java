/*
 * Lets Hilt inject ServiceDetailFragment. On attach the host context is wrapped once, a single
 * FragmentComponentManager is made on first use, and ServiceDetailFragment_GeneratedInjector fills
 * the fragment's members one time only. The wrapper doubles as the fragment's context, and the
 * inflater and default ViewModel factory are overridden so views and view models are resolved
 * against this fragment's component.
 */
package com.garbero.ai.feature.scene.management;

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

public abstract class Hilt_ServiceDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public Hilt_ServiceDetailFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public Context getContext() {
    // With no host and no wrapper yet, the flag is false and null is returned. After a detach, the
    // earlier wrapper is returned only when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Creates the wrapper and reads the flag on the first call only, so every later call leaves the
   * original context in place.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // A single attach may enter both onAttach overloads, and this flag keeps injection to one run.
    // The cast expects the subclass to be ServiceDetailFragment.
    if (!injected) {
      injected = true;
      ServiceDetailFragment_GeneratedInjector injector = (ServiceDetailFragment_GeneratedInjector) generatedComponent();
      ServiceDetailFragment fragment = (ServiceDetailFragment) this;
      injector.injectServiceDetailFragment(fragment);
    }
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // The manager is built under the lock at most once, and the volatile field lets other threads
    // see it without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  private final Object componentManagerLock = new Object();
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The old wrapper is taken before ensureComponentContext runs so the check compares against a
    // prior attach, which must belong to the same activity.
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper== null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater see a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the fragment component, and other ViewModel classes go to
    // the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
