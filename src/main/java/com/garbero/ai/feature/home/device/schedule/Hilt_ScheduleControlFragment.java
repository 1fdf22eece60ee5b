/*
 * Base class that wires ScheduleControlFragment into Hilt. Attaching wraps the host context,
 * lazily creates a FragmentComponentManager and runs ScheduleControlFragment_GeneratedInjector a
 * single time. getContext and the layout inflater return wrapped contexts, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.garbero.ai.feature.home.device.schedule;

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

public abstract class Hilt_ScheduleControlFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need by ensureComponentContext and reused; onAttach(Activity) checks later
   * hosts against it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in getComponentManagerInstance never hands out a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injection, so the second onAttach overload, or a retry after a failed
   * injection, does nothing.
   */
  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is built; when true, getContext returns the
   * cached wrapper even once detached.
   */
  private boolean disableGetContextFix;

  public Hilt_ScheduleControlFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means not attached; null is returned then unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so inflated views can reach this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManagerInstance();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // Fails with IllegalStateException when a wrapper exists for some other activity.
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component lacks the injector interface.
      ScheduleControlFragment_GeneratedInjector injector = (ScheduleControlFragment_GeneratedInjector) generatedComponent();
      ScheduleControlFragment fragment = (ScheduleControlFragment) this;
      injector.injectScheduleControlFragment((ScheduleControlFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt ViewModels are built from the component and others fall back.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
