// Stand-in for an HTTP client's connection pool: its task runner and keep-alive unit.
package connections;

import java.util.concurrent.TimeUnit;

import tasks.SharedRunner;

public final class ConnectionPoolImpl {
    public final SharedRunner runner;
    public final TimeUnit unit;

    public ConnectionPoolImpl(SharedRunner runner, TimeUnit unit) {
        this.runner = runner;
        this.unit = unit;
    }
}
