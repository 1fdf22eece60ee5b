/*
 * Base class that joins BlanceFragment to a fragment-scoped injection component. On attach it
 * wraps the host context, builds the FragmentComponentManager lazily, and runs inject once. inject
 * casts the component to BlanceFragment_GeneratedInjector and casts this object to BlanceFragment,
 * so any subclass must be that class. getContext and the layout inflater hand out the wrapped
 * context, and the default ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.garbero.ai.feature.me.blance;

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

public abstract class Hilt_BlanceFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, made by the first initComponentContext call and reused after
   * that; it stays null until the first attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * When true, getContext keeps returning the wrapper even after the base context has become null.
   */
  private boolean disableGetContextFix;

  public Hilt_BlanceFragment(int layoutResID) {
    super(layoutResID);
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, so null is returned unless the flag
    // turns this check off; the flag stays false until initComponentContext has run.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads, which each call inject,
      // fill the fields only once.
      injected = true;
      BlanceFragment_GeneratedInjector injector = (BlanceFragment_GeneratedInjector) this.generatedComponent();
      BlanceFragment fragment = (BlanceFragment) this;
      injector.injectBlanceFragment(fragment);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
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
    // Double-checked locking, where the volatile field lets other threads see a finished manager
    // without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated attach is accepted only for the activity the existing wrapper already points at;
    // otherwise checkState throws, because the component stays tied to the first activity.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
