/*
 * Abstract base that adds Hilt injection to a BaseFragment subclass, DeviceDpFragment. On attach,
 * it wraps the host context and lazily creates a FragmentComponentManager whose component injects
 * the fragment exactly once. From then on, getContext and the layout inflater expose that wrapper
 * in place of the host, so lookups resolve through the fragment's component. The manager is built
 * under a lock, and an injected flag makes repeated attach callbacks harmless.
 */
package com.garbero.ai.feature.home.scene.create.action;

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

public abstract class Hilt_DeviceDpFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initComponentContext first runs. Nothing here clears it, so the first wrapper keeps
   * being reused.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Lets both onAttach overloads call inject while still injecting only once.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_DeviceDpFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Depends on super.getContext(), which is only the host once the fragment is attached. It also
   * stores the host's getContext-fix setting for getContext to use.
   */
  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper and component
    // would refer to the previous host.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null while the fix is active, including before the first attach
    // when the flag is still false. With the fix disabled, the old wrapper is returned after
    // detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant inject call during injection returns without
      // injecting again.
      injected = true;
      DeviceDpFragment_GeneratedInjector injector = (DeviceDpFragment_GeneratedInjector) generatedComponent();
      DeviceDpFragment fragment = (DeviceDpFragment) this;
      injector.injectDeviceDpFragment(fragment);
    }
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // The volatile field lets the common path skip locking. The re-check inside the lock keeps
    // concurrent callers from creating two managers.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt around the inherited factory, so injected view models can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
