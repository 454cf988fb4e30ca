/*
 * Acts as one click listener for several screens: id chooses the action, and first and second hold
 * the objects that action needs, with types that differ per id. Id 0 submits trimmed advice text,
 * 1 and 2 forward calendar clicks to their fragments, 3 opens an occupation picker, and any other
 * id forwards to SettingFragment's week-start handler. Objects passed in the wrong order for an id
 * fail with a ClassCastException on the first click, not at construction.
 */
package com.velvanex.todo;

import android.text.Editable;
import android.view.View;

import com.velvanex.todo.viewmodel.AdviceViewmodel;

import app.ui.binding.CalendarLayoutBinding;
import app.ui.binding.EditToolbarBinding;
import app.ui.binding.ImageRowBinding;
import app.ui.binding.SegmentedRadioBinding;
import app.ui.binding.SettingsBinding;

import app.common.AppUtils;

import com.jingewenku.abrahamcaijin.commonutil.AppKeyBoardMgr;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int id;

    public ClickHandler(Object obj, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                EditToolbarBinding binding = (EditToolbarBinding) this.first;
                AdviceActicity activity = (AdviceActicity) this.second;
                int defaultValue = AdviceActicity.defaultFlag;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Editable text = binding.inputEdit.getText();
                Intrinsics.checkNotNullExpressionValue(text, "inputEdit.text");
                // Nothing is submitted when the text is empty after trim; only the toast
                // appears.
                if (StringsKt.trim(text).length() == 0) {
                    activity.toast("您还没输入任何内容");
                } else {
                    // The text is read and trimmed again here. Any value the submit LiveData emits
                    // closes the soft keyboard, whatever that value is.
                    activity.getViewModel()
                            .submitAdvice(StringsKt.trim(binding.inputEdit.getText().toString()).toString())
                            .observe(activity, result -> AppKeyBoardMgr.closeKeybord(binding.inputEdit, activity));
                }
                return;
            }
            case 1:
                // Case 1 casts first to the binding and second to the fragment; case 2 uses the
                // same order with other types.
                CalendarFragment.dispatchMonthDayClick((SegmentedRadioBinding) this.first, (CalendarFragment) this.second, view);
                return;
            case 2:
                ((CalendarListViewFragment) this.second).onMonthDayClick((CalendarLayoutBinding) this.first, (CalendarListViewFragment) this.second, view);
                return;
            case 3: {
                // For id 3 the order is the reverse of id 0: first is the activity and second is
                // the binding.
                MyInfoActivity activity = (MyInfoActivity) this.first;
                ImageRowBinding binding = (ImageRowBinding) this.second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The same list goes to the picker and to JobPickListener, so both see
                // identical entries in identical order.
                List list = CollectionsKt.listOf(new String[]{"高中党", "大学党", "硕士党", "博士党", "职场新人",
                        "职场老油条"});
                // The chosen entry is handled by JobPickListener, which also holds the binding and
                // activity.
                AppUtils.showSelectDialog(activity, "我是一名", list, new JobPickListener(binding, list, activity));
                return;
            }
            default:
                ((SettingFragment) this.first).onWeekStartClick((SettingsBinding) this.second, view);
                return;
        }
    }
}
