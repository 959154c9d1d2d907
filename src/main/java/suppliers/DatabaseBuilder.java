/*
 * Supplies a component to Hilt's component manager on demand; get switches on the index fixed at
 * construction.
 */
package suppliers;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import entrypoints.EntryPointAccess;

/**
 * Numbered supplier lambda; index 22 builds the application component for its Application.
 */
public final class DatabaseBuilder implements ComponentSupplier {
    public final int index;
    public final Object owner;

    public DatabaseBuilder(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (index) {
            case 22:
                // The owner must be a Context, or the cast throws ClassCastException.
                return EntryPointAccess.createAppComponent((Context) owner);
            default:
                // Any other index fails at the first get, not at construction.
                throw new IllegalStateException("No component for supplier " + index);
        }
    }
}
