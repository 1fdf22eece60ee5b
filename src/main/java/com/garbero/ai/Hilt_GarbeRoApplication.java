/*
 * Base class for the application that builds the app-wide singleton component through an
 * ApplicationComponentManager and injects the application's fields from it during startup. The
 * manager's supplier builds the component from an ApplicationContextModule that wraps this
 * application. hiltInternalInject casts that component to GarbeRoApplication_GeneratedInjector and
 * passes the application to it. onCreate has to inject before calling super, so the fields are set
 * before any later startup code runs.
 */
package com.garbero.ai;

import com.garbero.ai.core.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GarbeRoApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * The supplier passes this application to the ApplicationContextModule, so the component it
     * returns is tied to this instance.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public final Object get() {
            new DaggerGarbeRoApplication_HiltComponents_SingletonC.Builder();
            ApplicationContextModule module = new ApplicationContextModule(Hilt_GarbeRoApplication.this);
            return new DaggerGarbeRoApplication_HiltComponents_SingletonC.SingletonCImpl(module);
        }
    });

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ApplicationComponentManager componentManagerInternal() {
        return this.componentManager;
    }

    public void hiltInternalInject() {
        // The injected flag turns every call after the first into a no-op, so fields are injected
        // at most once.
        if (!this.injected) {
            this.injected = true;
            GarbeRoApplication_GeneratedInjector injector = (GarbeRoApplication_GeneratedInjector) generatedComponent();
            GarbeRoApplication application = (GarbeRoApplication) this;
            injector.injectGarbeRoApplication(application);
        }
    }

    @Override // com.garbero.ai.core.base.BaseApplication, android.app.Application
    public void onCreate() {
        // Injection comes before super.onCreate, so any code reached from the superclass's
        // onCreate already sees the injected fields.
        hiltInternalInject();
        super.onCreate();
    }
}
