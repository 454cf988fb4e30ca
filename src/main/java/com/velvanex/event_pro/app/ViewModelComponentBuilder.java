/*
 * Activity-level component that the activity builder returns. getFactoryComponent gathers the
 * application, the names of the view models it can create and a new SavedStateHandleBuilder into a
 * FactoryComponent. fragmentComponentBuilder hands out builders bound to this object. Each call
 * makes new objects, and nothing is cached between calls.
 */
package com.velvanex.event_pro.app;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import app.viewmodel.ViewModelFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ViewModelComponentBuilder extends ViewModelComponentBase {
    public final SingletonComponent singletonComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Points at this object and is handed to each fragment builder.
     */
    public final ViewModelComponentBuilder self;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelFactories.FactoryComponent getFactoryComponent() {
        // The application comes from the context module of the singleton component.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
        // A null application fails here with NullPointerException instead of inside the factory.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        // Class names of the view models this factory can create
        List list = new ArrayList<>(11);
        list.add("com.velvanex.todo.viewmodel.AdviceViewmodel");
        list.add("com.velvanex.todo.viewmodel.CalendarViewModel");
        list.add("com.velvanex.todo.viewmodel.EditViewmodel");
        list.add("com.velvanex.todo.viewmodel.EventViewModel");
        list.add("com.velvanex.todo.viewmodel.GroupViewmodel");
        list.add("com.velvanex.todo.viewmodel.MainViewModel");
        list.add("com.velvanex.todo.viewmodel.SettingViewmodel");
        list.add("com.velvanex.todo.viewmodel.SkinViewmodel");
        list.add("com.velvanex.event_pro.app.SplashViewModel");
        list.add("com.velvanex.todo.viewmodel.TomartoViewModel");
        list.add("com.velvanex.todo.smallwidget.viewmodel.WidgetViewmodel");
        // The set type depends on the count: empty gives emptySet, one name gives singleton, and
        // more give an unmodifiable HashSet. Example: the 11 names above take the third branch and
        // give a set of 11; a duplicate name would count once.
        Set set = list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
        // A new handle builder per call, sharing the singleton and retained components.
        SavedStateHandleBuilder savedStateHandleBuilder = new SavedStateHandleBuilder(singletonComponent, activityRetainedComponent);
        return new ViewModelFactories.FactoryComponent(application, set, savedStateHandleBuilder);
    }

    @Override
    public final com.velvanex.event_pro.app.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment builder gets this object, so its components delegate factory lookups back
        // here.
        return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent, self);
    }

    // Entry points of the implemented interfaces; nothing is done here.
    @Override
    public final void injectBindMobileActivity() {
    }

    @Override
    public final void onResult2() {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void injectAdviceActicity() {
    }

    @Override
    public final void injectCalendarSettingActivity() {
    }

    @Override
    public final void injectEditEventActivity() {
    }

    @Override
    public final void injectEditGroupActivity() {
    }

    @Override
    public final void injectEventHistoryActivity() {
    }

    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectMyInfoActivity() {
    }

    @Override
    public final void injectTomartorClockActivity() {
    }

    @Override
    public final void injectTomartorSettingActivity() {
    }

    @Override
    public final void injectUserAccountActivity() {
    }
}
