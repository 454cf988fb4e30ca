/*
 * Wraps the raw binder of a bound service in a DeviceIdService, stores it in the shared
 * DeviceIdHolder, then fires the holder's ready callback. On disconnect it clears the stored
 * interface, so readers of holder.deviceIdService must expect null after the service drops.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.DeviceIdService;

// 设备ID服务的连接回调：连接后保存服务接口并通知 ReadyCallback
public final class DeviceIdConnection implements ServiceConnection {

    public final DeviceIdHolder holder;

    public DeviceIdConnection(DeviceIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder service) {
        // 读取静态字段以确保 Stub 类已初始化
        int transactionCode = DeviceIdService.Stub.TRANSACTION_CODE;
        DeviceIdService deviceIdService;
        if (service == null) {
            deviceIdService = null;
        } else {
            // An in-process binder returns its local implementation here; otherwise a Proxy
            // forwards each call across the process boundary.
            IInterface localInterface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            deviceIdService = localInterface != null && localInterface instanceof DeviceIdService
                    ? (DeviceIdService) localInterface
                    : new DeviceIdService.Stub.Proxy(service);
        }
        // Stored before the callback runs, so onReady can already read the service from the
        // holder.
        holder.deviceIdService = deviceIdService;
        if (holder.readyCallback != null) {
            holder.readyCallback.onReady();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the interface is cleared; the callback and connection stay for a later reconnect.
        holder.deviceIdService = null;
    }
}
