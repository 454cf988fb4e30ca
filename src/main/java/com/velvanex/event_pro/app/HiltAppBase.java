package com.velvanex.event_pro.app;

import components.GeneratedComponentMarker;

import entrypoints.AppEntryPoints;

/**
 * Declares no members and only combines the listed interfaces.
 */
public abstract class HiltAppBase implements ApplicationEntryPoint, AppEntryPoints.RootEntryPoint,
        dagger.hilt.android.internal.managers.for__2.do__2, GeneratedComponentMarker {
}
