// Stand-in for a media source's suspend seek and flush calls, re-entered by their continuations.
package app.flow;

import kotlin.coroutines.Continuation;

public interface SeekableSource {
    Object seek(long startTimeUs, long endTimeUs, Continuation continuation);

    Object flush(long timeUs, Continuation continuation);
}
