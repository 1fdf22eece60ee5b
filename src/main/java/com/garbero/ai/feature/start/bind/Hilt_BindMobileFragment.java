/*
 * Hilt base for BindMobileFragment. On attach it wraps the host context and then injects the
 * fragment once through BindMobileFragment_GeneratedInjector, using a lazily created
 * FragmentComponentManager. From then on, getContext and onGetLayoutInflater give out contexts
 * bound to this fragment, and Hilt's factory supplies view models.
 */
package com.garbero.ai.feature.start.bind;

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

public abstract class Hilt_BindMobileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * The ViewComponentManager.FragmentContextWrapper context
   */
  private ContextWrapper componentContext;

  /**
   * Captured with the wrapper; while false, getContext returns null before attach instead of
   * wrapping a null context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the manager assigned in ensureComponentManager's double-checked block is seen
   * fully built by other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach(Context) and onAttach(Activity) can both fire for one attach; this flag keeps
   * injection to one pass.
   */
  private boolean injected = false;

  public Hilt_BindMobileFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Only the first call, while componentContext is null, creates the wrapper and reads the flag;
   * later calls leave both alone.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager ensureComponentManager() {
    if (componentManager == null) {
      // Rechecked under the lock because two threads may both have passed the first null check;
      // only one builds the manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the injector call, so a nested inject during injection returns immediately.
      injected = true;
      ((BindMobileFragment_GeneratedInjector) generatedComponent()).injectBindMobileFragment((BindMobileFragment) this);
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // An existing wrapper has to resolve to this activity, or checkState throws
    // IllegalStateException; reattaching the fragment to a different activity fails here.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Inflating through the clone gives views a wrapper context tied to this fragment, so they can
    // reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the inherited default and falls back to it for view models
    // outside Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
