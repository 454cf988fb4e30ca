package com.velvanex.todo.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velvanex.basebusiness.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import okio.public__2;

/**
 * Base for the month child fragment: it builds the fragment's component lazily, wraps its context,
 * and leaves initData to the subclass.
 */
public abstract class Hilt_MonthViewChildFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements a6.if__2 {
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.case__2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context usualContext = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(usualContext, this);
            // The fix flag is read only once, when the wrapper is first built, and getContext
            // relies on it afterwards.
            this.disableGetContextFix = x5.do__2.do__5(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public a6.if__2 componentManager() {
        return getOrCreateComponentManager();
    }

    public final dagger.hilt.android.internal.managers.case__2 getOrCreateComponentManager() {
        // Double-checked creation. The volatile field lets later reads skip the lock, and the
        // second check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.case__2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.case__2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment kept across an activity recreation would reach here with a different activity
        // than the one its wrapper was built on, and this check rejects that.
        public__2.while__3(contextWrapper == null
                || dagger.hilt.android.internal.managers.case__2.if__4(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, the base context is null; null is passed on unless the flag read at
        // setup turns that off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper around the inflater's context, so they resolve against this
        // fragment rather than the activity.
        return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call this; the flag makes injection run only on the first call.
        if (!this.injected) {
            this.injected = true;
            DayRefreshCallback injector = (DayRefreshCallback) generatedComponent();
            MonthViewChildFragment fragment = (MonthViewChildFragment) this;
            injector.onDayChanged();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return z5.do__2.if__4(this, defaultFactory);
    }

    @Override
    public abstract void initData(Bundle bundle);
}
