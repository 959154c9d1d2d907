// Builds the view models' state holders: a kotlinx MutableStateFlow starting at the given value.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStreams {
    private StateStreams() {
    }

    public static MutableStateFlow create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static MutableStateFlow of(Object initialValue) {
        return create(initialValue);
    }
}
