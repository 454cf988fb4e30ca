/*
 * Provides three shared click listeners, one per id, that each forward to a static SettingFragment
 * handler or do nothing. Views can be given these constants instead of new instances.
 */
package com.velvanex.todo;

import android.view.View;

public final class SettingClickListener2 implements View.OnClickListener {
    public static final SettingClickListener2 mainClick = new SettingClickListener2(0);
    public static final SettingClickListener2 settingClick = new SettingClickListener2(1);
    /**
     * defaultClick has id 2, so it reaches onAdviceClick through the default branch.
     */
    public static final SettingClickListener2 defaultClick = new SettingClickListener2(2);
    public final int id;


    public SettingClickListener2(int i) {

        this.id = i;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 does nothing; any id other than 0 or 1 goes to onAdviceClick.
        switch (this.id) {
            case 0:
                return;
            case 1:
                SettingFragment.onContactUsClick(view);
                return;
            default:
                SettingFragment.onAdviceClick(view);
                return;
        }
    }
}
