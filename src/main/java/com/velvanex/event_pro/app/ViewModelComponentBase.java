package com.velvanex.event_pro.app;

import com.evrobex.login.CompletionCallback;
import com.velvanex.todo.EventHistoryActivity_GeneratedInjector;
import com.velvanex.todo.MyInfoActivity_GeneratedInjector;
import com.velvanex.todo.MainActivity_GeneratedInjector;
import com.velvanex.todo.EditEventActivity_GeneratedInjector;
import com.velvanex.todo.AdviceActicity_GeneratedInjector;
import com.velvanex.todo.EditGroupActivity_GeneratedInjector;
import com.velvanex.todo.CalendarSettingActivity_GeneratedInjector;
import com.velvanex.todo.TomartorClockActivity_GeneratedInjector;
import com.velvanex.todo.TomartorSettingActivity_GeneratedInjector;
import com.velvanex.todo.UserAccountActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.viewmodel.ViewModelFactories;

/**
 * Base type joining the callback and entry-point interfaces. ViewModelComponentBuilder gives each
 * of their methods an empty body.
 */
public abstract class ViewModelComponentBase implements
        com.evrobex.login.BindMobileActivity_GeneratedInjector,
        com.evrobex.login.ResultCallback,
        CompletionCallback,
        AdviceActicity_GeneratedInjector,
        CalendarSettingActivity_GeneratedInjector,
        EditEventActivity_GeneratedInjector,
        EditGroupActivity_GeneratedInjector,
        EventHistoryActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        MyInfoActivity_GeneratedInjector,
        TomartorClockActivity_GeneratedInjector,
        TomartorSettingActivity_GeneratedInjector,
        UserAccountActivity_GeneratedInjector,
        ViewModelFactories.FactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {}
