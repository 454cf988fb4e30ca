/*
 * Writes the end-of-repeat condition chosen in the end-repeat dialog into the event being edited
 * and shows it in the form's third row. The raw fields are stored first for every type. Then a
 * message is built for the type and stored both as the event's finish message and as the row text,
 * grey for never and black for a real limit. The dialog is used only as a source of Context.
 */
package com.velvanex.todo;

import android.content.Context;
import android.widget.TextView;

import app.ui.binding.ToolbarSettingsBinding;
import com.velvanex.todo.widget.FinishRepeatDialog;
import androidx.core.content.ContextCompat;
import model.FinishRecyclerConfig;

public final class FinishRepeatListener implements FinishRepeatDialog.RepeatSelectListener{
    public final EditEventActivity activity;
    public final ToolbarSettingsBinding binding;
    public final FinishRepeatDialog dialog;

    public FinishRepeatListener(EditEventActivity activity, ToolbarSettingsBinding binding, FinishRepeatDialog dialog) {

        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onSelected(FinishRecyclerConfig finishRecyclerConfig) {
        EditEventActivity activity = this.activity;
        ToolbarSettingsBinding binding = this.binding;
        FinishRepeatDialog dialog = this.dialog;
        // Type, date and count are copied from the config before branching, whatever the type.
        activity.getEvent().setFinishRecyclerType(finishRecyclerConfig.type);
        // date is cast to String, so a config whose date holds another type throws
        // ClassCastException here. For types 0 and 2 the date is still copied as it is.
        activity.getEvent().setFinishRecyclerLimitDate((String) finishRecyclerConfig.date);
        activity.getEvent().setFinishRecyclerLimitTime(finishRecyclerConfig.count);
        int type = finishRecyclerConfig.type;
        // 0 means never ("永不", grey). 1 stops on the date, shown followed by "停止". 2 stops after
        // count occurrences, so count 5 gives "5次后停止". Other types leave the label and message
        // unchanged.
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    TextView textView = binding.thirdText;
                    // The same string is built for the row and for the event, so both read alike.
                    textView.setText(finishRecyclerConfig.count + "次后停止");
                    activity.getEvent().setFinishRecyclerMsg(finishRecyclerConfig.count + "次后停止");
                    TextView thirdText = binding.thirdText;
                    Context context = dialog.getContext();
                    thirdText.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                }
            } else {
                // The date text is followed directly by "停止" with no separator. A null date would
                // give "null停止", following Java string concatenation.
                binding.thirdText.setText((String) finishRecyclerConfig.date + "停止");
                activity.getEvent().setFinishRecyclerMsg((String) finishRecyclerConfig.date + "停止");
                TextView textView = binding.thirdText;
                Context context = dialog.getContext();
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            }
        } else {
            binding.thirdText.setText("永不");
            activity.getEvent().setFinishRecyclerMsg("永不");
            TextView textView = binding.thirdText;
            Context context = dialog.getContext();
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_grey));
        }
    }
}
