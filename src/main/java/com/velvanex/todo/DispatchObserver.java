package com.velvanex.todo;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velvanex.todo.entity.AppVersion;
import com.velvanex.todo.entity.BindWechatState;
import com.velvanex.todo.entity.Sentence;
import com.velvanex.todo.entity.UserInfo;

import binding.ActivityTomartorClockBinding;
import binding.BindWeChatBinding;
import binding.NewSettingBinding;
import app.ui.binding.SettingsBinding;

/**
 * One Observer class serves several LiveData sources. kind fixes both the owner's type and the
 * value's type, and a mismatch throws ClassCastException. Any kind outside 0–4 expects a
 * TomartorClockActivity owner and a Sentence value.
 */
public final class DispatchObserver implements Observer {

    public final int kind;

    public final Object owner;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                NewSettingFragment$initData$1$4.onAppVersionLoaded((NewSettingFragment) this.owner, (AppVersion) value);
                break;
            case 1:
                BindWeChatActivity bindActivity = ((BindWeChatActivity) this.owner);
                BindWechatState bindState = (BindWechatState) value;
                // A null state counts as not bound, so the bind entry is shown.
                boolean bind = bindState == null ? false : bindState.getHaveBind();
                if (bind) {
                    ((BindWeChatBinding) bindActivity.getBinding()).bindEntry.setVisibility(View.GONE);
                    break;
                } else {
                    ((BindWeChatBinding) bindActivity.getBinding()).bindEntry.setVisibility(View.VISIBLE);
                    break;
                }
            case 2:
                // For kinds 2 and 3 the owner is a binding object, not a fragment.
                NewSettingFragment.showUserInfo((NewSettingBinding) this.owner, (UserInfo) value);
                break;
            case 3:
                SettingFragment.showUserInfo((SettingsBinding) this.owner, (UserInfo) value);
                break;
            case 4:
                SettingFragment.onRefreshUserInfo((SettingFragment) this.owner, (String) value);
                break;
            default:
                TomartorClockActivity clockActivity = ((TomartorClockActivity) this.owner);
                // A null sentence leaves the text view's visibility and text unchanged.
                Sentence sentence = (Sentence) value;

                // 显示句子
                if (sentence != null) {
                    TextView sentenceText = ((ActivityTomartorClockBinding) clockActivity.getBinding()).sentenceText;
                    sentenceText.setVisibility(View.VISIBLE);
                    sentenceText.setText(sentence.getContent());
                }
                break;
        }
    }

    public DispatchObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
