/*
 * Connects UserInfoFragment to Hilt. On attach it builds a context wrapper and injects the
 * fragment once, through a lazily created FragmentComponentManager that also backs the layout
 * inflater and the view-model factory. getContext hands out that wrapper rather than the host
 * context. The wrapper is built only once, so the first attach fixes it for the fragment's
 * lifetime.
 */
package com.garbero.ai.feature.me.setting.info;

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

public abstract class Hilt_UserInfoFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Read once when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the fragment loses its host context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_UserInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and later calls keep it, which is why
        // onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return obtainComponentManager();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment without a host context reports null instead of a stale
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so the second attach callback does not inject again.
            injected = true;
            UserInfoFragment_GeneratedInjector injector = (UserInfoFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this is not a UserInfoFragment.
            UserInfoFragment fragment = (UserInfoFragment) this;
            injector.injectUserInfoFragment(fragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views it inflates see
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    final public Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    public final FragmentComponentManager obtainComponentManager() {
        if (componentManager == null) {
            // Double-checked with a volatile field so concurrent callers share one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Re-attaching is allowed only to the activity behind the existing wrapper.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models through the fragment's
        // component, keeping the default for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
