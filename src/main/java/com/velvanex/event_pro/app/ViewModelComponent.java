package com.velvanex.event_pro.app;

import app.viewmodel.ViewModelFactories;

/**
 * The factory lookup goes to the builder it was given, and every callback here does nothing.
 */
public final class ViewModelComponent extends ServiceComponentBase {
    public final ViewModelComponentBuilder viewModelBuilder;
    public ViewModelComponent(ViewModelComponentBuilder viewModelBuilder) {
        this.viewModelBuilder = viewModelBuilder;
    }

    @Override
    public final ViewModelFactories.FactoryComponent getFactoryComponent() {
        // Builds a new FactoryComponent on each call.
        return viewModelBuilder.getFactoryComponent();
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onDayChanged() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void injectFragment() {
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onCompleted() {
    }
}
