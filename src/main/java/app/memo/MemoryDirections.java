// Directions from the memory screens to the memory detail screen (the generated MemoryDirections).
package app.memo;

import app.di.ActionToViewMemory;
import androidx.navigation.NavDirections;
import factory.MemoryDirectionsFactory;

public final class MemoryDirections implements MemoryDirectionsFactory {
    public static final MemoryDirections INSTANCE = new MemoryDirections();

    @Override
    public NavDirections createRequest(int memoType) {
        return new ActionToViewMemory(memoType);
    }
}
