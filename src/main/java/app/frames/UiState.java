/*
 * Immutable state for the frame screen holding the list of frames and the current frame value.
 * equals compares frames through Checks.areEqual plus currentFrame, and hashCode combines the same
 * two fields, which matters because MutableStateFlow.compareAndSet in FrameSelectionCollector
 * compares states with equals.
 */
package app.frames;

import java.util.List;

import app.wallpaper.Checks;

public final class UiState {
    public final int currentFrame;
    public final List frames;

    public UiState(final int currentFrame, final List frames) {
        Checks.checkNotNullParameter("frames", frames);
        this.frames = frames;
        this.currentFrame = currentFrame;
    }

    /**
     * Bit 1 of mask keeps the existing frames and bit 2 keeps the existing currentFrame; for
     * example mask 1 with currentFrame 7 returns the same frames with currentFrame 7.
     */
    public static UiState copy$default(final UiState uiState, List frames, int currentFrame, final int mask) {
        if ((mask & 1) != 0) {
            frames = uiState.frames;
        }
        if ((mask & 2) != 0) {
            currentFrame = uiState.currentFrame;
        }
        uiState.getClass();
        Checks.checkNotNullParameter("frames", frames);
        return new UiState(currentFrame, frames);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        List frames = ((UiState) other).frames;
        return (Checks.areEqual(this.frames, frames) && this.currentFrame == ((UiState) other).currentFrame);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentFrame) + (this.frames.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiState(frames=" + this.frames + ", currentFrame=" + this.currentFrame + ")";
    }
}
