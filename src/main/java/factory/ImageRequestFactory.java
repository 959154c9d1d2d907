// Builds the directions to the memory detail screen for a memory kind (index into MemoryKind).
package factory;

import app.ui.dispatch.ImageRequest;

public interface ImageRequestFactory {
    ImageRequest createRequest(int memoType);
}
