// Stand-in for Sentry Android's build info provider, under the code's name.
package io.sentry.android.core;

public final class e0_2 {
}
