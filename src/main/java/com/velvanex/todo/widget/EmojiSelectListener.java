/*
 * Writes an emoji picked in EmojiSelectDialog back to AddGroupDialog and shows it in the form's
 * text view.
 */
package com.velvanex.todo.widget;

import android.util.TypedValue;

import app.ui.binding.EditFormBinding;

import com.velvanex.todo.emoji.EmojiSelectDialog;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

/**
 * 表情选择监听器
 */
public final class EmojiSelectListener implements EmojiSelectDialog.OnEmojiSelectedListener {
    public final AddGroupDialog dialog;
    public final EditFormBinding binding;

    @Override
    public void onEmojiSelected(Emojicon emojicon) {
        // Stored before the null check, so picking nothing clears an earlier choice; the text then
        // falls back to 无 at 12sp instead of the emoji at 20sp.
        dialog.selectedEmoji = emojicon;
        if (emojicon != null) {
            binding.textView.setText(emojicon.getEmoji());
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            binding.textView.setText("无");
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }

    public EmojiSelectListener(AddGroupDialog dialog, EditFormBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }
}
