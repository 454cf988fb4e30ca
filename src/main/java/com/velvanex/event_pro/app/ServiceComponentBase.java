package com.velvanex.event_pro.app;

import com.velvanex.todo.ActionCallback;
import com.velvanex.todo.EmptyCallback;
import com.velvanex.todo.RetryCallback;
import com.velvanex.todo.SimpleCallback;
import com.velvanex.todo.calendar.DayRefreshCallback;
import com.velvanex.todo.calendar.MonthViewFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.viewmodel.ViewModelFactories;

/**
 * Base type joining the interfaces ViewModelComponent implements. Its callbacks are all empty
 * there.
 */
public abstract class ServiceComponentBase implements
        ActionCallback,
        EmptyCallback,
        RetryCallback,
        SimpleCallback,
        DayRefreshCallback,
        MonthViewFragmentInjector,
        ViewModelFactories.FragmentFactoryEntryPoint, FragmentComponent, GeneratedComponent {}
