/*
 * Abstract type that joins six fragment injector interfaces, the fragment view-model factory entry
 * point and Hilt's FragmentComponent contract; ViewModelComponent extends it.
 */
package com.velvanex.event_pro.app;

import com.velvanex.todo.CalendarListViewFragment_GeneratedInjector;
import com.velvanex.todo.NewSettingFragment_GeneratedInjector;
import com.velvanex.todo.SettingFragment_GeneratedInjector;
import com.velvanex.todo.TodoFragment_GeneratedInjector;
import com.velvanex.todo.calendar.MonthViewChildFragment_GeneratedInjector;
import com.velvanex.todo.calendar.MonthViewFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.viewmodel.ViewModelFactories;

public abstract class ServiceComponentBase implements
        CalendarListViewFragment_GeneratedInjector,
        NewSettingFragment_GeneratedInjector,
        SettingFragment_GeneratedInjector,
        TodoFragment_GeneratedInjector,
        MonthViewChildFragment_GeneratedInjector,
        MonthViewFragment_GeneratedInjector,
        ViewModelFactories.FragmentFactoryEntryPoint, FragmentComponent, GeneratedComponent {}
