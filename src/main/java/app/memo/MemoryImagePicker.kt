/*
 * Coroutine block behind the memory image picker: it asks for the image-read permission that fits
 * the running Android version. If that permission is permanently denied, it opens the app's system
 * settings page; otherwise it launches the fragment's picker with a get-content intent.
 */
package app.memo

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.content.Intent
import android.content.Intent.ACTION_GET_CONTENT
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import com.dratero.eternalbind.presentations.memo.MemoryDetailFragment
import extensions.askPermission
import permission.PermissionStatus as PermissionResult
import kotlin.coroutines.Continuation

class MemoryImagePicker(
    private val detailFragment: MemoryDetailFragment
) : suspend (Any?) -> Unit {
    // MemoryDetailClickListener launches this as the coroutine block (second argument is the unused continuation).
    constructor(detailFragment: MemoryDetailFragment, completion: Continuation<*>?) : this(detailFragment)

    override suspend fun invoke(p1: Any?) = pick()

    suspend fun pick() {
        // Android 13 (TIRAMISU) and later grant image access through READ_MEDIA_IMAGES; older
        // versions need READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            READ_MEDIA_IMAGES
        } else {
            READ_EXTERNAL_STORAGE
        }

        // Any result except DENIED_PERMANENTLY, including null when no activity is available,
        // falls through to the picker branch.
        val result = detailFragment.activityOrNull()?.askPermission(permission)

        if (result == PermissionResult.DENIED_PERMANENTLY) {
            // The system will not ask again, so send the user to the app's settings screen.
            val context = detailFragment.requireContext()
            Intent().apply {
                action = ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI points the settings screen at this app's own details page.
                data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(this)
            }
        } else {
            Intent().apply {
                type = "image/*"
                action = ACTION_GET_CONTENT
                detailFragment.pickImageLauncher.launch(this)
            }
        }
    }
}
