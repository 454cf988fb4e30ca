/*
 * Supplies the activity's Hilt component, built lazily through an ActivityComponentManager, and a
 * ViewModel factory layered over the inherited default. The constructor registers a listener that
 * androidx calls once a Context is available during creation.
 */
package com.velvanex.todo;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import com.velvanex.basebusiness.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EventHistoryActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile so a thread that skips the lock in generatedComponent never sees a half-built
   * manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EventHistoryActivity() {
    addOnContextAvailableListener(new EventHistoryActivityInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    if (activityComponentManager == null) {
      // Double-checked: only the first caller builds the manager, and every later call reuses that
      // same instance.
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createForActivity(
        /* activity = */ this,
        /* defaultFactory = */ super.getDefaultViewModelProviderFactory());
  }


}
