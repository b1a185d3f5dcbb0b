// Stand-in for Crashlytics' queued job: a Callable.
package jobs;

import java.util.concurrent.Callable;

public interface Job extends Callable<Object> {
}
