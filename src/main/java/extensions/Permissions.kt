// Runtime-permission request of the app's screens, suspended until the user answered.
@file:JvmName("PermissionsKt")

package extensions

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import permission.PermissionFragment
import permission.PermissionStatus as PermissionResult

// Asks for the permissions through a PermissionFragment and returns the answer; permissions
// already granted answer GRANTED without a dialog.
suspend fun FragmentActivity.askPermission(vararg permissions: String): PermissionResult {
    val holder = PermissionFragment.request(this, *permissions)
    val status = holder.state.filterNotNull().first()
    return enumValueOf<PermissionResult>((status as Enum<*>).name)
}
