// Stand-in for Crashlytics' stack-trace trimming strategy.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
