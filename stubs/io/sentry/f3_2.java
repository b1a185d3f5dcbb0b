// Stand-in for Sentry's object writer, under the code's name.
package io.sentry;

public interface f3_2 {
}
