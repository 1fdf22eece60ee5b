/*
 * Base class that lets Hilt inject ShareWithAccountFragment: on attach it wraps the host context
 * in a Hilt component context, creates the fragment component manager once, and asks that
 * component to inject the subclass. getContext, the layout inflater and the default ViewModel
 * factory all route through the same wrapped context or component, so bindings and Hilt view
 * models reach the fragment's views and view models. Attach must come first, because
 * ensureComponentContext reads super.getContext(), which the framework sets only when the fragment
 * is attached.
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

public abstract class Hilt_ShareWithAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by ensureComponentContext and then reused; nothing resets it, so a later attach
   * keeps the first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in fragmentComponentManager sees a manager fully published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read in getContext: when true, a detached fragment still returns the wrapped context instead
   * of null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before injection runs so the two onAttach overloads, which both call inject, inject only
   * once.
   */
  private boolean injected = false;

  public Hilt_ShareWithAccountFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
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
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ShareWithAccountFragment_GeneratedInjector injector = (ShareWithAccountFragment_GeneratedInjector) generatedComponent();
      ShareWithAccountFragment fragment = (ShareWithAccountFragment) this;
      injector.injectShareWithAccountFragment((ShareWithAccountFragment) this);
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with the message if a wrapper from an earlier attach belongs to a different activity
    // than this one; a first attach has no wrapper and always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
