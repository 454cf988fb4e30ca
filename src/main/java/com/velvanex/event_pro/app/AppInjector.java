package com.velvanex.event_pro.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds a service component under the singleton component it was built from.
 */
public final class AppInjector implements ServiceComponentBuilder {
    public final SingletonComponent component;

    public Service service;

    public AppInjector(SingletonComponent component) {
        this.component = component;
    }

    @Override
    public final AppInjector service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponentImpl build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(component, service);
    }

    /**
     * No service has anything injected, so the component only holds its parent and its service.
     */
    public static final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
        public final SingletonComponent singletonComponent;

        public final Service service;

        public ServiceComponentImpl(SingletonComponent singletonComponent, Service service) {
            this.singletonComponent = singletonComponent;
            this.service = service;
        }
    }
}
