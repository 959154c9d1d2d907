// Builds a state holder: a kotlinx MutableStateFlow starting at the given value.
package flow;

import flows.StateStreams;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStates {
    private MutableStates() {
    }

    public static MutableStateFlow create(Object initialValue) {
        return StateStreams.create(initialValue);
    }
}
