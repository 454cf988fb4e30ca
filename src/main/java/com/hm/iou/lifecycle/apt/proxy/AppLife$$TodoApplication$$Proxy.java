package com.hm.iou.lifecycle.apt.proxy;

import android.content.Context;

import com.hm.lifecycle.api.IApplicationLifecycleCallbacks;
import com.velvanex.todo.lifecycler.TodoApplication;

public class AppLife$$TodoApplication$$Proxy implements IApplicationLifecycleCallbacks {

    /**
     * Built once per proxy instance; each call, including onTrimMemory's level, is passed on
     * unchanged.
     */
    public final IApplicationLifecycleCallbacks delegate = new TodoApplication();

    @Override
    public int getPriority() {
        return delegate.getPriority();
    }

    @Override
    public void onCreate(Context context) {
        delegate.onCreate(context);
    }

    @Override
    public void onTerminate() {
        delegate.onTerminate();
    }

    @Override
    public void onLowMemory() {
        delegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        delegate.onTrimMemory(level);
    }
}
