/*
 * Forwards a copy of an intent's extras to a bound MCS SDK service, then unbinds itself. The owner
 * supplies the context used for unbinding, and the intent is fixed at construction. Delivery
 * happens once, inside onServiceConnected.
 */
package app.push.message;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import u4.McsSdkService;

/**
 * Hands the extras of the given intent to the MCS SDK service once bound, then unbinds.
 */
public final class McsServiceConnection implements ServiceConnection {
    public final CallbackRegistry owner; // up reference
    public final Intent intent;

    public McsServiceConnection(CallbackRegistry owner, Intent intent) {
        this.owner = owner;
        this.intent = intent;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {

        Bundle bundle = new Bundle();
        // Copies the extras into a new Bundle so the service receives a separate container rather
        // than the intent's own.
        bundle.putAll(this.intent.getExtras());

        try {

            // Convert binder to McsSdkService interface
            McsSdkService service;
            int stubCode = McsSdkService.Stub.code;

            if (binder == null) {
                service = null;
            } else {
                // In the same process this returns the service object itself; otherwise it is null
                // and the binder is wrapped in a proxy below.
                IInterface localInterface = binder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
                if (localInterface != null && localInterface instanceof McsSdkService) {
                    service = (McsSdkService) localInterface;
                } else {
                    service = new McsSdkService.Stub.McsSdkServiceProxy(binder);
                }
            }

            // Use bundle to handle message
            service.handleMessage(bundle);

        } catch (Exception e) {
            String ignored = e.toString();
        }

        // Any Exception thrown above is caught, so the connection is still released after a failed
        // delivery.
        this.owner.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Do nothing
    }
}
