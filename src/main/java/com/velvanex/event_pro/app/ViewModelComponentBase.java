package com.velvanex.event_pro.app;

import com.evrobex.login.CompletionCallback;
import com.evrobex.login.LoginActionCallback;
import com.evrobex.login.LoginResultCallback;
import com.velvanex.todo.ActionCallback2;
import com.velvanex.todo.ActionCallback3;
import com.velvanex.todo.DismissCallback;
import com.velvanex.todo.FinishCallback;
import com.velvanex.todo.RefreshCallback;
import com.velvanex.todo.Refreshable;
import com.velvanex.todo.ResultCallback;
import com.velvanex.todo.ResultCallback2;
import com.velvanex.todo.SettingEntryPoint;
import com.velvanex.todo.UserAccountEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import generated.GeneratedComponent;
import app.viewmodel.ViewModelFactories;

/**
 * Base type joining the callback and entry-point interfaces. ViewModelComponentBuilder gives each
 * of their methods an empty body.
 */
public abstract class ViewModelComponentBase implements
        LoginActionCallback,
        LoginResultCallback,
        CompletionCallback,
        RefreshCallback,
        ResultCallback,
        FinishCallback,
        Refreshable,
        ActionCallback2,
        DismissCallback,
        ActionCallback3,
        ResultCallback2,
        SettingEntryPoint,
        UserAccountEntryPoint,
        ViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {}
