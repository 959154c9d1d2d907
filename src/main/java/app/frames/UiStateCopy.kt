// Kotlin's data-class copy for the my-frames UiState (a Java class), as FrameQueryLoader calls it.
package app.frames

fun UiState.copy(frames: List<*> = this.frames, currentFrame: Int = this.currentFrame): UiState =
    UiState(currentFrame, frames)
