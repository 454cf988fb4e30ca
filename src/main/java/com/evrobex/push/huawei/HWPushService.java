/*
 * Receives push token refreshes from the HMS push service. After the base handling runs, it logs
 * the new token and stores it with AppSharePreferenceMgr under the key huawei_token.
 */
package com.evrobex.push.huawei;

import app.support.TextUtil;

import android.os.Bundle;

import com.huawei.hms.push.HmsMessageService;
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;

import logger.AppLogger;

public final class HWPushService extends HmsMessageService {

    @Override
    public final void onNewToken(String s, Bundle bundle) {
        super.onNewToken(s, bundle);
        AppLogger.INSTANCE.log(TextUtil.concat("华为token发生变化:", s));
        AppSharePreferenceMgr.put(getApplicationContext(), "huawei_token", s);
    }
}
