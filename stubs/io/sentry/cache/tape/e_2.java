// Stand-in for Sentry's file-backed object queue, under the code's name.
package io.sentry.cache.tape;

import java.io.IOException;

public interface e_2<T> {
    void clear() throws IOException;
}
