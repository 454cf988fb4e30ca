/*
 * Reuses AddGroupDialog's form to edit an existing group. After the parent's onCreate runs, it
 * sets the title, fills the name and icon from the group, shows the icon card and attaches the
 * click listeners.
 */
package com.velvanex.todo.widget;

import android.util.TypedValue;
import io.github.rockerhieu.emojicon.emoji.Emojicon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.EditFormBinding;

import com.evrobex.login.DialogClickListener2;
import com.evrobex.login.SwitchingClickListener;
import com.velvanex.todo.entity.EventGroup;

public final class EditGroupDialog extends AddGroupDialog {
    public final EventGroup group;

    public EditGroupDialog(Context context, EventGroup group) {
        super(context);
        this.group = group;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The fields below are set after the parent's setup, so they replace whatever it put in
        // the same views.
        super.onCreate(savedInstanceState);
        // The parent's binding must be an EditFormBinding, or this cast throws.
        EditFormBinding binding = (EditFormBinding) getBinding();
        binding.valueView.setText("编辑分组");
        binding.input.setText(group.getName());
        CharSequence icon = group.getIcon();
        if (icon == null || icon.length() == 0) {
            binding.textView.setText("无");
            // The placeholder shows at 12sp and a real icon at 20sp.
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        } else {
            binding.textView.setText(group.getIcon());
            // selectedEmoji is set only when the group has an icon. With no icon it keeps the
            // value it already had.
            selectedEmoji = Emojicon.fromChars(group.getIcon());
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        }
        binding.card.setVisibility(View.VISIBLE);
        binding.card.setOnClickListener(new SwitchingClickListener(this, 20));
        binding.hintView.setOnClickListener(new DialogClickListener2(binding, this, 2));
    }
}
