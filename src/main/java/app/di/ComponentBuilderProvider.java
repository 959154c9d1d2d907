package app.di;

import inject.InstanceSource;

import lifecycle.RetainedLifecycle;

/**
 * Returns a new RetainedLifecycle on every call, leaving any reuse to the wrapper.
 */
public final class ComponentBuilderProvider implements InstanceSource {
    public final Object get() {
        return new RetainedLifecycle();
    }
}
