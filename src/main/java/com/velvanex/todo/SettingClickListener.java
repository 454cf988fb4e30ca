/*
 * Click handler for the settings fragment whose kind picks the target. Kind 0 calls
 * onUnregisterClick and any other value calls onAccountClick; both receive the clicked view.
 */
package com.velvanex.todo;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.kind = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.fragment.onUnregisterClick(view);
                return;
            default:
                this.fragment.onAccountClick(view);
                return;
        }
    }
}
