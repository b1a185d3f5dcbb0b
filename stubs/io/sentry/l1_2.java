// Stand-in for Sentry's transaction interface, under the code's name (Sentry's Android part records nothing here).
package io.sentry;

public interface l1_2 {
}
