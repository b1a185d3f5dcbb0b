// Stand-in for Sentry Android's envelope cache, under the code's name (nothing is cached here).
package io.sentry.android.core.cache;

public class a_2 extends io.sentry.cache.a_2 {
}
