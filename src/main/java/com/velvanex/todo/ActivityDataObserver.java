/*
 * Routes each observed value to one of nine handlers chosen by kind, which is fixed at
 * construction, and casts target to the screen or binding that handler expects. If kind and target
 * don't match, the first emission fails with ClassCastException. Most handlers push the value into
 * views or pass it to a method on the owner. Kind 4 does the heavy work: it expands finished
 * events into dated copies and groups them under date header items, newest first. It then appends
 * undated one-off events under a trailing header and hands the whole list to the history adapter.
 */
package com.velvanex.todo;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.jingewenku.abrahamcaijin.commonutil.AppDateMgr;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.common.root.JActivity;
import com.velvanex.todo.entity.Advice;
import com.velvanex.todo.entity.AppVersion;
import com.velvanex.todo.entity.BindWechatState;
import com.velvanex.todo.entity.ClockBgRamdon;
import com.velvanex.todo.entity.Event;
import com.velvanex.todo.entity.EventGroup;
import com.velvanex.todo.entity.UserAccount;
import com.velvanex.todo.entity.UserInfo;

import adapter.EventAdapter;

import app.ui.binding.TabBottomBinding;
import app.ui.binding.CirclePgBinding;
import app.ui.binding.ToolbarSettingsBinding;
import app.ui.binding.ToolbarShapeBinding;

import app.common.AppUtils;

