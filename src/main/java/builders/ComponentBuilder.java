package builders;

import components.UpdateComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import modules.ContextModule;

// Builder of the app-update component; the context module must be set before build().
public final class ComponentBuilder {
    public ContextModule contextModule;

    public ComponentBuilder(DefaultConstructorMarker marker) {
    }

    public UpdateComponent build() {
        if (contextModule == null) {
            throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
        }
        return new UpdateComponent(contextModule);
    }
}
