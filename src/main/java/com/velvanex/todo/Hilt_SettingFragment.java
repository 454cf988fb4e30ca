/*
 * Connects the fragment to Hilt. The first attach wraps the host context in a fragment-scoped
 * ContextWrapper and injects once, using a FragmentComponentManager that is built lazily under a
 * lock. getContext and onGetLayoutInflater hand out that wrapper instead of the raw host context.
 * Here the getContext fix is always on, so getContext returns null whenever the base fragment has
 * no context.
 */
package com.velvanex.todo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import com.velvanex.basebusiness.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Set on first use and never cleared, so a later attach to a different activity is caught by the
   * check in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a reader that skips the lock in fragmentComponentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Androidx's onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
   * overloads can run for one attach; this flag keeps injection to a single pass.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Hilt 2.40.5 has no switch to disable the getContext fix.
      disableGetContextFix = false;
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked: only the first caller builds the manager through createComponentManager,
      // and every later call returns that same instance.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach passes because no wrapper exists yet; a re-attach passes only if the stored
    // wrapper still resolves to the same activity, otherwise it throws.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null before attach and after detach, because the fix flag is never true here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper tied to this fragment rather than the
    // bare inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      SettingFragment_GeneratedInjector injector = (SettingFragment_GeneratedInjector) generatedComponent();
      // Fails early when this is not the concrete fragment type.
      SettingFragment fragment = (SettingFragment) this;
      injector.injectSettingFragment();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createForFragment(
        /* fragment = */ this,
        /* defaultFactory = */ super.getDefaultViewModelProviderFactory());
  }

/**
 * Redeclared abstract so the concrete fragment must still supply initData.
 */
@Override
  public abstract void initData(Bundle savedInstanceState);
}
