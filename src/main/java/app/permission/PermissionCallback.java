/*
 * Single-method listener receiving an overall granted flag and two lists of permission names.
 */
package app.permission;

import java.util.List;

// 监听权限结果的回调，包含结果信息
public interface PermissionCallback {
        void onPermissionsResult(boolean allPermissionsGranted,
                                 List<String> deniedPermissions, List<String> refusedPermissions);
    }
