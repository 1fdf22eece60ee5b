/*
 * Supplies ReplaceAccountNextFragment's dependency-injection setup on top of BaseFragment.
 * Attaching wraps the host context once, builds the FragmentComponentManager on first use, and
 * passes the fragment component, cast to ReplaceAccountNextFragment_GeneratedInjector, to fill the
 * fragment's members once. getContext() and layout inflation hand out the wrapped context, and the
 * default view-model factory is routed through Hilt.
 */
package com.garbero.ai.feature.me.setting.account;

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

public abstract class Hilt_ReplaceAccountNextFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper componentContext;
   /**
    * Captured alongside the wrapper and consulted by getContext() when the host context is gone.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads run inject(), so this flag keeps injection to one pass.
    */
   private boolean injected = false;

   public Hilt_ReplaceAccountNextFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * The null check makes the wrapper permanent after the first attach; super.onAttach must
    * already have run so super.getContext() returns the host.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         Context superContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the fix is active; otherwise the
      // cached wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // This assumes the concrete object is a ReplaceAccountNextFragment, or the second cast
         // throws.
         ReplaceAccountNextFragment_GeneratedInjector injector = (ReplaceAccountNextFragment_GeneratedInjector) this.generatedComponent();
         ReplaceAccountNextFragment fragment = (ReplaceAccountNextFragment) this;
         injector.injectReplaceAccountNextFragment(fragment);
      }
   }

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries a component-aware wrapper, so inflated views resolve against
      // it.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // With double-checked locking, the volatile field is read without the lock after creation,
      // and the inner check stops a second manager being built by a racing thread.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @MainThread
   @CallSuper
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Rejects a second attach to another activity while the old wrapper is still cached.
      Preconditions.checkState(
         contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initComponentContext();
      this.inject();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory, which stays available as a fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
