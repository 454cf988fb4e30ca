package permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions. Permissions already granted are reported at once; the others are
 * asked through a headless fragment, which reports whether all were granted, the denied ones and
 * the ones refused for good (the system no longer shows the request).
 */
public final class PermissionBuilder {
    private static final String TAG = "PermissionFragment";

    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    public PermissionBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void setCallback(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionsResult(true, new ArrayList<>(), new ArrayList<>());
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.launcher.launch(missing.toArray(new String[0]));
    }

    /**
     * Headless fragment that runs one permission request and removes itself after the answer.
     */
    public static final class PermissionFragment extends Fragment {
        PermissionCallback callback;
        final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        private void onResult(Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (!entry.getValue()) {
                    denied.add(entry.getKey());
                    if (!shouldShowRequestPermissionRationale(entry.getKey())) {
                        refused.add(entry.getKey());
                    }
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A fragment recreated by the system has lost its callback; it only removes itself.
            if (callback != null) {
                callback.onPermissionsResult(denied.isEmpty(), denied, refused);
            }
        }
    }
}
