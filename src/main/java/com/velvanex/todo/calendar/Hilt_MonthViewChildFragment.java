/*
 * Adds Dagger Hilt injection to MonthViewChildFragment on top of BaseFragment. On attach, it wraps
 * the host context in a component context and runs inject once. inject gets the injector from a
 * fragment component manager that is created lazily under a lock. getContext and the layout
 * inflater both hand out wrapped contexts. The default ViewModel factory is passed through
 * ViewModelFactories.createForFragment.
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

public abstract class Hilt_MonthViewChildFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Built from the base context on first need and then reused. getContext returns this wrapper
     * instead of the raw context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the unlocked null check in getOrCreateComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits injection to one run.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, and later calls keep it. This is why
     * onAttach(Activity) checks that the activity has not changed.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from creating separate managers.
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
        // Reattaching to a different activity fails here, because the cached wrapper would still
        // point at the old one.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // disableGetContextFix is always false, so while the fragment is not attached this returns
        // null instead of wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated through it get a context
        // tied to this fragment.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Set before injecting, so a second call, even one made during injection, does nothing.
        if (!this.injected) {
            this.injected = true;
            MonthViewChildFragment_GeneratedInjector injector = (MonthViewChildFragment_GeneratedInjector) generatedComponent();
            MonthViewChildFragment fragment = (MonthViewChildFragment) this;
            injector.injectMonthViewChildFragment();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The base factory and this fragment go to ViewModelFactories.createForFragment, and its
        // result becomes the fragment's default factory.
        return ViewModelFactories.createForFragment(this, defaultFactory);
    }

    @Override
    public abstract void initData(Bundle bundle);
}
