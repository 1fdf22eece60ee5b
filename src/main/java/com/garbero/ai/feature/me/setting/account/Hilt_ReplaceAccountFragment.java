/*
 * Supplies ReplaceAccountFragment's dependency-injection setup on top of BaseFragment. On attach,
 * it wraps the host context once, then takes the fragment component from a lazily built
 * FragmentComponentManager and uses it, as ReplaceAccountFragment_GeneratedInjector, to fill the
 * fragment's members once. The same wrapper is returned by getContext(), and view models come
 * through a Hilt-aware default factory.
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

public abstract class Hilt_ReplaceAccountFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   private ContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is built; it decides whether getContext() hides
    * the wrapper once there is no host.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Needed because both onAttach overloads call inject() during one attach.
    */
   private boolean injected = false;

   public Hilt_ReplaceAccountFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Only the first call builds anything, so later attaches keep the first wrapper; it must follow
    * super.onAttach so super.getContext() is already the host context.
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
      // With no host context and the fix enabled, this returns null as a detached fragment would.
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
         // The cast to ReplaceAccountFragment holds only when this object is that subclass.
         ReplaceAccountFragment_GeneratedInjector injector = (ReplaceAccountFragment_GeneratedInjector) this.generatedComponent();
         ReplaceAccountFragment fragment = (ReplaceAccountFragment) this;
         injector.injectReplaceAccountFragment(fragment);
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
      // Views inflated for this fragment get a context wrapped around the inflater's own, not the
      // bare host.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      // The unlocked read skips the lock once the manager exists, and the second check inside
      // stops two threads from each creating one.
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
      // Fails if an earlier attach left a wrapper tied to a different activity, which the cached
      // wrapper would otherwise keep pointing at.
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
      // The base factory is passed in so the returned factory can fall back to it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
