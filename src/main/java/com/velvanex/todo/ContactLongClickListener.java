/*
 * Long-pressing the contact view opens an action sheet, and its choices are handled by
 * ContactActionListener.
 */
package com.velvanex.todo;

import android.view.View;

import com.velvanex.common.alert.CJAlertManager;

import app.dialog.NamedFlag;

import java.util.List;

public final class ContactLongClickListener implements View.OnLongClickListener {
    public final ContactUsActivity activity;

    public ContactLongClickListener(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactUsActivity contactUsActivity = this.activity;
        int requestCode = ContactUsActivity.REQUEST_CODE;
        CJAlertManager.ActionBuilder actionBuilder = new CJAlertManager.ActionBuilder(contactUsActivity);
        // Two enabled actions: copying the contact account name and saving the image to the photo
        // album.
        List items = java.util.Arrays.asList(new NamedFlag[]{new NamedFlag("复制微信号", true), new NamedFlag("保存至相册", true)});
        actionBuilder.setItems(items);
        actionBuilder.setClickListener(new ContactActionListener(contactUsActivity));
        actionBuilder.build().show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
