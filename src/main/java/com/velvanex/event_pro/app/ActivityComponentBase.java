/*
 * Abstract component type that joins the view-model map entry point with Hilt's ViewModelComponent
 * contract.
 */
package com.velvanex.event_pro.app;

import dagger.hilt.internal.GeneratedComponent;

import app.viewmodel.HiltViewModelFactory;

public abstract class ActivityComponentBase implements
        HiltViewModelFactory.ViewModelMapEntryPoint, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {}
