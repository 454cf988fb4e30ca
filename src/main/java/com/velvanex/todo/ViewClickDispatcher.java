/*
 * One click listener class for several screens: caseId picks the branch in onClick, and target is
 * cast to that screen's type. Cases 0, 1 and 6 call into calendar and settings code, cases 2 and 5
 * close their activity, case 3 counts rapid taps, and case 4 opens the login or profile route. Any
 * other id drives the focus clock: it pauses a running clock, asks before ending a paused one, or
 * asks before starting the next round after a break.
 */
package com.velvanex.todo;

import android.view.View;

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.common.alert.CJAlertManager.AlertBuilder;

import app.support.TextUtil;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 0:
                CalendarFragment.dispatchTodayClick((CalendarFragment) target, view);
                break;
            case 1:
                CalendarListViewFragment.onAddEventClick((CalendarListViewFragment) target, view);
                break;
            case 2:
                final ClipImageActivity clipImageActivity = (ClipImageActivity) target;
                clipImageActivity.finish();
                break;
            case 3:
                ContactUsActivity contactUsActivity = (ContactUsActivity) target;

                // A tap more than 3000 ms after the last one resets the count to 0, and a closer
                // tap adds one. After a resetting tap, ten more taps, each within 3 s of the
                // previous one, reach 10.
                if (System.currentTimeMillis() - contactUsActivity.lastClickTime > 3000) {
                    contactUsActivity.clickCount = 0;
                } else {
                    contactUsActivity.clickCount += 1;
                }

                // Only exactly 10 triggers the toast and flag. Further quick taps push the count
                // past 10 without repeating it until a slow tap resets the count.
                if (contactUsActivity.clickCount == 10) {
                    contactUsActivity.toast("您已开启抓包可视化，下次启动后生效~");
                    AppSharePreferenceMgr.put(contactUsActivity, "open_chunker", true);
                }

                // The timestamp is set after the checks, so the next tap measures its gap from
                // this one.
                contactUsActivity.lastClickTime = System.currentTimeMillis();
                break;
            case 4:
                MainActivity mainActivity = (MainActivity) target;

                if (!mainActivity.getMainViewModel().isLoggedIn()) {
                    TextUtil.navigateTo("/login/login");
                } else {
                    TextUtil.navigateTo("/todo/myinfo");
                }
                break;
            case 5:
                MyInfoActivity myInfoActivity = (MyInfoActivity) target;
                myInfoActivity.finish();
                break;
            case 6:
                ((SettingFragment) target).onCheckUpdateClick(view);
                break;
            default:
                TomartorClockActivity clockActivity = (TomartorClockActivity) target;

                // NORMAL pauses the clock. Any state other than NORMAL, PAUSE and BREAKING does
                // nothing.
                switch (clockActivity.getState()) {
                    case NORMAL:
                        clockActivity.pauseTimer();
                        break;
                    case PAUSE: {
                        // totalSecond holds milliseconds; for example, a limit of 25 gives
                        // 1,500,000.
                        long totalSecond = clockActivity.getTomartorClockLimit() * 60 * 1000;
                        // This is elapsed focus in whole minutes, truncated. For example,
                        // 1,500,000 total minus 1,230,000 remaining is 270,000 ms, giving 4.
                        // Anything under 60,000 ms gives 0, which picks the under-one-minute text.
                        long focusMillis = (totalSecond - clockActivity.getRemainingMillis()) / 1000 / 60;
                        String content = focusMillis < 1 ? "您已专注不足1分钟，确定要结束当前专注吗？" : "您已专注" + focusMillis + "分钟，确定要结束当前专注吗？";
                        AlertBuilder builder = new AlertBuilder(clockActivity.getContext());
                        builder.setTitle("温馨提示");
                        builder.setContent(content);
                        builder.setText("手滑了");
                        builder.setButtonText("确定结束");
                        builder.setCancelable(false);
                        // ClockStopDialogListener adds these minutes to the current event and
                        // finishes the activity from its negative button.
                        builder.setListener(new ClockStopDialogListener(clockActivity, focusMillis));

                        builder.build().show();
                        break;
                    }
                    case BREAKING: {
                        AlertBuilder builder = new AlertBuilder(clockActivity.getContext());
                        builder.setTitle("温馨提示");
                        builder.setContent("确定进入下一轮专注吗？");
                        builder.setText("手滑了");
                        builder.setButtonText("确定");
                        builder.setCancelable(false);
                        // ClockBreakDialogListener restarts a full focus countdown from its
                        // negative button.
                        builder.setListener(new ClockBreakDialogListener(clockActivity));

                        builder.build().show();
                        break;
                    }
                    default:
                        break;
                }
                break;
        }
    }

    public ViewClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
