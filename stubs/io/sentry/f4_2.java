// Stand-in for Sentry's hub, under the code's name (Sentry's Android part records nothing here).
package io.sentry;

public interface f4_2 {
}
