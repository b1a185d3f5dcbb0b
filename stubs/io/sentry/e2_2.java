// Stand-in for Sentry's JSON object serializer, under the code's name: writes nothing.
package io.sentry;

public final class e2_2 {
    public e2_2(int maxDepth) {
    }

    /**
     * Writes nothing; Sentry's serializer writes the object as JSON.
     */
    public void a(f3_2 writer, ILogger logger, Object object) {
    }
}
