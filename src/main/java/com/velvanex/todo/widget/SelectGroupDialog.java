/*
 * Dialog listing event groups in a vertical RecyclerView, with one extra group appended at the
 * end. onCreateContent sets nothing up, so rows appear only after a caller runs bindGroups.
 * bindGroups builds the adapter and attaches an item click handler that is given the dialog and
 * the adapter.
 */
package com.velvanex.todo.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EventGroupAdapter;

import app.ui.binding.CardListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvelio.ui.dialog.BaseDialog;
import com.velvanex.todo.R;
import com.velvanex.todo.calendar.DialogClickListener;
import com.velvanex.todo.entity.EventGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.velvanex.todo.ViewExtKt;

import androidx.viewbinding.ViewBindings;

public final class SelectGroupDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public GroupSelectListener listener;

    public interface GroupSelectListener {
        void onGroupSelected(EventGroup eventGroup);
    }

    /**
     * Needs the binding to exist, since it reads getBinding. Each call builds a fresh adapter that
     * replaces the previous one.
     */
    public final void bindGroups(List<EventGroup> groupList) {
        RecyclerView recyclerView = ((CardListBinding) getBinding()).list;
        ViewExtKt.useVerticalLayout(recyclerView);
        BaseQuickAdapter eventGroupAdapter = new EventGroupAdapter();
        // toMutableList copies the list, so the appended group never reaches the caller's list.
        // Three groups yield four rows, and an empty list yields one.
        eventGroupAdapter.setList(CollectionsKt.toMutableList(groupList));
        eventGroupAdapter.addData(new EventGroup("未分组", ""));
        eventGroupAdapter.setOnItemClickListener(new DialogClickListener(this, eventGroupAdapter, 2));
        recyclerView.setAdapter(eventGroupAdapter);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_selectgroup, null, false);
        int i = R.id.recyclerview_group;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = R.id.text_title;
            // text_title is only checked for presence; the binding keeps the root CardView and the
            // list.
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                return new CardListBinding((CardView) inflate, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
    }

    public SelectGroupDialog(Context context) {
        super(context);
    }
}
