/*
 * Adds Dagger Hilt injection to MonthViewFragment on top of BaseFragment. When the fragment
 * attaches, it wraps the host context in a component context and runs inject a single time. inject
 * fetches its injector from a fragment component manager that is built lazily under a lock.
 * getContext and the layout inflater return wrapped contexts. The default ViewModel factory is
 * passed through ViewModelFactories.createForFragment.
 */
package com.velvanex.todo.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velvanex.basebusiness.base.BaseFragment;


import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MonthViewFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created from the base context the first time it is needed and kept afterwards. getContext
     * hands out this wrapper instead of the raw context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the lock-free null check in getOrCreateComponentManager sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag makes sure injection happens only once.
     */
    private boolean injected = false;

    /**
     * Only the first call creates the wrapper, and later calls leave it alone. For that reason
     * onAttach(Activity) verifies the activity has not changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context usualContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(usualContext, this);
            // Hilt 2.40.5 has no switch to disable the getContext fix.
            this.disableGetContextFix = false;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: once the manager is set the lock is skipped, and the inner check
        // keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again to another activity fails here, since the cached wrapper still refers to
        // the earlier one.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // disableGetContextFix is always false, so when the fragment is not attached this returns
        // null rather than wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated through it receive a
        // context tied to this fragment.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Set before injecting, so any repeated call, including one made during injection, does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            MonthViewFragment_GeneratedInjector injector = (MonthViewFragment_GeneratedInjector) generatedComponent();
            MonthViewFragment fragment = (MonthViewFragment) this;
            injector.injectMonthViewFragment();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The base factory and this fragment are handed to ViewModelFactories.createForFragment,
        // and its result serves as the default factory.
        return ViewModelFactories.createForFragment(this, defaultFactory);
    }

    @Override
    public abstract void initData(Bundle bundle);
}
