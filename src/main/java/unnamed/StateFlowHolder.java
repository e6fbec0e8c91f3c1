package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds a state flow, such as whether the app is in the foreground. */
public final class StateFlowHolder {
    public final MutableStateFlow state;

    public StateFlowHolder(MutableStateFlow state) {
        this.state = state;
    }
}
