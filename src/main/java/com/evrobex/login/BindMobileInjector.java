/*
 * Runs the activity's dependency injection once, triggered when the activity's context becomes
 * available.
 */
package com.evrobex.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the generated injection for the activity the first time a context becomes available.
 */
public final class BindMobileInjector implements OnContextAvailableListener {
    public final Hilt_BindMobileActivity activity;

    public BindMobileInjector(Hilt_BindMobileActivity hilt_BindMobileActivity) {
        this.activity = hilt_BindMobileActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_BindMobileActivity hilt_BindMobileActivity = this.activity;
        // The flag is set before injecting, so any later context callback skips a second
        // injection.
        if (!hilt_BindMobileActivity.injected) {
            hilt_BindMobileActivity.injected = true;
            BindMobileActivity_GeneratedInjector injector = (BindMobileActivity_GeneratedInjector) hilt_BindMobileActivity.generatedComponent();
            BindMobileActivity bindMobileActivity = (BindMobileActivity) hilt_BindMobileActivity;
            injector.injectBindMobileActivity();
        }
    }
}
