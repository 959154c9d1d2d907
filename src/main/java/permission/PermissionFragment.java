// Headless fragment that asks for runtime permissions; ActivityResultHandler (index 2) turns the answers into a PermissionStatus in the holder, then the fragment goes.
package permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.memo.ActivityResultHandler;
import support.MutablePermissionHolder;

public final class PermissionFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    public static final String TAG = "permission.PermissionFragment";

    private final MutablePermissionHolder permissionHolder = new MutablePermissionHolder(null);
    private final ActivityResultLauncher<String[]> launcher = O(new ActivityResultHandler(2, this), new PermissionsContract());

    // Result of the request: null until answered, then a PermissionStatus.
    public final MutablePermissionHolder getPermissionHolder() {
        return permissionHolder;
    }

    /**
     * Asks the activity's user for the permissions. Already granted permissions answer GRANTED at
     * once without a dialog. The returned holder gets the answer.
     */
    public static MutablePermissionHolder request(FragmentActivity activity, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            MutablePermissionHolder holder = new MutablePermissionHolder(null);
            holder.setResult(PermissionStatus.GRANTED);
            return holder;
        }
        PermissionFragment fragment = new PermissionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.launcher.launch(permissions);
        return fragment.permissionHolder;
    }

    // The request is over: the fragment removes itself.
    public final void finishRequest() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
