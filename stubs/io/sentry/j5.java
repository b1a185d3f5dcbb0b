// Stand-in for Sentry's log level, under the code's name.
package io.sentry;

public enum j5 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
