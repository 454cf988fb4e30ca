/*
 * One LiveData observer class serves several screens. kind picks the branch in onChanged, and
 * owner is cast to the type that branch expects, so a mismatched owner and kind pair fails with
 * ClassCastException. Kinds 0 and 4 forward to settings fragments, kind 1 toggles a toolbar title
 * from a bind state, and kinds 2 and 3 fill a name and avatar from user info. Any other kind shows
 * a sentence on the clock screen.
 */
package com.velvanex.todo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velvanex.todo.entity.AppVersion;
import com.velvanex.todo.entity.BindWechatState;
import com.velvanex.todo.entity.Sentence;
import com.velvanex.todo.entity.UserInfo;

import app.common.AppUtils;
import app.ui.binding.CirclePgBinding;
import app.ui.binding.ImageTextToolbarBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.SettingsBinding;

public final class DispatchObserver implements Observer {

    /**
     * Values 0 to 4 select fixed branches; every other value, negative ones included, falls
     * through to the clock sentence branch.
     */
    public final int kind;

    public final Object owner;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((NewSettingFragment) this.owner).onVersionChecked((AppVersion) value);
                break;
            case 1:
                BindWeChatActivity bindActivity = ((BindWeChatActivity) this.owner);
                BindWechatState bindState = (BindWechatState) value;
                // A null state counts as not bound, so the title stays visible.
                boolean bind = bindState == null ? false : bindState.getHaveBind();
                if (bind) {
                    ((ImageTextToolbarBinding) bindActivity.getBinding()).titleText.setVisibility(View.GONE);
                    break;
                } else {
                    ((ImageTextToolbarBinding) bindActivity.getBinding()).titleText.setVisibility(View.VISIBLE);
                    break;
                }
            case 2:
                showUserInfo(((ImageListBinding) this.owner).titleView, ((ImageListBinding) this.owner).iconView, (UserInfo) value);
                break;
            case 3:
                showUserInfo(((SettingsBinding) this.owner).captionView, ((SettingsBinding) this.owner).iconView, (UserInfo) value);
                break;
            case 4:
                ((SettingFragment) this.owner).updateLoginState(true);
                break;
            default:
                TomartorClockActivity clockActivity = ((TomartorClockActivity) this.owner);
                Sentence sentence = (Sentence) value;

                // 显示句子
                if (sentence != null) {
                    // The sentence is shown in timeText. A null sentence leaves the view's
                    // visibility and text unchanged.
                    TextView sentenceText = ((CirclePgBinding) clockActivity.getBinding()).timeText;
                    sentenceText.setVisibility(View.VISIBLE);
                    sentenceText.setText(sentence.getContent());
                }
                break;
        }
    }

    /**
     * Shows the user's name and head image, as the settings screens do; a null info shows an empty
     * name and clears the image.
     */
    private static void showUserInfo(TextView nameView, ImageView headView, UserInfo info) {
        nameView.setText(info == null || info.getName() == null ? "" : info.getName());
        headView.setImageResource(0);
        AppUtils.loadImage(headView, info == null || info.getHeadImg() == null ? "" : info.getHeadImg());
    }

    public DispatchObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
