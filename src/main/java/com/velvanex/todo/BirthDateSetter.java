/*
 * Handles a date chosen in the birth-date time picker. The date is formatted with AppDateMgr's
 * YYYYMMDD_FORMAT and shown in the row's title view. The same string is then sent, as the birth
 * field of a fresh UserInfo, to the update on the activity's SettingViewmodel. The binding and
 * activity are captured at construction, so one instance serves one row of one screen.
 */
package com.velvanex.todo;

import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jingewenku.abrahamcaijin.commonutil.AppDateMgr;
import com.velvanex.todo.entity.UserInfo;
import com.velvanex.todo.viewmodel.SettingViewmodel;

import app.ui.binding.ImageRowBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class BirthDateSetter implements OnTimeSelectListener {
    public final ImageRowBinding binding;
    public final MyInfoActivity activity;

    public BirthDateSetter(ImageRowBinding binding, MyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public final void onTimeSelect(Date date, android.view.View v) {
        ImageRowBinding binding = this.binding;
        MyInfoActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        TextView textView = binding.titleView;
        // One format constant is used for both display and storage, so the saved birth string
        // always matches the text shown.
        SimpleDateFormat simpleDateFormat = AppDateMgr.YYYYMMDD_FORMAT;
        textView.setText(AppDateMgr.date2String(date, simpleDateFormat));
        SettingViewmodel settingViewModel = activity.getViewModel();
        // Only birth is set on the new UserInfo; every other field keeps whatever its constructor
        // gives it.
        UserInfo userInfo = new UserInfo();
        String date2String = AppDateMgr.date2String(date, simpleDateFormat);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date2String, "date2String(date, AppDateMgr.YYYYMMDD_FORMAT)");
        userInfo.setBirth(date2String);
        // The update is observed with the activity as lifecycle owner, through
        // ConstantObserver, which ignores the result.
        settingViewModel.updateUserInfo(userInfo).observe(activity, ConstantObserver.zeroInstance);
    }
}
