/*
 * Handles two clicks on the event editor, chosen by kind: 0 opens a card date picker for a start
 * time, and any other kind opens the repeat-setting dialog. Both first require a deadline date on
 * the event and show only a toast without one. The picked time goes to TimeSelectionAction and the
 * repeat choice to EditEventRecyclerTypeListener, each given the same activity and binding.
 */
package com.velvanex.todo;

import android.app.Dialog;
import android.view.View;

import com.solvelio.ui.dialog.BaseDialog;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import app.ui.binding.ToolbarSettingsBinding;

import com.velvanex.todo.widget.RepeatSettingDialog;

import skin.support.content.res.SkinCompatResources;

public final class EditEventClickListener implements View.OnClickListener {
    public final int kind;
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;

    @Override
    public final void onClick(View p0) {
        switch (kind) {
            case 0:
                {
                    EditEventActivity activity = this.activity;
                    ToolbarSettingsBinding binding = this.binding;
                    // getDeadDate must not return null; an empty value means no date was chosen
                    // yet, so only a toast is shown.
                    if (activity.getEvent().getDeadDate().length() == 0) {
                        activity.toast("\u8bf7\u5148\u9009\u62e9\u65e5\u671f");
                    } else {
                        // The keyboard is hidden from the search field first so it does not cover
                        // the picker.
                        activity.hideKeyboard(binding.searchEdit);
                        CardDatePickerDialog.Builder builder = CardDatePickerDialog.Companion.builder(activity.getContext());
                        builder.title = "\u8bbe\u7f6e\u5f00\u59cb\u65f6\u95f4";
                        builder.displayTypes = new int[]{3, 4};
                        builder.backNow = false;
                        builder.focusDateInfo = false;
                        builder.model = 0;
                        builder.themeColor = SkinCompatResources.getColor(activity.getContext(), R.color.maineventcolor);
                        // The picker opens at the current time, not at any time already stored on
                        // the event.
                        builder.defaultMillisecond = System.currentTimeMillis();
                        // The chosen value is handled by TimeSelectionAction, which receives this
                        // activity and binding.
                        builder.onChooseListener = new TimeSelectionAction(activity, binding);
                        builder.chooseText = "\u786e\u5b9a";
                        builder.build().show();
                    }
                    return;
                }
            default:
                {
                    EditEventActivity activity = this.activity;
                    ToolbarSettingsBinding binding = this.binding;
                    if (activity.getEvent().getDeadDate().length() == 0) {
                        activity.toast("\u8bf7\u5148\u9009\u62e9\u65e5\u671f");
                    } else {
                        // The dialog is created once and reused
                        if (activity.repeatWidget == null) {
                            RepeatSettingDialog repeatSettingDialog = new RepeatSettingDialog(activity.getContext(),
                                    activity.getCalendar());
                            repeatSettingDialog.setLocation(BaseDialog.DialogLocate.BOTTOM);
                            repeatSettingDialog.listener = new EditEventRecyclerTypeListener(activity, binding, repeatSettingDialog);
                            activity.repeatWidget = repeatSettingDialog;
                        }
                        Dialog repeatDialog = activity.repeatWidget;
                        // The dialog is shown on every click; the null check only guards the field
                        // read.
                        if (repeatDialog != null) {
                            repeatDialog.show();
                        }
                    }
                    return;
                }
        }
    }

    public EditEventClickListener(EditEventActivity activity, ToolbarSettingsBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }
}
