/*
 * Mutable state shared with DeviceIdConnection, which writes the service interface and reads the
 * callback fired after connecting.
 */
package app.deviceid;

import android.content.Context;

import deviceidservice.DeviceIdService;

// 用于存储设备ID服务接口、服务连接和回调
public final class DeviceIdHolder {

    public DeviceIdService deviceIdService;
    public DeviceIdConnection connection;
    public Context context = null;
    public ReadyCallback readyCallback = null;

    // 设备ID服务连接后的回调接口
    public interface ReadyCallback<T> {
        void onReady();
    }
}
