/*
 * Runs dependency injection for the advice screen once its context becomes available.
 */
package com.velvanex.todo;

import android.content.Context;

public final class ContextInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_AdviceActicity activity;

    public ContextInjectListener(Hilt_AdviceActicity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AdviceActicity hiltActivity = this.activity;
        // The injected flag makes injection happen only once, even if this callback fires again or
        // injection already ran elsewhere.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((AdviceActicity_GeneratedInjector) hiltActivity.generatedComponent()).injectAdviceActicity();
        }
    }
}
