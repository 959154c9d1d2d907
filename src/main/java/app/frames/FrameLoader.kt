package app.frames

import app.store.RoomEntryStore
import com.dratero.eternalbind.presentations.settings.MyFrameViewModel
import model.FrameItem

class FrameLoader(
    private val viewModel: MyFrameViewModel,
    private val request: FrameItem
) {
    suspend fun load() {
        val userRepository = viewModel.userRepository as RoomEntryStore
        userRepository.updateLevel(request.level)
        // The event is emitted only after updateLevel returns, so collectors run after the level
        // write.
        viewModel.sharedEvents.emit(Unit)
    }
}
