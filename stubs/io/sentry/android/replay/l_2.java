// Stand-in for Sentry Android's replay hint, under the code's name.
package io.sentry.android.replay;

public final class l_2 {
}
