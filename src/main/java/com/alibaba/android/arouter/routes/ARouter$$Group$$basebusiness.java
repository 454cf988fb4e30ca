/*
 * Fills a path-keyed route table with the two web-view activities of the basebusiness group, so a
 * path lookup yields the activity class to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvanex.basebusiness.web.NormalWebViewActivity;
import com.velvanex.basebusiness.web.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$basebusiness implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key equals the path given to build; a repeated key would overwrite the earlier entry.
    atlas.put("/basebusiness/normalwebview", RouteMeta.build(RouteType.ACTIVITY, NormalWebViewActivity.class, "/basebusiness/normalwebview", "basebusiness", null, -1, Integer.MIN_VALUE));
    atlas.put("/basebusiness/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/basebusiness/webview", "basebusiness", null, -1, Integer.MIN_VALUE));
  }
}
