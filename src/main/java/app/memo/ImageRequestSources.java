// Directions from the memory screens to the memory detail screen (the generated MemoryDirections).
package app.memo;

import app.di.ActionToViewMemory;
import app.ui.dispatch.ImageRequest;
import factory.ImageRequestFactory;

public final class ImageRequestSources implements ImageRequestFactory {
    public static final ImageRequestSources INSTANCE = new ImageRequestSources();

    @Override
    public ImageRequest createRequest(int memoType) {
        return new ActionToViewMemory(memoType);
    }
}
