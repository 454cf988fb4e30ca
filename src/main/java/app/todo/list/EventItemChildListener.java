/*
 * Handles two kinds of list clicks with one set of untyped fields. Child clicks on an event row
 * open a delete dialog, an edit screen or a third route. Item clicks on a colour list update a
 * widget settings screen. Each callback casts the three stored objects to the types it needs, so
 * an instance must be built with objects matching the callback that will fire.
 */
package app.todo.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvanex.todo.R;
import com.velvanex.todo.calendar.SwipeCloseTask;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.smallwidget.TodoWidgetSettingActivity;
import com.velvanex.todo.viewmodel.EventViewModel;

import adapter.EventAdapter;

import app.ui.binding.SeekBarSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

import adapter.SelectionModel;
import adapter.SelectionState;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class EventItemChildListener implements OnItemChildClickListener, OnItemClickListener {
    public EventItemChildListener( BaseQuickAdapter adapter, Object context, Object viewModel) {
        this.adapter = adapter;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EventAdapter  eventAdapter = (EventAdapter) this.adapter;
        Context ctx =(Context) this.context;
        EventViewModel vm = (EventViewModel)this.viewModel;
        Intrinsics.checkNotNullParameter(eventAdapter, "$this_convertData");
        Intrinsics.checkNotNullParameter(ctx, "$context");
        Intrinsics.checkNotNullParameter(vm, "$viewModel");
        Intrinsics.checkNotNullParameter( view, "view");

        int id = view.getId();
        BaseQuickAdapter adt = eventAdapter;
        if (id == R.id.layout_delete) {
            Event event = (Event) adt.getData().get(position);
            EventUtilsKt.showDeleteDialog(event,ctx,vm);
        }else  if (id == R.id.layout_edit) {
            // Edit opens by the event's local id, while the third route receives its uuid instead.
            ARouter.getInstance().build("/todo/edit_event").withLong("event_id",((Event) adt.getData().get(position)).getLocalId()).navigation();

            // The SwipeCloseTask runs on the main looper 200 ms after navigation starts; the two
            // branches pass it different arguments.
            new Handler(Looper.getMainLooper()).postDelayed(new SwipeCloseTask(view, 3), 200L);
        }
        else if(id==R.id.layout_tomator){
            ARouter.getInstance().build("/todo/tomrtor_clock").withString("event_uuid",((Event) adt.getData().get(position)).getUuid()).navigation();
            new Handler(Looper.getMainLooper()).postDelayed(new SwipeCloseTask(view, 1), 200L);
        }

    }
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        SelectionModel selectionModel = (SelectionModel) this.adapter;
        SeekBarSettingsBinding seekBarSettingsBinding = (SeekBarSettingsBinding) this.context;
        TodoWidgetSettingActivity todoWidgetSettingActivity = (TodoWidgetSettingActivity) this.viewModel;
        int initialIndex = TodoWidgetSettingActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(selectionModel, "$this_apply");
        Intrinsics.checkNotNullParameter(seekBarSettingsBinding, "$this_apply$1");
        Intrinsics.checkNotNullParameter(todoWidgetSettingActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "view");
        int previousPosition = selectionModel.selectedPosition;
        // Both views are hidden on every click, even when the already selected colour is clicked
        // again.
        seekBarSettingsBinding.iconImage.setVisibility(View.GONE);
        seekBarSettingsBinding.divider.setVisibility(View.GONE);
        if (previousPosition != index) {
            selectionModel.selectedPosition = index;
            selectionModel.notifyItemChanged(index);
            if (previousPosition != -1) {
                selectionModel.notifyItemChanged(previousPosition);
            }
            seekBarSettingsBinding.cardView.setCardBackgroundColor(((Number) selectionModel.getData().get(index)).intValue());
        }
        // Choosing a colour always clears the selected bitmap and drops any image selection. The
        // image row refreshed is one past the stored position, so a stored 0 refreshes row 1, and
        // the seek bar resets to 0.
        todoWidgetSettingActivity.selectedBitmap = null;
        SelectionState imageAdapter = todoWidgetSettingActivity.getImageAdapter();
        int imagePosition = imageAdapter.selectedPosition;
        if (imagePosition != -1) {
            imageAdapter.selectedPosition = -1;
            imageAdapter.notifyItemChanged(imagePosition + 1);
            seekBarSettingsBinding.progressSeekBar.setProgress(0);
        }
    }
    public final BaseQuickAdapter adapter;
    public final Object context;
    public final Object viewModel;

}
