/*
 * Base class for CreateSceneTimeFragment that does Hilt injection on attach. On the first attach
 * it wraps the host context in a component-aware ContextWrapper, then builds the
 * FragmentComponentManager lazily and injects the fragment once through its entry point interface.
 * getContext and onGetLayoutInflater hand out that wrapped context, so views the fragment inflates
 * can reach its component. The default view model factory is swapped for Hilt's, so that injected
 * view models can be resolved.
 */
package com.garbero.ai.feature.home.scene.create.precondition;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateSceneTimeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in lazyComponentManager makes a fully built
   * manager visible to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag makes sure the fields are injected at most
   * once.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public Hilt_CreateSceneTimeFragment(int layoutId) {
    super(layoutId);
  }

  public final void ensureComponentContext() {
    // The wrapper is created only once; later attaches reuse it, which is why onAttach(Activity)
    // checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
      return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, unless the get-context fix is disabled; in that
    // case the wrapper from an earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      CreateSceneTimeFragment_GeneratedInjector injector = ((CreateSceneTimeFragment_GeneratedInjector) generatedComponent());
      injector.injectCreateSceneTimeFragment(UnsafeCasts.<CreateSceneTimeFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment */ this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if an earlier attach wrapped a different activity, because the existing wrapper and
    // component would still belong to the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // building a manager.
          synchronized (componentManagerLock) {
                if (componentManager == null) {
                  componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
