// Stand-in for a time source: the current time.
package io.sentry.hints;

public interface i_2 {
    long getTime();
}
