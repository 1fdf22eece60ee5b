/*
 * Connects DevSceneFragment to Hilt. On attach the host context is wrapped once and the fragment's
 * members are injected through the generated entry point, backed by a component manager created
 * lazily under a lock. The wrapper is also returned from getContext and used for the layout
 * inflater, and view models come from a Hilt-aware default factory.
 */
package com.garbero.ai.feature.home.device.scene;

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

public abstract class Hilt_DevSceneFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept; the Activity overload of onAttach compares a later host
   * against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads reach inject, so this flag keeps member injection to one run.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_DevSceneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Lazily wraps the fragment's context so Hilt can resolve its bindings.
  public final void initComponentContext() {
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
  public Context getContext() {
    // Before the first attach super.getContext() is null and the flag is false, giving null; when
    // the fix is reported disabled, a detached fragment still gets its earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the call so a nested attach during injection does not inject again; a
      // subclass that is not a DevSceneFragment would fail the cast below.
      injected = true;
      ((DevSceneFragment_GeneratedInjector) generatedComponent()).injectDevSceneFragment((DevSceneFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's Hilt wrapper lets views inflated for this fragment reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      // Once the volatile field is set the lock is skipped; the inner check stops two racing
      // threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if we are trying to attach with a different Context, which can happen if fragments are retained
    // and then changed to a different context.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models with a key Hilt knows are built by Hilt, and the rest by the fragment's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
