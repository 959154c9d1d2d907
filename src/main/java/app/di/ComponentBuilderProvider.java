/*
 * Provider whose get returns a brand-new RetainedLifecycle on every call.
 */
package app.di;

import javax.inject.Provider;

import lifecycle.RetainedLifecycle;

public final class ComponentBuilderProvider implements Provider {
    public final Object get() {
        return new RetainedLifecycle();
    }
}
