package support;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The permission request's result, observable as a state flow; set once the user answered. */
public final class MutablePermissionHolder {
    public final MutableStateFlow state;

    public MutablePermissionHolder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final void setResult(Object result) {
        state.setValue(result);
    }

    public final Object getResult() {
        return state.getValue();
    }
}
