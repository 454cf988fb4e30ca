package com.velvanex.event_pro.app;

import components.ClearedListenerProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import generated.GeneratedComponent;

/**
 * Base type joining the entry points this component must serve.
 */
public abstract class ActivityRetainedComponentBase implements
        ClearedListenerProvider,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
