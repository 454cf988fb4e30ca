/*
 * Applies the repeat rule chosen in the repeat dialog to the event being edited and to its form
 * rows. The type and label go into the event and the sixth row, and the type decides whether the
 * end-repeat row and its divider are shown. Whatever was picked, the end-repeat setting is then
 * cleared, both in its row and in the event's four end-repeat fields. This way an old end
 * condition does not survive a change of repeat rule.
 */
package com.velvanex.todo;

import android.view.View;
import android.content.Context;
import android.widget.TextView;

import app.ui.binding.ToolbarSettingsBinding;
import com.velvanex.todo.widget.RepeatSettingDialog;
import androidx.core.content.ContextCompat;
import model.RecyclerConfig;

public final class EditEventRecyclerTypeListener implements RepeatSettingDialog.OnRepeatSelectedListener {
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;
    /**
     * Used only as a source of Context for colour lookups.
     */
    public final RepeatSettingDialog repeatView;

    public EditEventRecyclerTypeListener(EditEventActivity activity, ToolbarSettingsBinding binding, RepeatSettingDialog repeatSettingDialog) {
        this.activity = activity;
        this.binding = binding;
        this.repeatView = repeatSettingDialog;
    }

    @Override
    public final void onRepeatSelected(RecyclerConfig recyclerConfig) {
        EditEventActivity activity = this.activity;
        ToolbarSettingsBinding binding = this.binding;
        RepeatSettingDialog repeatView = this.repeatView;
        activity.getEvent().setRecyclerType(recyclerConfig.type);
        // Type 0 means no repeat. The message is cleared, the row shows "无" in grey, and the
        // end-repeat row and divider are hidden.
        if (recyclerConfig.type != 0) {
            activity.getEvent().setRecyclerMsg(recyclerConfig.label);
            // The row text is read back from the event, so the row and the stored message agree.
            binding.sixthText.setText(activity.getEvent().getRecyclerMsg());
            TextView textView = binding.sixthText;
            Context context = repeatView.getContext();
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            activity.getEvent().setRecyclerMsg("");
            binding.sixthText.setText("无");
            TextView textView = binding.sixthText;
            Context context = repeatView.getContext();
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_grey));
            binding.thirdLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
        // 重复方式改变后,重置结束重复的设置
        binding.thirdText.setText("无");
        binding.thirdText.setTextColor(ContextCompat.getColor(repeatView.getContext(), R.color.main_grey));
        activity.getEvent().setFinishRecyclerMsg("");
        // The finish type is reset to 0, the same value FinishRepeatListener treats as never
        // ending.
        activity.getEvent().setFinishRecyclerLimitTime(0);
        activity.getEvent().setFinishRecyclerLimitDate("");
        activity.getEvent().setFinishRecyclerType(0);
    }
}
