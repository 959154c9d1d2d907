// Builds the directions to the memory detail screen for a memory kind (index into MemoryKind).
package factory;

import androidx.navigation.NavDirections;

public interface MemoryDirectionsFactory {
    NavDirections createRequest(int memoType);
}
