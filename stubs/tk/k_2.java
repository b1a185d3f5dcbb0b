// Stand-in for an HTTP client's call cleanup handler, under the code's name: cancels the call job when the caller fails.
package tk;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class k_2 implements Function1<Throwable, Unit> {
    private final Job job;
    private final int kind;

    public k_2(Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            job.cancel(new CancellationException(cause.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
