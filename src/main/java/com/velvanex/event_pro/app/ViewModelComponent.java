/*
 * Fragment-level component made by FragmentComponentBuilder. Factory lookups go to the
 * ViewModelComponentBuilder it wraps, and its six fragment inject methods do nothing.
 */
package com.velvanex.event_pro.app;

import app.viewmodel.ViewModelFactories;

public final class ViewModelComponent extends ServiceComponentBase {
    public final ViewModelComponentBuilder viewModelBuilder;
    public ViewModelComponent(ViewModelComponentBuilder viewModelBuilder) {
        this.viewModelBuilder = viewModelBuilder;
    }

    @Override
    public final ViewModelFactories.FactoryComponent getFactoryComponent() {
        // Each call builds a new factory component through the builder.
        return viewModelBuilder.getFactoryComponent();
    }

    @Override
    public final void injectSettingFragment() {
    }

    @Override
    public final void injectMonthViewChildFragment() {
    }

    @Override
    public final void injectCalendarListViewFragment() {
    }

    @Override
    public final void injectMonthViewFragment() {
    }

    @Override
    public final void injectNewSettingFragment() {
    }

    @Override
    public final void injectTodoFragment() {
    }
}
