/*
 * The two parent components are fixed at construction and never replaced; each build() call
 * returns a separate ViewModelCImpl, and every one of them shares that same singleton and
 * activity-retained pair.
 */
package builders;

import app.di.ActivityRetainedImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelCImpl;

// Builds a fresh view-model component over the singleton and activity-retained components.
public final class ViewModelComponentBuilder {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedImpl activityRetainedImpl;

    public ViewModelComponentBuilder(SingletonCImpl singletonImpl, ActivityRetainedImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Nothing is cached, so two calls give two distinct view-model components over the same
     * parents.
     */
    public ViewModelCImpl build() {
        return new ViewModelCImpl(singletonImpl, activityRetainedImpl);
    }
}
