/*
 * Coroutine block that saves the chosen frame's index as the user's level, then emits on the view
 * model's shared events so observers learn of the change.
 */
package app.frames

import app.store.RoomEntryStore
import com.dratero.eternalbind.presentations.settings.MyFrameViewModel
import o5.FrameItem
import kotlin.coroutines.Continuation

class FrameLoader(
    private val viewModel: MyFrameViewModel,
    private val request: FrameItem
) : suspend (Any?) -> Unit {
    // FrameClickHandler launches this as the coroutine block (third argument is the unused continuation).
    constructor(viewModel: MyFrameViewModel, request: FrameItem, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(p1: Any?) = load()

    suspend fun load() {
        val userRepository = viewModel.userRepository as RoomEntryStore
        userRepository.updateLevel(request.index)
        // This runs only after updateLevel returns, so listeners see the stored value; if the
        // update throws, no event is emitted.
        viewModel.sharedEvents.emit(Unit)
    }
}
