/*
 * Lists six repeat rules whose labels are built from a given date and lets the user select one.
 * createBinding inflates the layout and checks the required children. onCreateContent then wires
 * the buttons, builds the options and installs a single-choice adapter. RepeatClickListener sets
 * the listener field to RecyclerTypeSelectListener.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerTwoTextBinding;

import kotlin.collections.CollectionsKt;

import com.evrobex.login.ActionClickListener;
import com.evrobex.login.ConfirmClickListener;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;
import com.velvanex.todo.util.DateFormatUtils;

import adapter.RecyclerSettingAdapter;

import androidx.viewbinding.ViewBindings;

import model.RecyclerConfig;

import java.util.Calendar;
import java.util.List;

import com.velvanex.todo.ViewExtKt;

public final class RepeatSettingDialog extends BaseDialog {
    /**
     * The date the labels describe; it is only read here.
     */
    public final Calendar calendar;
    public OnRepeatSelectedListener listener;

    public interface OnRepeatSelectedListener {
        void onRepeatSelected(RecyclerConfig recyclerType);
    }

    public RepeatSettingDialog(Context context, Calendar calendar) {
        super(context);
        this.calendar = calendar;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // Same lookup pattern as AlarmSettingDialog: id keeps the last ID tried, so the exception
        // names the first missing child. The line and title views are checked but not kept.
        View view = getLayoutInflater().inflate(R.layout.dialog_recycler_setting, null, false);
        int id = R.id.line;
        if (ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.recyclerview_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.text_cancle;
                TextView cancelText = (TextView) ViewBindings.findChildViewById(view, id);
                if (cancelText != null) {
                    id = R.id.text_ok;
                    TextView okText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (okText != null) {
                        id = R.id.text_title;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            return new RecyclerTwoTextBinding((ConstraintLayout) view, recyclerView, cancelText, okText);
                        }
                    }
                }
            }
        }
        // 缺少必需的子控件
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        RecyclerTwoTextBinding binding = (RecyclerTwoTextBinding) getBinding();
        binding.titleText.setOnClickListener(new ActionClickListener(this, 7));
        binding.subtitleText.setOnClickListener(new ConfirmClickListener(binding, this, 3));
        RecyclerView listView = binding.listView;
        ViewExtKt.useVerticalLayout(listView);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Subtracting 1 gives 0 for
        // Sunday, shown as 日, and 1 to 6 for Monday to Saturday, which are passed to
        // DateFormatUtils.weekdayName. Example: a Wednesday gives 4 - 1 = 3.
        String str = calendar.get(7) - 1 == 0 ?
                "日" : DateFormatUtils.weekdayName(Integer.valueOf(calendar.get(7) - 1));

        // Types 0 to 5 follow list order, so a row's position matches its type. Calendar.MONTH is
        // zero-based, hence the + 1: for 15 March, get(2) is 2, so the yearly label reads
        // 每年（3月15日） and the monthly one 每月（15日）.
        List<RecyclerConfig> listOf = CollectionsKt.listOf(new RecyclerConfig[]{
                new RecyclerConfig(0, "不重复"),
                new RecyclerConfig(1, "每天"),
                new RecyclerConfig(2, "工作日（周一至周五）"),
                new RecyclerConfig(3, "每周（周" + str + "）"),
                new RecyclerConfig(4, "每月（" + calendar.get(5) + "日）"),
                new RecyclerConfig(5, "每年（" + (calendar.get(2) + 1) + '月' + calendar.get(5) + "日）")
        });
        RecyclerSettingAdapter recyclerSettingAdapter = new RecyclerSettingAdapter();
        recyclerSettingAdapter.setList(CollectionsKt.toMutableList(listOf));
        recyclerSettingAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Single choice: the tapped row becomes the only selected position, and all rows
            // redraw.
            recyclerSettingAdapter.selectedPosition = position;
            recyclerSettingAdapter.notifyDataSetChanged();
        });
        listView.setAdapter(recyclerSettingAdapter);
    }
}
