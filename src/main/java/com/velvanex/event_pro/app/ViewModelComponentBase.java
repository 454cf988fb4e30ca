package com.velvanex.event_pro.app;

import com.evrobex.login.CompletionCallback;
import com.velvanex.todo.ActionCallback2;
import com.velvanex.todo.ActionCallback3;
import com.velvanex.todo.DismissCallback;
import com.velvanex.todo.FinishCallback;
import com.velvanex.todo.RefreshCallback;
import com.velvanex.todo.Refreshable;
import com.velvanex.todo.ResultCallback;
import com.velvanex.todo.ResultCallback2;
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
        com.evrobex.login.ActionCallback,
        com.evrobex.login.ResultCallback,
        CompletionCallback,
        RefreshCallback,
        ResultCallback,
        FinishCallback,
        Refreshable,
        ActionCallback2,
        DismissCallback,
        ActionCallback3,
        ResultCallback2,
        TomartorSettingActivity_GeneratedInjector,
        UserAccountActivity_GeneratedInjector,
        ViewModelFactories.FactoryEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {}
