// Stand-in for a media source's suspend sample reads, re-entered by their continuations.
package app.flow;

import kotlin.coroutines.Continuation;

public interface SampleSource {
    Object readSamples(long startTimeUs, long endTimeUs, Continuation continuation);

    Object skipSamples(long timeUs, Continuation continuation);
}
