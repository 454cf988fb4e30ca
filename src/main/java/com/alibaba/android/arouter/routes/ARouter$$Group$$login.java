/*
 * Adds the login group's routes to a path-keyed table: three activity screens and one service
 * implementation, each built with the group name login and the same trailing arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evrobex.login.BindMobileActivity;
import com.evrobex.login.LoginActivity;
import com.evrobex.login.LoginServiceImpl;
import com.evrobex.login.ResetPassWordActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/bindmobile", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/login/bindmobile", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/resetpassword", RouteMeta.build(RouteType.ACTIVITY, ResetPassWordActivity.class, "/login/resetpassword", "login", null, -1, Integer.MIN_VALUE));
    // The PROVIDER type marks this path as a service implementation rather than a screen; the
    // providers table maps an interface name to this same class and path.
    atlas.put("/login/service", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/service", "login", null, -1, Integer.MIN_VALUE));
  }
}
