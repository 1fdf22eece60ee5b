/*
 * Base class for the main activity that creates its activity-scoped component manager on first use
 * and injects the activity's fields once a context is available. The constructor registers a
 * listener whose callback calls inject. inject gets the component through componentManagerInternal
 * and passes the activity to MainActivity_GeneratedInjector. The default ViewModel factory is
 * wrapped by DefaultViewModelFactories, so ViewModels are created through the same injection
 * setup.
 */
package com.garbero.ai.activity;

import androidx.lifecycle.ViewModelProvider;

import com.garbero.ai.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // manager. The second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_MainActivity(int i) {
        super(i);
        addOnContextAvailableListener(new Hilt_MainActivity$1((MainActivity) this));
    }

    public void inject() {
        // Guards against injecting twice if the listener fires more than once.
        if (!this.injected) {
            this.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
            MainActivity activity = (MainActivity) this;
            injector.injectMainActivity(activity);
        }
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
