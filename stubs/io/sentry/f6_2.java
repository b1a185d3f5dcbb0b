// Stand-in for Sentry's options as this code reads them, under the code's name (Sentry's Android part records nothing here).
package io.sentry;

public class f6_2 {
    public static final class Dsn {
        public String b;
    }

    public String cacheDirPath;
    public String release;
    public String environment;
    public final Dsn dsn = new Dsn();

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public ILogger getLogger() {
        // Always no-op here; Sentry's options return whatever logger was set.
        return NoOpLogger.getInstance();
    }

    public Dsn retrieveParsedDsn() {
        return dsn;
    }

    public String getRelease() {
        return release;
    }

    public String getEnvironment() {
        return environment;
    }
}
