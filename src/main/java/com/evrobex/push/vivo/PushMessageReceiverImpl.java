/*
 * Subclasses the push SDK's client message receiver without overriding anything, so its default
 * behavior is kept.
 */
package com.evrobex.push.vivo;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public final class PushMessageReceiverImpl extends OpenClientPushMessageReceiver {
}
