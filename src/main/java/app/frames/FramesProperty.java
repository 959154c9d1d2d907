/*
 * Reflective property reference to UiState.frames, kept as one static instance; get casts the
 * receiver to UiState and returns its frames list as is.
 */
package app.frames;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FramesProperty extends PropertyReference1Impl {
    public static final FramesProperty framesProperty = new FramesProperty(UiState.class, "frames", "getFrames()Ljava/util/List;");

    public FramesProperty(final Class owner, final String name, final String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(final Object receiver) {
        return ((UiState) receiver).frames;
    }
}