import app.todo.list.EventUtilsKt;
import app.todo.list.ShowDateDescComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ActivityDataObserver implements Observer {
    /**
     * Selects the handler in onChanged. Values 0 to 8 each have a case; any other value, negatives
     * included, falls to the default branch, which expects a UserAccountActivity target.
     */
    public final int kind;
    /**
     * Owner of the callback. Its runtime type must match kind, for example BindWeChatActivity for
     * 0 and TabBottomBinding for 6.
     */
    public final Object target;

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            // Forwards the state to the activity, which is also passed as the first argument; a
            // null state is passed through unchanged.
            case 0:
                ((BindWeChatActivity) target).onStateChanged((BindWeChatActivity) target, (BindWechatState) p0);
                return;
            case 1:
                {
                    AdviceActicity activity = (AdviceActicity) target;
                    // The emitted Advice is not read: any emission, null included, shows a fixed
                    // toast and closes the screen.
                    Advice advice = (Advice) p0;
                    activity.toast("\u611f\u8c22\u60a8\u7684\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u518d\u63a5\u518d\u5389\uff5e");
                    activity.finish();
                    return;
                }
            // Forwards the Boolean, possibly null, to updateMonthView together with the fragment
            // itself.
            case 2:
                ((CalendarListViewFragment) target).updateMonthView((CalendarListViewFragment) target, (Boolean) p0);
                return;
            case 3:
                {
                    EditEventActivity activity = (EditEventActivity) target;
                    List list = (List) p0;
                    // The list is stored first, even when no name needs filling, so later code on
                    // the activity sees the latest groups; a null emission stores null.
                    activity.groups = list;
                    // Only an event already in a group (id above 0) whose name is null or empty
                    // gets filled. An event that has a name keeps it, even if the group's name now
                    // differs.
                    if (activity.getEvent().getGroupId() > 0L) {
                        String groupName = activity.getEvent().getGroupName();
                        if (groupName == null || groupName.length() == 0) {
                            Iterable groups = activity.groups;
                            if (groups != null) {
                                // Fill in the missing group name from the loaded groups
                                for (EventGroup group : (Iterable<EventGroup>) groups) {
                                    // The loop does not stop at the first match, so if several
                                    // groups share the id, the last one sets both the event's name
                                    // and the toolbar's fourthText.
                                    if (group.getId() == activity.getEvent().getGroupId()) {
                                        activity.getEvent().setGroupName(group.getName());
                                        ((ToolbarSettingsBinding) activity.getBinding()).fourthText.setText(group.getName());
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    EventHistoryActivity activity = (EventHistoryActivity) target;
                    Iterable events = (List) p0;
                    Iterable sortedEvents;
                    // A null list skips expansion and yields no sections, so the adapter is given
                    // an empty list.
                    if (events != null) {
                        // Finished one-off events are kept, repeating events get one copy per show date
                        ArrayList expanded = new ArrayList<>();
                        for (Event event : (Iterable<Event>) events) {
                            // Finished one-off events (recyclerType 0) are kept as they are;
                            // unfinished one-off events are left out of the history.
                            if (event.isFinished() && event.getRecyclerType() == 0) {
                                expanded.add(event);
                                continue;
                            }
                            // A repeating event contributes one entry per finished date, and
                            // nothing if that list is empty. For example, an event finished on
                            // three dates yields three copies, each with one of those dates as
                            // showDate.
                            if (event.getRecyclerType() != 0) {
                                for (String date : EventUtilsKt.getFinishedDateList(event)) {
                                    // Cloning gives each entry its own showDate, which the
                                    // grouping below matches on.
                                    Event copy = event.clone();
                                    copy.setShowDate(date);
                                    expanded.add(copy);
                                }
                            }
                        }
                        sortedEvents = CollectionsKt.sortedWith(expanded, new ShowDateDescComparator<>());
                        // Falls back to the empty list if sortedWith returns null, so the loops
                        // below need no null checks.
                        if (sortedEvents == null) {
                            sortedEvents = EmptyList.INSTANCE;
                        }
                    } else {
                        sortedEvents = EmptyList.INSTANCE;
                    }
                    // Collect the distinct dates used as section headers
                    ArrayList dates = new ArrayList<>();
                    // A one-off event supplies its deadDate when that is non-empty, otherwise the
                    // day of reallyFinishedTimes. A repeating copy supplies every finished date of
                    // its event, and the contains check keeps each date once.
                    for (Event event : (Iterable<Event>) sortedEvents) {
                        if (event.getRecyclerType() == 0) {
                            String deadDate = event.getDeadDate();
                            if (deadDate != null && deadDate.length() != 0) {
                                if (!dates.contains(event.getDeadDate())) {
                                    dates.add(event.getDeadDate());
                                }
                                continue;
                            }
                            if (event.getReallyFinishedTimes() != null && event.getReallyFinishedTimes().length() != 0) {
                                String reallyFinishedTimes = event.getReallyFinishedTimes();
                                // reallyFinishedTimes must hold a decimal long; any other text
                                // makes Long.parseLong throw NumberFormatException and aborts the
                                // whole update.
                                String date = AppDateMgr.formatDateTime(Long.parseLong(reallyFinishedTimes), "yyyy-MM-dd");
                                if (!dates.contains(date)) {
                                    dates.add(date);
                                }
                            }
                            continue;
                        }
                        if (!EventUtilsKt.getFinishedDateList(event).isEmpty()) {
                            for (String date : EventUtilsKt.getFinishedDateList(event)) {
                                if (!dates.contains(date)) {
                                    dates.add(date);
                                }
                            }
                        }
                    }
                    // Uses reverse natural string order; for zero-padded year-month-day strings
                    // this puts the newest day first. With zero or one date no sort is needed.
                    if (dates.size() > 1) {
                        CollectionsKt.sortWith(dates, java.util.Collections.reverseOrder());
                    }
                    // Each date becomes a header item, followed by the events matched by the same
                    // rule used to collect that date.
                    ArrayList items = new ArrayList<>();
                    for (String date : (ArrayList<String>) dates) {
                        items.add(new Event(date, true));
                        for (Event event : (Iterable<Event>) sortedEvents) {
                            if (event.getRecyclerType() == 0) {
                                String deadDate = event.getDeadDate();
                                if (deadDate != null && deadDate.length() != 0) {
                                    if (Objects.equals(event.getDeadDate(), date)) {
                                        items.add(event);
                                    }
                                    continue;
                                }
                                if (event.getReallyFinishedTimes() != null && event.getReallyFinishedTimes().length() != 0) {
                                    String reallyFinishedTimes = event.getReallyFinishedTimes();
                                    if (Objects.equals(AppDateMgr.formatDateTime(Long.parseLong(reallyFinishedTimes),
                                            "yyyy-MM-dd"), date)) {
                                        items.add(event);
                                    }
                                }
                                continue;
                            }
                            // A repeating copy is matched only by its own showDate, so each copy
                            // appears only under the day it stands for.
                            if (Objects.equals(event.getShowDate(), date)) {
                                items.add(event);
                            }
                        }
                    }
                    // One-off events without any date go to a trailing section
                    ArrayList others = new ArrayList<>();
                    for (Object item : sortedEvents) {
                        Event event = (Event) item;
                        // noDate is true only for a one-off event with neither deadDate nor
                        // reallyFinishedTimes; such events matched no header above.
                        boolean noDate = false;
                        if (event.getRecyclerType() == 0) {
                            String deadDate = event.getDeadDate();
                            if (deadDate == null || deadDate.length() == 0) {
                                String reallyFinishedTimes = event.getReallyFinishedTimes();
                                noDate = reallyFinishedTimes == null || reallyFinishedTimes.length() == 0;
                            }
                        }
                        if (noDate) {
                            others.add(item);
                        }
                    }
                    // The trailing header is added only when at least one undated event exists;
                    // the finished items list then replaces the adapter's list.
                    if (!others.isEmpty()) {
                        items.add(new Event("\u5176\u4ed6", true));
                        items.addAll(others);
                    }
                    ((EventAdapter) activity.getAdapter()).setList(items);
                    return;
                }
            case 5:
                {
                    MainActivity activity = (MainActivity) target;
                    String value = (String) p0;
                    // The string value is ignored. Any emission triggers updateLoginState(true).
                    activity.updateLoginState(true);
                    return;
                }
            case 6:
                {
                    // Here target is a view binding rather than a screen; this branch fills in the
                    // user's name and avatar.
                    TabBottomBinding binding = (TabBottomBinding) target;
                    UserInfo info = (UserInfo) p0;
                    TextView tvName = binding.subtitleText;
                    String headImg = "";
                    String name;
                    // A null UserInfo or a null name shows empty text, so the previous name is not
                    // left on screen.
                    if (info == null || (name = info.getName()) == null) {
                        name = "";
                    }
                    tvName.setText(name);
                    // Resource id 0 clears the current image before the new one loads, so a stale
                    // avatar does not remain.
                    binding.menuImage.setImageResource(0);
                    ImageView imgHead = binding.menuImage;
                    if (info != null) {
                        String infoHeadImg = info.getHeadImg();
                        if (infoHeadImg != null) {
                            headImg = infoHeadImg;
                        }
                    }
                    // headImg stays empty when info or its headImg is null, and loadImage then
                    // receives that empty string.
                    AppUtils.loadImage(imgHead, headImg);
                    return;
                }
            // Forwards the AppVersion, possibly null, to the fragment's own handler.
            case 7:
                ((NewSettingFragment) target).onAppVersionChanged((AppVersion) p0);
                return;
            case 8:
                {
                    JActivity activity = (TomartorClockActivity) target;
                    ClockBgRamdon ramdon = (ClockBgRamdon) p0;
                    // A null value is ignored. So is an image value ending in a slash, which
                    // leaves the current background as it is; getRamdonImage must not return null.
                    if (ramdon != null && !ramdon.getRamdonImage().endsWith("/")) {
                        Glide.with(activity.getContext()).load(ramdon.getRamdonImage())
                                .into(((CirclePgBinding) activity.getBinding()).shareImage);
                        // The value is saved under last_clock_bg only when a load was started, so
                        // the stored value matches the last image requested.
                        AppSharePreferenceMgr.put(activity.getContext(), "last_clock_bg", ramdon.getRamdonImage());
                    }
                    return;
                }
            default:
                {
                    UserAccountActivity activity = (UserAccountActivity) target;
                    UserAccount account = (UserAccount) p0;
                    ToolbarShapeBinding binding = (ToolbarShapeBinding) activity.getBinding();
                    // The account, possibly null, is stored before the texts are set, and the
                    // reads below go through this field.
                    activity.account = account;
                    // The phone row shows the phone number only when havePhone is set; a null
                    // account or no phone shows a fixed prompt text instead.
                    if (account != null && account.getHavePhone()) {
                        TextView tvPhone = binding.titleView;
                        UserAccount current = activity.account;
                        tvPhone.setText(current != null ? current.getPhone() : null);
                    } else {
                        binding.titleView.setText("\u672a\u7ed1\u5b9a,\u70b9\u51fb\u7ed1\u5b9a");
                    }
                    UserAccount current = activity.account;
                    // The WeChat row follows the same rule, using haveBindWx and wx_name.
                    if (current != null && current.getHaveBindWx()) {
                        TextView tvWechat = binding.subtitleView;
                        UserAccount latest = activity.account;
                        tvWechat.setText(latest != null ? latest.getWx_name() : null);
                    } else {
                        binding.subtitleView.setText("\u672a\u7ed1\u5b9a,\u70b9\u51fb\u7ed1\u5b9a");
                    }
                    return;
                }
        }
    }

    /**
     * Takes the target first and the kind second; neither changes after construction.
     */
    public ActivityDataObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }
}
