/*
 * Base ViewModel whose failure handler passes each Throwable to AppUtils.handleError, and which
 * reports login state from a stored token.
 */
package com.velvanex.basebusiness.base

import app.common.AppUtils
import com.jingewenku.abrahamcaijin.commonutil.AppSharePreferenceMgr
import com.velvanex.http.viewmodel.ViewModelX
import helper.AppHelper

open class BaseViewModel : ViewModelX() {

    /**
     * Default failure handler; it can be reassigned.
     */
    final override var myOnFail : (Throwable) -> Unit = {
        AppUtils.handleError(it)
    }

    /**
     * Returns true only when the "token" preference is non-null and non-empty.
     */
    fun isLoggedIn(): Boolean {
        val token = AppSharePreferenceMgr.get(AppHelper.appContext, "token", "") as String?
        return !token.isNullOrEmpty()
    }
}
