/*
 * Logs the outcome of a skin load; the start callback does nothing, and failures log the error
 * message.
 */
package com.velvanex.todo

import logger.AppLogger
import skin.support.SkinCompatManager

class SkinLoadListener:SkinCompatManager.SkinLoaderListener {
    override fun onStart() {

    }

    override fun onSuccess() {
        AppLogger.info("皮肤加载成功")
    }

    override fun onFailed(errMsg: String?) {
        AppLogger.info("皮肤加载失败：$errMsg")
    }
}
