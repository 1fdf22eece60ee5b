/*
 * Hooks ChildStoreFragment into Hilt's fragment component. Attaching builds a context wrapper
 * once. inject then fetches the component from a lazily created FragmentComponentManager, casts it
 * to ChildStoreFragment_GeneratedInjector and injects this instance a single time. getContext and
 * the cloned layout inflater expose the wrapped context, and ViewModels come from Hilt's fragment
 * factory layered over the superclass factory.
 */
package com.garbero.ai.feature.store.child;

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

public abstract class Hilt_ChildStoreFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * volatile so that threads reading without the lock see a manager published in
    * getComponentManager fully built.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Fixed by the first ensureComponentContext call; true makes getContext return the cached
    * wrapper even when the fragment is detached.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_ChildStoreFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         // Both lines read super.getContext(), because this class's getContext calls
         // ensureComponentContext and would recurse before the field is set.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   public final FragmentComponentManager getComponentManager() {
      // Locks only while no manager is set; the inner recheck keeps a racing second thread from
      // replacing the manager already built.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Called by getComponentManager only while no manager is set.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // Both casts throw ClassCastException unless the component implements the injector and
         // this object is a ChildStoreFragment.
         ChildStoreFragment_GeneratedInjector injector = (ChildStoreFragment_GeneratedInjector)this.generatedComponent();
         ChildStoreFragment fragment = (ChildStoreFragment)this;
         injector.injectChildStoreFragment(fragment);
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails with IllegalStateException if the existing wrapper points at another activity, which
      // means the same instance was kept across hosts; the same activity passes and nothing is
      // injected twice.
      Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
