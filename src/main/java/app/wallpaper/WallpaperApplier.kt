/*
 * Coroutine block run when a wallpaper item is chosen: it records the item id through the user
 * store, shows a success toast and returns to the home screen.
 */
package app.wallpaper

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.store.RoomEntryStore
import com.kpopwalldevcggplx.txtidolwallpaper.R
import com.dratero.eternalbind.presentations.settings.wallpaper.WallpaperFragment
import util.showToast
import kotlin.coroutines.Continuation

class WallpaperApplier(
    private val wallpaperFragment: WallpaperFragment,
    private val itemId: Int,
    private val list: RecyclerView
) : suspend (Any?) -> Unit {
    // ActionDispatcher kind 5 launches this as the coroutine block (last argument is the unused continuation).
    constructor(wallpaperFragment: WallpaperFragment, itemId: Int, list: RecyclerView, completion: Continuation<*>?) : this(wallpaperFragment, itemId, list)

    override suspend fun invoke(p1: Any?) = apply()

    suspend fun apply() {
        val repository = wallpaperFragment.userRepos as RoomEntryStore
        // This write comes first, so the toast and navigation follow only a completed update.
        repository.updateCount(itemId)

        list.context?.showToast("Success")

        // With inclusive set to false, every destination above homeFragment is popped and home
        // stays on top.
        wallpaperFragment.findNavController().popBackStack(R.id.homeFragment, false)
    }
}
