/*
 * Handles the gender picker on the profile screen. The chosen label is written into the row, and a
 * new UserInfo carrying only the sex code is sent through the view model, with the shared
 * FlagObserver.twoInstance observing the result.
 */
package com.velvanex.todo;

import androidx.lifecycle.LiveData;

import com.velvanex.todo.entity.UserInfo;

import app.ui.binding.ImageRowBinding;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class GenderPickListener implements OnOptionsSelectListener {
    public final ImageRowBinding binding;
    public final MyInfoActivity activity;

    @Override
    public void onOptionsSelect(int index, int secondIndex, int thirdIndex, android.view.View v) {
        UserInfo userInfo = new UserInfo();
        // Index maps to sex code as follows: 0 gives 1, 1 gives 2, and 2 gives 0. Any other index
        // leaves the text and sex unset, but the update is still sent.
        switch (index) {
            case 0:
                this.binding.subtitleView.setText("男");
                userInfo.setSex(1);
                break;
            case 1:
                this.binding.subtitleView.setText("女");
                userInfo.setSex(2);
                break;
            case 2:
                this.binding.subtitleView.setText("保密");
                userInfo.setSex(0);
                break;
        }
        LiveData data = this.activity.getViewModel().updateUserInfo(userInfo);
        data.observe(this.activity, FlagObserver.twoInstance);
    }

    public GenderPickListener(ImageRowBinding binding, MyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
