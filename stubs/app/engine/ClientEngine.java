// Stand-in for an internal HTTP client engine.
package app.engine;

import java.io.Closeable;

public class ClientEngine implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
