// Thin name for kotlinx.coroutines' Job key.
package qm;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class y0_2 {
    public static final CoroutineContext.Key<Job> a = Job.Key;

    private y0_2() {
    }
}
