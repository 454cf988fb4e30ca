/*
 * One click listener shared by three screens; kind chooses the action, and owner and extra are
 * cast differently for each kind. Kind 0 pairs MyInfoActivity with its row binding, and kind 1
 * pairs the nickname binding with NickNameActivity. Any other kind pairs a SettingFragment with
 * its SettingsBinding. For kind 1 the screen comes second, so constructor arguments must follow
 * that order.
 */
package com.velvanex.todo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.binding.EditTextImageBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.SettingsBinding;

import app.common.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    @Override
    public final void onClick(View p0) {
        switch (kind) {
            case 0:
                {
                    MyInfoActivity activity = (MyInfoActivity) owner;
                    ImageRowBinding binding = (ImageRowBinding) extra;
                    // The three choices are passed as a list. The selection is handled by
                    // GenderPickListener, which gets the row binding and the activity.
                    AppUtils.showSelectDialog(activity, "\u9009\u62e9\u6027\u522b",
                            CollectionsKt.listOf(new String[]{"\u7537", "\u5973", "\u4fdd\u5bc6"}),
                            new GenderPickListener(binding, activity));
                    return;
                }
            case 1:
                {
                    EditTextImageBinding binding = (EditTextImageBinding) owner;
                    NickNameActivity activity = (NickNameActivity) extra;
                    // Blank or whitespace-only input only shows a toast and keeps the screen open;
                    // otherwise the trimmed text is returned under the extra key nickname.
                    if (StringsKt.trim(binding.inputEdit.getText().toString()).toString().length() == 0) {
                        activity.toast("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("nickname",
                                StringsKt.trim(binding.inputEdit.getText().toString()).toString());
                        // RESULT_OK tells the caller that a nickname was sent back.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                    return;
                }
            default:
                ((SettingFragment) owner).onFocusTimeClick((SettingsBinding) extra, p0);
                return;
        }
    }

    /**
     * Takes the two objects in the order the chosen kind expects, then the kind.
     */
    public MultiClickListener(Object object, Object object2, int kind) {
        this.kind = kind;
        this.owner = object;
        this.extra = object2;
    }
}
