/*
 * Coroutine block that stores the chosen calendar moment as the user's timestamp, then confirms
 * with a toast.
 */
package app.frames

import app.store.RoomEntryStore
import com.dratero.eternalbind.presentations.settings.SettingsFragment
import util.showToast
import java.util.Calendar
import kotlin.coroutines.Continuation

class SettingsTimeUpdater(
    private val settingsFragment: SettingsFragment,
    private val calendar: Calendar
) : suspend (Any?) -> Unit {
    // DateSelectionHandler launches this as the coroutine block (third argument is the unused continuation).
    constructor(settingsFragment: SettingsFragment, calendar: Calendar, completion: Continuation<*>?) : this(settingsFragment, calendar)

    override suspend fun invoke(p1: Any?) = update()

    suspend fun update() {
        val repository = settingsFragment.userRepos as RoomEntryStore
        // timeInMillis is epoch milliseconds, so the stored value carries the calendar's full date
        // and time, not only the day.
        repository.updateTimestamp(calendar.timeInMillis)

        // With a null context the fragment is detached; the timestamp is still saved but no toast
        // appears.
        settingsFragment.context?.showToast("Update successfully!")
    }
}
