package com.velvanex.event_pro.app;

/**
 * The application's injector, the type Hilt_App casts the app component to.
 */
public interface ApplicationEntryPoint extends Initializer {
}
