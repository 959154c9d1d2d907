package app.frames

import app.store.RoomEntryStore
import com.dratero.eternalbind.presentations.settings.SettingsFragment
import util.showToast
import java.util.Calendar

class SettingsTimeUpdater(
    private val settingsFragment: SettingsFragment,
    private val calendar: Calendar
) {
    suspend fun update() {
        val repository = settingsFragment.userRepos as RoomEntryStore
        // Stores the calendar's instant as epoch milliseconds.
        repository.updateTimestamp(calendar.timeInMillis)

        // Once the fragment is detached, context is null and the toast is skipped; the timestamp
        // is already saved.
        settingsFragment.context?.showToast("Update successfully!")
    }
}
