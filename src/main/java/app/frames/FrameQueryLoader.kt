/*
 * Reads all frames from the frame DAO and copies them into the view model's UI state.
 */
package app.frames

import com.dratero.eternalbind.presentations.settings.MyFrameViewModel
import kotlinx.coroutines.flow.update

class FrameQueryLoader(
    private val viewModel: MyFrameViewModel
) {
    suspend fun load() {
        val frameRepository = viewModel.frameRepository
        val frameList = frameRepository.dao.getListFrames()

        // update re-applies the copy if uiState changes concurrently, keeping its other fields.
        viewModel.uiState.update {
            it.copy(frames = frameList)
        }
    }
}
