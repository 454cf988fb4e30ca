/*
 * Subclasses the push SDK's compatible data-message callback service without overriding anything,
 * so its default behavior is kept.
 */
package com.evrobex.push.oppo;

import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public final class OppoCompatibleDataMessageService extends CompatibleDataMessageCallbackService {
}
