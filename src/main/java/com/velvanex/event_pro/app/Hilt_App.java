/*
 * Application base that owns the app-wide component. The manager asks the supplier for a
 * SingletonComponent when it is first needed, and onCreate runs that component's initialize once
 * before Application.onCreate.
 */
package com.velvanex.event_pro.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.ApplicationModule;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The supplier builds the component from this application's context module and a new
   * ApplicationModule.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new SingletonComponent(new ApplicationContextModule(Hilt_App.this), new ApplicationModule());
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps initialize from running again if onCreate is entered a second time.
    if (!injected) {
      injected = true;
      // The cast requires the generated component to implement Initializer.
      Initializer initializer = (Initializer) componentManager.generatedComponent();
      App app = (App) this;
      initializer.initialize();
    }
    // Called only after initialization, so the component is ready by then.
    super.onCreate();
  }
}
