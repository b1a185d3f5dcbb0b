// Stand-in for Sentry's cache strategy, under the code's name: its options and charset.
package io.sentry.cache;

import io.sentry.f6_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class a_2 {
    public static final Charset e = StandardCharsets.UTF_8;

    public f6_2 a;
}
