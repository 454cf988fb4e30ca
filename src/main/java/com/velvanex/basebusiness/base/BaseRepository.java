/*
 * Repository base that sends every handled error to AppUtils.handleError and reports login state
 * from the stored "token" preference.
 */
package com.velvanex.basebusiness.base;

import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr;
import com.velvanex.http.repository.RepositoryX;

import helper.AppHelper;

import app.common.AppUtils;

public class BaseRepository extends RepositoryX {
    @Override
    public final void handleError(Throwable error) {
        error.getMessage();
        AppUtils.handleError(error);
    }

    public final boolean isLoggedIn() {
        CharSequence token = (String) AppSharePreferenceMgr.get(AppHelper.INSTANCE.getAppContext(), "token", "");
        // XOR with true negates the empty check, so a missing or empty token counts as logged out.
        return (token == null || token.length() == 0) ^ true;
    }
}
