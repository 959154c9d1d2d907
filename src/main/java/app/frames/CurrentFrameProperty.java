/*
 * Reflective property reference to UiState.currentFrame, shared as one static instance; get casts
 * the receiver to UiState and reads the field directly, so any other receiver type throws
 * ClassCastException.
 */
package app.frames;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CurrentFrameProperty extends PropertyReference1Impl {
    public static final CurrentFrameProperty currentFrameProperty = new CurrentFrameProperty(UiState.class, "currentFrame", "getCurrentFrame()I");

    public CurrentFrameProperty(final Class owner, final String name, final String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(final Object receiver) {
        return ((UiState) receiver).currentFrame;
    }
}
