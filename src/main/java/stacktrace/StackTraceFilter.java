/*
 * Contract that maps one stack trace array to a filtered array.
 */
package stacktrace;

public interface StackTraceFilter {
  StackTraceElement[] filter(StackTraceElement[] cleanTrace);
}
