/*
 * Gives SpareLoginFragment Hilt injection on top of BaseFragment. When attached, the fragment gets
 * a component-aware context wrapper and is then injected once through
 * SpareLoginFragment_GeneratedInjector. The injection uses the component held by a lazily built
 * FragmentComponentManager. Later context and inflater requests return that wrapper, and the
 * default ViewModel factory is swapped for a Hilt one.
 */
package com.garbero.ai.feature.start.login;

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

public abstract class Hilt_SpareLoginFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Read without a lock on the fast path; volatile makes a manager published inside the
   * synchronized block visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SpareLoginFragment(int contentLayoutId) {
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
    // Triggers manager creation on first use, so inject can run before componentManager is called
    // anywhere else.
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
    // Allows the first attach, when no wrapper exists yet, and reattaches to the same activity. A
    // different activity fails the check with the given message.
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
    // Both overloads run super.onAttach and build the wrapper before injecting, since inject reads
    // the component through generatedComponent.
    ensureComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      SpareLoginFragment_GeneratedInjector injector = ((SpareLoginFragment_GeneratedInjector) generatedComponent());
      SpareLoginFragment spareLoginFragment = ((SpareLoginFragment) this);
      injector.injectSpareLoginFragment(spareLoginFragment);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Cloning keeps the host inflater's settings while swapping in a wrapper that lets inflated
    // views reach this fragment's component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are served by the wrapping factory; other view models go to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
