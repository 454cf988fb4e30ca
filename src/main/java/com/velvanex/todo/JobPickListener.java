/*
 * Handles the job picker on the profile screen. idx selects from jobs; that job is shown in the
 * row's detail view and sent as the only field of a new UserInfo through the view model. The
 * shared ConstantObserver.oneInstance observes the result.
 */
package com.velvanex.todo;

import com.velvanex.todo.entity.UserInfo;
import com.velvanex.todo.viewmodel.SettingViewmodel;

import app.ui.binding.ImageRowBinding;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public final class JobPickListener implements OnOptionsSelectListener {

    public final ImageRowBinding binding;
    public final List<String> jobs;
    public final MyInfoActivity activity;

    @Override
    public void onOptionsSelect(int idx, int secondIndex, int thirdIndex, android.view.View v) {
        // idx must be a valid position in jobs; otherwise get throws before anything is shown or
        // saved.
        this.binding.detailView.setText(this.jobs.get(idx));
        SettingViewmodel model = this.activity.getViewModel();
        UserInfo userInfo = new UserInfo();
        userInfo.setJob(this.jobs.get(idx));

        model.updateUserInfo(userInfo).observe(this.activity, ConstantObserver.oneInstance);
    }

    public JobPickListener(ImageRowBinding binding, List<String> jobs, MyInfoActivity activity) {
        this.binding = binding;
        this.jobs = jobs;
        this.activity = activity;
    }
}
