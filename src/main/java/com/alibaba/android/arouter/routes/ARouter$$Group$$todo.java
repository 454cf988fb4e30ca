package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvanex.todo.AdviceActicity;
import com.velvanex.todo.BindWeChatActivity;
import com.velvanex.todo.CalendarSettingActivity;
import com.velvanex.todo.ContactUsActivity;
import com.velvanex.todo.EditEventActivity;
import com.velvanex.todo.EditGroupActivity;
import com.velvanex.todo.EventHistoryActivity;
import com.velvanex.todo.MainActivity;
import com.velvanex.todo.MyInfoActivity;
import com.velvanex.todo.NickNameActivity;
import com.velvanex.todo.SelectThemeActivity;
import com.velvanex.todo.TomartorClockActivity;
import com.velvanex.todo.TomartorSettingActivity;
import com.velvanex.todo.UserAccountActivity;
import com.velvanex.todo.smallwidget.TodoWidgetSettingActivity;

import java.util.Map;

public class ARouter$$Group$$todo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here is an ACTIVITY with no typed parameter map (null), priority -1 and extra
    // Integer.MIN_VALUE. The key and the path argument are identical, so the stored meta matches
    // its lookup key.
    atlas.put("/todo/calendar_setting", RouteMeta.build(RouteType.ACTIVITY, CalendarSettingActivity.class, "/todo/calendar_setting", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/contactus", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/todo/contactus", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/edit_event", RouteMeta.build(RouteType.ACTIVITY, EditEventActivity.class, "/todo/edit_event", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/editgroup", RouteMeta.build(RouteType.ACTIVITY, EditGroupActivity.class, "/todo/editgroup", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/todo/main", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/myinfo", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/todo/myinfo", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/nickname", RouteMeta.build(RouteType.ACTIVITY, NickNameActivity.class, "/todo/nickname", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/selecttheme", RouteMeta.build(RouteType.ACTIVITY, SelectThemeActivity.class, "/todo/selecttheme", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/todo_advice", RouteMeta.build(RouteType.ACTIVITY, AdviceActicity.class, "/todo/todo_advice", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/todo_bind_wechat", RouteMeta.build(RouteType.ACTIVITY, BindWeChatActivity.class, "/todo/todo_bind_wechat", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/todo_event_history", RouteMeta.build(RouteType.ACTIVITY, EventHistoryActivity.class, "/todo/todo_event_history", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/todo_tomartor_setting", RouteMeta.build(RouteType.ACTIVITY, TomartorSettingActivity.class, "/todo/todo_tomartor_setting", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/todo_user_account", RouteMeta.build(RouteType.ACTIVITY, UserAccountActivity.class, "/todo/todo_user_account", "todo", null, -1, Integer.MIN_VALUE));
    atlas.put("/todo/todo_widget_setting", RouteMeta.build(RouteType.ACTIVITY, TodoWidgetSettingActivity.class, "/todo/todo_widget_setting", "todo", null, -1, Integer.MIN_VALUE));
    // The path spelling differs from the class name, so callers must use the path exactly as
    // written here.
    atlas.put("/todo/tomrtor_clock", RouteMeta.build(RouteType.ACTIVITY, TomartorClockActivity.class, "/todo/tomrtor_clock", "todo", null, -1, Integer.MIN_VALUE));
  }
}
