/*
 * Supplies ReplacePwdFragment's dependency-injection setup on top of BaseFragment. When the
 * fragment attaches, the host context is wrapped once, the FragmentComponentManager is created
 * lazily, and its component, cast to ReplacePwdFragment_GeneratedInjector, fills the fragment's
 * members once. The wrapper also backs getContext() and layout inflation, and view models come
 * through a Hilt-aware factory.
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

public abstract class Hilt_ReplacePwdFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper componentContext;
   /**
    * Taken from the same host context as the wrapper; getContext() uses it to decide between null
    * and the cached wrapper.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so the second onAttach call of one attach does nothing.
    */
   private boolean injected = false;

   public Hilt_ReplacePwdFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Runs its body once, after super.onAttach has given the fragment a host context.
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
      // A fragment with no host and the fix active reports null here.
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
         // This depends on the object being a ReplacePwdFragment, or the second cast fails.
         ReplacePwdFragment_GeneratedInjector injector = (ReplacePwdFragment_GeneratedInjector) this.generatedComponent();
         ReplacePwdFragment fragment = (ReplacePwdFragment) this;
         injector.injectReplacePwdFragment(fragment);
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
      // Inflation uses a clone bound to a wrapper of the inflater's context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // The first read avoids locking once set, and the locked re-check keeps creation to one
      // manager.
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
      // Throws when the cached wrapper belongs to a different activity than the one now attaching.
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
      // Keeps the base factory as the fallback inside the returned one.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
