/*
 * Handles three more rows of the event editor, with id choosing the action: 0 opens a priority
 * picker, 1 clears the reminder time, and any other id opens the finish-repeat dialog. Results
 * come back through listeners built with the same activity and binding. The finish-repeat dialog
 * is cached on the activity, so later clicks reuse it.
 */
package com.velvanex.todo;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.widget.FinishRepeatDialog;

import app.ui.binding.ToolbarSettingsBinding;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.configure.PickerOptions;

import com.bigkoo.pickerview.view.OptionsPickerView;

import skin.support.content.res.SkinCompatResources;

public final class EventOptionClickListener implements View.OnClickListener {
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;
    public final int id;

    public EventOptionClickListener(EditEventActivity editEventActivity, ToolbarSettingsBinding toolbarSettingsBinding, int i) {
        this.id = i;
        this.activity = editEventActivity;
        this.binding = toolbarSettingsBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                EditEventActivity activity = this.activity;
                ToolbarSettingsBinding binding = this.binding;
                int defaultValue = EditEventActivity.defaultState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                activity.hideKeyboard(binding.searchEdit);
                // Priority picker in the skin's event color
                EditEventPickerListener selectListener = new EditEventPickerListener(activity, binding, 1);
                PickerOptions config = new PickerOptions(1);
                config.context = activity;
                // EditEventPickerListener with id 1 receives the option chosen in this picker.
                config.optionsSelectListener = selectListener;
                config.textContentTitle = "设置优先级";
                Context context = activity.getContext();
                int maineventcolor = R.color.maineventcolor;
                // All three text colors come from SkinCompatResources, so they follow the active
                // skin rather than the plain resource value.
                config.textColorConfirm = SkinCompatResources.getColor(context, maineventcolor);
                config.textColorCancel = SkinCompatResources.getColor(activity.getContext(), maineventcolor);
                config.textColorTitle = SkinCompatResources.getColor(activity.getContext(), maineventcolor);
                // The event's level is used directly as the starting wheel index, so a level of 2
                // opens the picker on the third entry of priorityLabels.
                config.option1 = activity.getEvent().getLevel();
                OptionsPickerView picker = new OptionsPickerView<>(config);
                picker.setPicker(activity.priorityLabels);
                picker.show();
                return;
            }
            case 1: {
                EditEventActivity activity = this.activity;
                ToolbarSettingsBinding binding = this.binding;
                int defaultValue = EditEventActivity.defaultState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Clear the event time
                activity.clearAlarm();
                activity.getEvent().setTime("");
                binding.seventhText.setText("无");
                TextView timeText = binding.seventhText;
                int mainGrey = R.color.main_grey;
                timeText.setTextColor(ContextCompat.getColor(activity, mainGrey));
                binding.backImage.setVisibility(View.VISIBLE);
                binding.moreImage.setVisibility(View.GONE);
                return;
            }
            default: {
                EditEventActivity activity = this.activity;
                ToolbarSettingsBinding binding = this.binding;
                int defaultValue = EditEventActivity.defaultState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Like the reminder dialog, finish-repeat needs a dead date first; with an empty
                // dead date only a toast is shown.
                if (activity.getEvent().getDeadDate().length() == 0) {
                    activity.toast("请先选择日期");
                } else {
                    // The finish-repeat dialog is created once and reused
                    if (activity.finishRepeatDialog == null) {
                        // The dialog is built with activity.getContext(), and its
                        // FinishRepeatListener also holds the dialog itself, the same instance
                        // that is cached below.
                        FinishRepeatDialog dialog = new FinishRepeatDialog(activity.getContext());
                        dialog.setLocation(BaseDialog.DialogLocate.BOTTOM);
                        dialog.listener = new FinishRepeatListener(activity, binding, dialog);
                        activity.finishRepeatDialog = dialog;
                    }
                    // The cached instance is shown again on later clicks, so whatever it held from
                    // an earlier opening is still there.
                    Dialog finishRepeatDialog = activity.finishRepeatDialog;
                    if (finishRepeatDialog != null) {
                        finishRepeatDialog.show();
                    }
                }
                return;
            }
        }
    }
}
