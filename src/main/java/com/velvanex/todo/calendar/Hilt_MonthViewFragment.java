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
 * Base for the month fragment: it builds the fragment's component lazily, wraps its context, and
 * leaves initData to the subclass.
 */
public abstract class Hilt_MonthViewFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements a6.if__2 {
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.case__2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context usualContext = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(usualContext, this);
            // Read once, together with the wrapper; a later getContext call with a null base
            // context depends on it.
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
        // The volatile read avoids locking once the manager exists; the repeat check under the
        // lock keeps creation to a single instance.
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
        // Rejects a second attach to a different activity than the one the existing wrapper was
        // made for.
        public__2.while__3(contextWrapper == null
                || dagger.hilt.android.internal.managers.case__2.if__4(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Gives null while detached unless the setup flag disables that.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the fragment-scoped wrapper, not the bare inflater
        // context.
        return cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Set before injecting so the second onAttach overload does nothing.
        if (!this.injected) {
            this.injected = true;
            MonthViewFragmentInjector injector = (MonthViewFragmentInjector) generatedComponent();
            MonthViewFragment fragment = (MonthViewFragment) this;
            injector.injectFragment();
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
