/*
 * Subclasses the push SDK's data-message callback service without overriding anything, so its
 * default behavior is kept.
 */
package com.evrobex.push.oppo;

import com.heytap.msp.push.service.DataMessageCallbackService;

public final class OppoDataMessageService extends DataMessageCallbackService {
}
