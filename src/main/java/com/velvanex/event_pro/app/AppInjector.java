package com.velvanex.event_pro.app;

import builders.ComponentBuilder;

/**
 * Only holds the singleton component it was built from.
 */
public final class AppInjector implements ComponentBuilder {
    public final SingletonComponent component;

    public AppInjector(SingletonComponent component) {
        this.component = component;
    }
}
