/*
 * Base activity that creates its component manager lazily and routes default view model creation
 * through ViewModelFactories. The constructor registers a ContextInjectListener, so its work runs
 * once a context is available.
 */
package com.velvanex.todo;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.velvanex.basebusiness.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.viewmodel.ViewModelFactories;

public abstract class Hilt_AdviceActicity<VB extends ViewBinding> extends BaseActivity<VB>
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AdviceActicity() {
        addOnContextAvailableListener(new ContextInjectListener(this));
    }

    /**
     * Returns the generated component for this Activity, creating its component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and componentLock keeps two threads arriving together from creating two
        // ActivityComponentManager instances.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that ViewModelFactories wraps.
        return ViewModelFactories.createForActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
