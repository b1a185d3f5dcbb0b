// Stand-in for an internal input mode manager holding the current mode.
package app.input;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ModeManagerImpl {
    public final MutableStateFlow<Object> modeState = StateFlowKt.MutableStateFlow(new ModeValue(0));
}
