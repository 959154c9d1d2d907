// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (Hilt runtime AAR).
package dagger.hilt.android.internal.managers;

/** Builds the application component the first time it is asked for. */
public interface ComponentSupplier {
    Object get();
}
