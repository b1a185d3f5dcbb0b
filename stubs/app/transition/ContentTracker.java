// Stand-in for an internal tracker of enter and exit content.
package app.transition;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ContentTracker {
    public final MutableStateFlow<Object> enterData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> exitData = StateFlowKt.MutableStateFlow(null);
}
