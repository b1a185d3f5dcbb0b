// Stand-in for Sentry's span interface, under the code's name (Sentry's Android part records nothing here).
package io.sentry;

public interface j1_2 {
}
